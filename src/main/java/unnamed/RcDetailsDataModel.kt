package unnamed

/** A vehicle's registration certificate details ([RcDetails]) under the name the docs data source reads them by. */
typealias RcDetailsDataModel = RcDetails
