package unnamed

import io.reactivex.Observable

/**
 * The reactive stream type that the Retrofit interfaces return (served by RxJava2CallAdapterFactory,
 * registered on the RetrofitFactory/ApiClientProvider builders) and that timers build with
 * `interval` / `fromCallable`.
 */
typealias Query2<T> = Observable<T>
