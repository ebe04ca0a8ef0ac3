package unnamed

/** An Rx observer for one API stream, disposable with its caller's holder: the same as [ApiObserver]. */
typealias DisposableApiObserver<T> = ApiObserver<T>
