package unnamed

/** A suggested part-payment amount ([CreditSuggestion]), as the repayment view model names it. */
typealias CreditPartialData = CreditSuggestion
