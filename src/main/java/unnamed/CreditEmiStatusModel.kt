package unnamed

/** The credit EMI status shown on the passbook (read through ApiDataWrapper): [CreditEmiStatus]. */
typealias CreditEmiStatusModel = CreditEmiStatus
