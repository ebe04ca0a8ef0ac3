/*
 * Fetches the fuel recharge success content off the main thread and publishes it on
 * rechargeSuccess as a success or error Resource. The request runs in viewModelScope on the IO
 * dispatcher, and the result is set only after switching to Main. An exception thrown along the
 * way becomes an error Resource instead.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wefuel.feature.rechargepaymentsuccess.model.RechargeSuccessData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FuelPaymentSuccessVM : BaseViewModel3() {

    // region Components
    private val repository: RechargeSuccessRepository by lazy {
        RechargeSuccessRepositoryImpl()
    }
    // endregion

    // region Variables
    private val fuelKey: String by lazy {
        "fuel"
    }

    private val mutableRechargeSuccess: BooleanState<Resource<RechargeSuccessData>> by lazy {
        BooleanState()
    }
    // endregion

    // region LiveData
    val rechargeSuccess: LiveData<Resource<RechargeSuccessData>>
        get() = mutableRechargeSuccess
    // endregion

    // region Methods
    fun getRechargeSuccessContent() {

        // Runs only for exceptions the coroutine does not catch; the exception's own message wins,
        // and the localized fallback is used only when the message is null.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            WeLangUtil.fetchStringById(R.string.some_error_occured) { errMsg ->
                mutableRechargeSuccess.value = Resource.error(
                    exception.message ?: errMsg,
                    null,
                    ErrorType.UNKNOWN
                )
            }
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val apiResponse = repository?.getRechargeSuccessContent(fuelKey)

            withContext(Dispatchers.Main) {
                // A null response, or a success flag that is false or null, counts as failure; the
                // error then carries the server message, or an empty string when there is none.
                if (apiResponse != null && apiResponse.success == true) {
                    mutableRechargeSuccess.value =
                        Resource.success(data = apiResponse.data)
                } else {
                    mutableRechargeSuccess.value = Resource.error(
                        apiResponse?.message ?: "",
                        null,
                        ErrorType.UNKNOWN
                    )
                }
            }
        }
    }
    // endregion

    // The name the fuel payment success screen asks for the content by.
    /** Requests the recharge success content; the result arrives on [rechargeSuccess]. */
    fun fetchRechargeSuccessContent() = getRechargeSuccessContent()
}
