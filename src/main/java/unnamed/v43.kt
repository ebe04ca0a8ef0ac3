package unnamed

/**
 * Short-named [ApiObserver]: the disposable observer of one API stream, handed back by
 * `subscribeWith` to be kept in a [CompositeSubscription].
 */
abstract class v43<T> : ApiObserver<T>()
