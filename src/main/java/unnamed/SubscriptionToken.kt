package unnamed

/** The handle an Rx observer gets on subscribe, to dispose of the subscription. */
typealias SubscriptionToken = io.reactivex.disposables.Disposable
