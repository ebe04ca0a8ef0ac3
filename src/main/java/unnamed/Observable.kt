package unnamed

/** RxJava's Observable, under the name the callers in this package import. */
typealias Observable<T> = io.reactivex.Observable<T>
