package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException

/**
 * The checkout's client of API interface [U]. [callApi] runs one call off the main thread, puts
 * a successful body into the caller's LiveData and returns a [CallOutcome] for the failure, if
 * any: an [ApiState.ApiFailure] with the server's message for an error reply, an
 * [ApiState.NetworkFailure] (reason [AppConstants.NetworkError.noInternet] without a connection)
 * when no reply came. A 5xx reply of a call made with callDowntime sets the downtime flag given.
 */
open class PgApiService<U>(api: Class<U>, private val downtimeFlag: MutableLiveData<Boolean>) :
    RetrofitServiceHolder<U>(api) {

    @JvmName("callPgApi")
    suspend fun <T> callApi(
        target: MutableLiveData<T>,
        callDowntime: Boolean = true,
        block: U.() -> ApiCall<T>
    ): CallOutcome {
        val failure: ApiState.Failure? = try {
            val response = withContext(Dispatchers.IO) { client.block().await() }
            val body = response.body()
            if (response.isSuccessful && body != null) {
                deliver(target, body)
                null
            } else {
                if (callDowntime && response.code() >= 500) deliver(downtimeFlag, true)
                val message = response.errorBody()?.string()?.let { messageOf(it) }
                ApiState.ApiFailure(ApiState.Unknown(response.code(), message), message)
            }
        } catch (e: IOException) {
            ApiState.NetworkFailure(AppConstants.NetworkError.noInternet())
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            ApiState.NetworkFailure(e.message ?: e.javaClass.name)
        }
        return CallOutcome(failure)
    }

    private fun <T> deliver(target: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) target.value = value else target.postValue(value)
    }

    private fun messageOf(errorBody: String): String? =
        runCatching { JSONObject(errorBody).optString("message").takeIf { it.isNotEmpty() } }.getOrNull()

    /** What became of one call: [failure] is null when its body was delivered. */
    class CallOutcome(val failure: ApiState.Failure?) {

        /** Puts the server's message of a failed reply into [message]. */
        fun withErrorMessage(message: MutableLiveData<String>): CallOutcome {
            (failure as? ApiState.ApiFailure)?.message()?.let { message.value = it }
            return this
        }

        /** Runs [action] with the failure when the call failed. */
        fun ifFailure(action: (ApiState.Failure?) -> Unit): CallOutcome {
            if (failure != null) action(failure)
            return this
        }
    }
}
