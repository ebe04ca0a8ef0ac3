package unnamed

/** The reply of the share-vehicle-location call, as the data source names it: a [DataWrapper]. */
typealias ShareLocationResponse = DataWrapper
