package unnamed

/** One FASTag card of the minimum-balance list, as the IDFC minimum-balance screen names it: a [MinBalanceCardData]. */
typealias MinList = MinBalanceCardData
