package unnamed

/** One FASTag account's minimum-balance setting, an entry of the account config list: a [MinBalanceCardData]. */
typealias FtagAccountConfig = MinBalanceCardData
