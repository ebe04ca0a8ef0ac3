package unnamed

/**
 * The state of an invoice fetch of the multi-year plan screens: its content is the invoice link.
 */
typealias PaymentState = LceState<String?>
