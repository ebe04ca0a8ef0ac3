package unnamed

/** The signed parameters that open the wallet add-money page: a [PaytmTransactionParams]. */
typealias AddMoneyResponse = PaytmTransactionParams
