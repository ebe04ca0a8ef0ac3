package unnamed

/** A payment mode of the transaction setup (mode, upper limit, charge slabs): [PaymentModeConfig]. */
typealias PspMode = PaymentModeConfig
