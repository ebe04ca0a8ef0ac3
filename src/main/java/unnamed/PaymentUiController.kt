package unnamed

/** The payment screen as the razorpay handler sees it: a [UiController]. */
typealias PaymentUiController = UiController
