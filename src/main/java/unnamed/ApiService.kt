package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.cancellation.CancellationException
import com.tortetec.webase.base.network.service.OpBaseApiService

/**
 * The app's Retrofit client for one API interface [U] (fuel, credit, documents, loads, GPS): the
 * common headers, offline check and base URL of [OpBaseApiService], the app-version and
 * login-expiry handling of the other services, and `callForOutcome` to run a call and get its
 * outcome. A downtime answer is reported like any other service's and also raised on the caller's
 * `downStatus`, which the screen watches to show its "service down" view.
 */
open class ApiService<U>(
    serviceClazz: Class<U>,
    downStatus: MutableLiveData<Boolean>? = null,
) : OpBaseApiService<U>(serviceClazz, BooleanState()) {

    private val downTimeState: MutableLiveData<Boolean>? = downStatus

    private val reportToCrashLog: (ApiState.Downtime?) -> Unit = super.reportDownTime

    override var reportDownTime: (ApiState.Downtime?) -> Unit = { downtime ->
        reportToCrashLog(downtime)
        downTimeState?.postValue(true)
    }

    override var handleAppState: (String) -> Unit = { state: String -> AppVersionHandler.handleVersionState(state) }

    override var handleLoginExpire: () -> Unit = { AppVersionHandler.applyStyles() }

    /**
     * Runs the call [block] makes on this service's API and posts a successful reply's body to
     * [result]. The outcome carries the failure otherwise: [ApiResult.ServerFailure] with the
     * server's code and message, or [ApiResult.NetworkFailure] when no reply came.
     */
    suspend fun <T> callForOutcome(result: MutableLiveData<T>, block: (U) -> ApiCall<T>): ApiResult.Outcome<T> {
        return try {
            val response = block(client).await()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                result.postValue(body)
                ApiResult.Outcome(body, null)
            } else {
                ApiResult.Outcome(null, ApiResult.ServerFailure(response.code(), response.message()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Outcome(null, ApiResult.NetworkFailure(e.message))
        }
    }

    // The paged data sources' call.
    /**
     * Runs the call [block] makes on this service's API and gives its outcome, the reply's body
     * on success (as [callForOutcome]). [ShowLoader] is false for paged calls, whose list shows
     * its own loading row; this service shows no loader of its own.
     */
    @JvmName("callApiForPage")
    suspend fun <T> callApi(ShowLoader: Boolean, block: (U) -> ApiCall<T>): ApiResult.Outcome<T> =
        callForOutcome(MutableLiveData(), block)
}
