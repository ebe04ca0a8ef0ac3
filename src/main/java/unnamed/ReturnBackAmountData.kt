package unnamed

/** The get-back amount of a credit part-payment ([GetBackAmountResponse]), as the repayment view model names it. */
typealias ReturnBackAmountData = GetBackAmountResponse
