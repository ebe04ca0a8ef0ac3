package unnamed

import io.reactivex.Observable

/**
 * The reactive type that the fastag and fuel Retrofit interfaces return (served by
 * RxJava2CallAdapterFactory); callers subscribeOn/observeOn and subscribeWith an [ApiObserver].
 */
typealias ApiRequest<T> = Observable<T>
