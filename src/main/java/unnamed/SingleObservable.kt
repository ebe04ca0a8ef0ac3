package unnamed

import io.reactivex.Single

/**
 * The single-value reactive type the network interfaces return: RxJava's [Single].
 */
typealias SingleObservable<T> = Single<T>
