package unnamed

/** The base of the view models that run requests for a payment screen: a [ViewModel3]. */
typealias BaseDataViewModel = ViewModel3
