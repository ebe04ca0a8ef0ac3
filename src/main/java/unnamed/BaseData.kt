package unnamed

/** The base of the data a gateway validates before paying: a [ValidationData]. */
typealias BaseData = ValidationData
