package unnamed

/**
 * RxJava's single-value source, under the name the notification store returns it by.
 */
typealias Single2<T> = io.reactivex.Single<T>
