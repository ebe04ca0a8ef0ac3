package unnamed

/** A plan package as the multi-year plan list adapter names it. */
typealias PlanPackage = WePackage
