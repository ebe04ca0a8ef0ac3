package unnamed

/** The payment screen as its gateway handlers see it: a [UiController]. */
typealias PaymentCallbacks = UiController
