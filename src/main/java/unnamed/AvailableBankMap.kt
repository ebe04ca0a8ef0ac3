package unnamed

/** The available-banks "map" as [AvailableBanksFragment] names it: the same thing as [BankMeta]. */
typealias AvailableBankMap = BankMeta
