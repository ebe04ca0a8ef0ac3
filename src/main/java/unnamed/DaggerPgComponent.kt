package unnamed

/** The generated-component name the payment screens build their graph by; see [PaymentComponent]. */
typealias DaggerPgComponent = PaymentComponent
