package unnamed

/** The product names events carry as their target product; see [TrackingNames.ProductNames]. */
typealias ProductNames = TrackingNames.ProductNames
