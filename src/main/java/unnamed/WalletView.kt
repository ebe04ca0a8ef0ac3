package unnamed

/** The final payment page's wallet option, as its method list builds it; it is [WalletPaymentMethodView]. */
typealias WalletView = WalletPaymentMethodView
