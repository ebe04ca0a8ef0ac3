package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The suspend-call service of the GPS data source for the Retrofit interface [api] (the app's
 * headers, connectivity check and base URL come from [RetrofitServiceHolder]). A call's body is
 * sent to the LiveData the caller names, a server-down state goes to the caller's [downStatus],
 * and the returned result takes a failure handler through [handleWith].
 */
open class GpsApiService<U>(api: Class<U>, downStatus: MutableLiveData<Boolean>) :
    RetrofitServiceHolder<U>(api, ForwardingState(downStatus)) {

    /**
     * Runs the call that [body] makes on this service's client and posts its reply body into
     * [_vehicleModelResult]. This service keeps no response cache, so every call reaches the
     * server whatever [doApiCachingForThisGuy] says; callers pass false where a stored answer
     * would be wrong.
     */
    override suspend fun <T : ApiResponse2> callApi(
        _vehicleModelResult: MutableLiveData<T>?,
        doApiCachingForThisGuy: Boolean,
        body: (U) -> ApiCall<T>
    ): ApiResult2<T> {
        val success: BooleanState<T>? = _vehicleModelResult?.let { ForwardingState(it) }
        return ApiResult2(
            body(client),
            ResultHandler2(success, downStatus, handleAppState, handleLoginExpire, true, reportDownTime)
        ).init()
    }

    /**
     * The form GpsRemoteDataSource calls with named arguments (the override above keeps the base
     * class's parameter names for those): the reply body goes to [_vehicleModelResult] when it is
     * a [MutableLiveData].
     */
    suspend fun <T : ApiResponse2> callApi(
        _vehicleModelResult: LiveData<T>?,
        doApiCachingForThisGuy: Boolean = false,
        body: (U) -> ApiCall<T>
    ): ApiResult2<T> = callApi(_vehicleModelResult as? MutableLiveData<T>, doApiCachingForThisGuy, body)

    /** A state holder that passes every value on to [target] as well. */
    private class ForwardingState<T>(private val target: MutableLiveData<T>) : BooleanState<T>() {
        override fun setValue(value: T?) {
            super.setValue(value)
            target.value = value
        }

        override fun postValue(value: T) {
            super.postValue(value)
            target.postValue(value)
        }
    }
}

/** Hands a failed call's error to [handler]; a successful call is left as it is. */
fun <T : ApiResponse2> ApiResult2<T>.handleWith(handler: (ApiState.ApiError) -> Unit): ApiResult2<T> = ifError(handler)

/** The same service for the report-issue (style) API interface. */
typealias StyleApiService<U> = GpsApiService<U>

/** Ends a call chain whose caller needs nothing more from the result. */
fun <T : ApiResponse2> ApiResult2<T>.complete() = Unit
