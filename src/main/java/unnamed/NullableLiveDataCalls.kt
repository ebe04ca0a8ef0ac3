package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.werest.service.WeBaseService

/**
 * [WeBaseService.callApi] for a LiveData whose values may be null: a successful reply's body is
 * posted to [success].
 */
@JvmName("callApiNullable")
suspend fun <U, T : ApiResponse2> WeBaseService<U>.callApi(
    success: MutableLiveData<T?>,
    callDowntime: Boolean = true,
    block: U.() -> ApiCall<T>
): ApiResult2<T> = callApi(null as MutableLiveData<T>?, callDowntime, block).ifSuccess { success.postValue(it) }

/** [WeBaseService.callApi] whose call block is named [callFlow], as the fuel tab's view model passes it. */
@JvmName("callApiFlow")
suspend fun <U, T : ApiResponse2> WeBaseService<U>.callApi(
    success: MutableLiveData<T>,
    callDowntime: Boolean = true,
    callFlow: U.() -> ApiCall<T>
): ApiResult2<T> = callApi(null as MutableLiveData<T>?, callDowntime, callFlow).ifSuccess { success.postValue(it) }

/** [WeBaseService.callApi] (downtime reported) under the argument names the redirect hop's repository passes. */
@JvmName("callApiNamed")
suspend fun <U, T : ApiResponse2> WeBaseService<U>.callApi(
    mldData: MutableLiveData<T>,
    apiInterface: U.() -> ApiCall<T>
): ApiResult2<T> = callApi(mldData, true, apiInterface)
