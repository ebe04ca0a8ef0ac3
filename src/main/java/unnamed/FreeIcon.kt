package unnamed

/** String resource ids of the GPS driver, renewal and OBD texts: [StringResourceIds]. */
typealias FreeIcon = StringResourceIds
