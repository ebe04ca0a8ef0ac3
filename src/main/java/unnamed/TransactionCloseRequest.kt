package unnamed

/** The request that closes a transaction and fetches its status: a [TransactionClose]. */
typealias TransactionCloseRequest = TransactionClose
