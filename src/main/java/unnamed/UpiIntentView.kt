package unnamed

/** The final payment page's UPI apps option, as its method list builds it; it is [UpiPaymentPresenter]. */
typealias UpiIntentView = UpiPaymentPresenter
