package unnamed

/** The fastag balance-sync request (account type and ids): [AccountTypeIds]. */
typealias FastagBalanceSyncRequest = AccountTypeIds
