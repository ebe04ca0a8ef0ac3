package unnamed

/**
 * A Retrofit call served as an RxJava Observable (as [ApiRequest]), under the name the cashback
 * repository returns. (The @Query parameter annotation callers import from retrofit2.http is a
 * different thing.)
 */
typealias Query<T> = io.reactivex.Observable<T>
