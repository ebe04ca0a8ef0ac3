package unnamed

/** The payment service's name for [ApiObserver]: an Rx observer of one API call that can be disposed. */
typealias ResponseObserver<T> = ApiObserver<T>
