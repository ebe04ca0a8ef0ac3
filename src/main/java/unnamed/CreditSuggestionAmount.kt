package unnamed

/** A suggested part-payment amount ([CreditSuggestion]), as the credit API names it. */
typealias CreditSuggestionAmount = CreditSuggestion
