package unnamed

/** The get-back amount of a credit part-payment ([GetBackAmountResponse]), as the credit API names it. */
typealias CreditReturnAmountData = GetBackAmountResponse
