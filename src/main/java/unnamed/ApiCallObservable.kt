package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException

/**
 * This call as a one-item Rx stream: each subscription sends the request (on the subscribing
 * thread) and emits the reply's body; an HTTP error or an empty body ends the stream with an
 * [HttpException].
 */
fun <T : Any> ApiCall<T>.toObservable(): Observable<T> = Observable.fromCallable {
    val response = runBlocking { await() }
    response.body() ?: throw HttpException(response)
}
