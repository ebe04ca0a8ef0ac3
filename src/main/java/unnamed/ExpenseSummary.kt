package unnamed

/** The FASTag expense summary of the home screen, as its view model names it: [FtagExtraDataMap]. */
typealias ExpenseSummary = FtagExtraDataMap
