package unnamed

/** The data of an [ApiResponse3]: a page of wallet transactions, which is a [TransactionData]. */
typealias ApiResponse3Data = TransactionData
