package unnamed

/** The transaction overview answer, under the name the API interface gives it. */
typealias FastagTransactionOverview = overview.FastagTransactionOverviewMain
