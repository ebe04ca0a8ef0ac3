package unnamed

/**
 * The handle that an [ApiSubscription] receives in onSubscribe, to cancel its call: the same
 * type as [Disposable2].
 */
typealias SubscriptionHandle = Disposable2
