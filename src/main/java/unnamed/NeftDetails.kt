package unnamed

/** The bank account to pay a NEFT transfer to, as the v2 payment page gets it; it is [BankAccountDetails]. */
typealias NeftDetails = BankAccountDetails
