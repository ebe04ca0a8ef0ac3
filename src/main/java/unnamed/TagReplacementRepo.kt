/*
 * Fetches the data for a tag replacement flow (reasons, places, slot dates and times, states, toll
 * names) and raises a replacement ticket through a Retrofit API. Each request method marks its own
 * LiveData as loading and starts a coroutine on the main dispatcher. That coroutine later posts
 * success, the server's error message or a localized generic error to the same stream. Callers
 * pair a request method with its matching data getter and observe the returned LiveData. The
 * request methods return as soon as the coroutine is launched, without waiting for the network
 * result, and all of them share one exception handler.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.weftag.feature.ftagTagReplacement.bean.TagReplaceRequest
import com.galrotro.weftag.network.FtagApiInterface
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TagReplacementRepo {
    /**
     * The API proxy is built once per repository instance and reused by every request method.
     */
    private val mApiInterface: FtagApiInterface = RetrofitClient.fetchRetrofit().create(
        FtagApiInterface::class.java)
    /**
     * Passing the CoroutineExceptionHandler key makes this element fill the handler slot of each
     * launched context, so failures that escape the try/catch inside a launch reach it instead of
     * the default handler.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    /**
     * Each request type has its own stream holding the latest loading, success or error state. The
     * public getters expose it read-only, so only this class can write it.
     */
    private val _trReasons = MutableLiveData<Resource<TrReasonsResponse>>()
    private val _onTrPlace = MutableLiveData<Resource<TrPlaceResponse>>()
    private val _onSlotDate = MutableLiveData<Resource<SlotDateResponse>>()
    private val _onSlotTime = MutableLiveData<Resource<SlotTimeResponse>>()
    private val _states = MutableLiveData<Resource<StatesResponse>>()
    private val _tollNames = MutableLiveData<Resource<TollNamesResponse>>()
    private val _trTicketResponse = MutableLiveData<Resource<TrTicketResponse>>()

    suspend fun getTagReplacementReasons() {
        // This is set before launching, on the caller's thread. LiveData's value setter must run
        // on the main thread, so callers must invoke the request methods from there.
        _trReasons.value = Resource.loading(null)
        // A fresh scope is created per call and not kept, so nothing here cancels the request.
        // Calling twice starts two requests whose results land on the same stream in whichever
        // order they finish.
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            try {
                val response = mApiInterface.getTRReasons()
                // Comparing with true treats a null response or a null success flag the same as
                // false; for example, a null response posts an error with an empty message.
                if (response?.success == true) {
                    _trReasons.value = Resource.success(response)
                } else {
                    _trReasons.value = Resource.error(response?.message ?: "", null, ErrorType.UNKNOWN)
                }

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                // The error is posted only when the localized string callback runs, and until then
                // the stream keeps its loading state.
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_common_some_error_occurred) {
                    _trReasons.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            }
        }
    }

    fun getTrReasonsData(): LiveData<Resource<TrReasonsResponse>> {
        return _trReasons
    }

    /**
     * Both arguments are forwarded to the API unchanged, nulls included.
     */
    suspend fun getTrPlace(fastTagNumber : String?,isKycDetailsRequired: Boolean?) {
        _onTrPlace.value = Resource.loading(null)
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            try {
                val response = mApiInterface.getTrPlace(fastTagNumber, isKycDetailsRequired)
                if (response?.success == true) {
                    _onTrPlace.value = Resource.success(response)
                } else {
                    _onTrPlace.value = Resource.error(response?.message ?: "", null, ErrorType.UNKNOWN)
                }

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_common_some_error_occurred) {
                    _onTrPlace.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            }
        }
    }

    fun getTrPlaceData(): LiveData<Resource<TrPlaceResponse>> {
        return _onTrPlace
    }

    suspend fun getSlotDate() {
        _onSlotDate.value = Resource.loading(null)
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            try {
                val response = mApiInterface.getSlotDate()
                if (response?.success == true) {
                    _onSlotDate.value = Resource.success(response)
                } else {
                    _onSlotDate.value = Resource.error(response?.message ?: "", null, ErrorType.UNKNOWN)
                }

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_common_some_error_occurred) {
                    _onSlotDate.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            }
        }
    }

    fun getSlotDateData(): LiveData<Resource<SlotDateResponse>> {
        return _onSlotDate
    }

    /**
     * The two nullable flags are forwarded unchanged, and the result lands on the slot time stream
     * whatever their values.
     */
    suspend fun getSlotTime(isSecond : Boolean?,isMorning : Boolean?) {
        _onSlotTime.value = Resource.loading(null)
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            try {
                val response = mApiInterface.getSlotTime(isSecond,isMorning)
                if (response?.success == true) {
                    _onSlotTime.value = Resource.success(response)
                } else {
                    _onSlotTime.value = Resource.error(response?.message ?: "", null, ErrorType.UNKNOWN)
                }

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_common_some_error_occurred) {
                    _onSlotTime.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            }
        }
    }

    fun getSlotTimeData(): LiveData<Resource<SlotTimeResponse>> {
        return _onSlotTime
    }

    /**
     * Results from this call and any failure caught by the shared exception handler both land on
     * the states stream, so an error seen here may come from another request.
     */
    suspend fun getStates(queryState: String?) {
        _states.value = Resource.loading(null)
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            try {
                val response = mApiInterface.getStates(queryState)
                if (response?.success == true) {
                    _states.value = Resource.success(response)
                } else {
                    _states.value = Resource.error(response?.message ?: "", null, ErrorType.UNKNOWN)
                }

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_common_some_error_occurred) {
                    _states.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            }
        }
    }

    fun getStatesData(): LiveData<Resource<StatesResponse>> {
        return _states
    }

    /**
     * Both tag values are passed unchanged to the toll list endpoint, and the outcome is posted to
     * the toll names stream.
     */
    suspend fun getTollNames(fastTagNumber : String?,fastTagCategory : String?) {
        _tollNames.value = Resource.loading(null)
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            try {
                val response = mApiInterface.getTollList(fastTagNumber,fastTagCategory)
                if (response?.success == true) {
                    _tollNames.value = Resource.success(response)
                } else {
                    _tollNames.value = Resource.error(response?.message ?: "", null, ErrorType.UNKNOWN)
                }

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_common_some_error_occurred) {
                    _tollNames.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            }
        }
    }

    fun getTollNamesData(): LiveData<Resource<TollNamesResponse>> {
        return _tollNames
    }

    /**
     * The request body may be null and is forwarded as is; success or failure is reported on the
     * ticket stream.
     */
    suspend fun TrRaiseTicket(trObj: TagReplaceRequest?) {
        _trTicketResponse.value = Resource.loading(null)

        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            try {
                val response = mApiInterface.trRaiseTicket(trObj)
                if (response?.success == true) {
                    _trTicketResponse.value = Resource.success(response)
                } else {
                    _trTicketResponse.value = Resource.error(response?.message ?: "", null, ErrorType.UNKNOWN)
                }

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_common_some_error_occurred) {
                    _trTicketResponse.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            }
        }
    }

    fun getTrTicketData(): LiveData<Resource<TrTicketResponse>> {
        return _trTicketResponse
    }

    // Uncaught coroutine failures are reported on the states stream.
    inner class ExceptionHandler(
      key: CoroutineContext.Key<*>,
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        /**
         * Any throwable arriving here becomes an error carrying its message, or an empty string
         * when the message is null. A loading state already set on another stream is left as it
         * is.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            _states.value = Resource.error(exception.message ?: "", null, ErrorType.UNKNOWN)
        }
    }

    /** Searches the states matching [queryState], as [TagReplacementVM] asks for them: [getStates]. */
    suspend fun fetchStates(queryState: String?) = getStates(queryState)
}
