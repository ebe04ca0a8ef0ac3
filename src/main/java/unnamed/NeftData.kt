package unnamed

/** The bank account to send a NEFT transfer to, as the NEFT steps call answers it; it is [BankAccountDetails]. */
typealias NeftData = BankAccountDetails
