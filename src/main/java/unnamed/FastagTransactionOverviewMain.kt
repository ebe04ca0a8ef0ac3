package unnamed

/** A vehicle's FASTag transaction overview, as the data source names it in package unnamed. */
typealias FastagTransactionOverviewMain = overview.FastagTransactionOverviewMain
