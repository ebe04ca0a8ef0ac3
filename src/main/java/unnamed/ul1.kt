package unnamed

/** Short name of [CompositeSubscription], the holder of a screen's or service's subscriptions. */
typealias ul1 = CompositeSubscription
