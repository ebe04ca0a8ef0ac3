package unnamed

/** The answer of the backend's process-transaction call: a [TxnProcessResponse]. */
typealias ProcessTransactionV2Response = TxnProcessResponse
