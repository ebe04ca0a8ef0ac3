package unnamed

/** How a passbook page load went: [TransactionFilterHelper.RequestStatus]. */
typealias RequestStatus = TransactionFilterHelper.RequestStatus
