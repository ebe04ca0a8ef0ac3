package unnamed

import io.reactivex.Observable

/**
 * The reactive type that RetrofitInterface / ApiInterface and the repositories return (served by
 * RxJava2CallAdapterFactory); PaymentApiService zips several of them with `zip`.
 */
typealias SingleObservable<T> = Observable<T>
