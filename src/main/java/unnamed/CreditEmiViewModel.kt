/*
 * Runs the credit EMI requests of CreditEmiRepository and publishes each outcome as a Resource on
 * its own LiveData: the plan list, the chosen plan, paying several EMIs together and the wallet
 * balance. Every request method posts a starting value and launches a CoroutineTask that calls the
 * repository. The task then posts success with the response data when the success flag is true, or
 * an error with the response message otherwise. An exception thrown in the task reaches onError,
 * which looks up a localized fallback and posts an error. The four streams are separate, so
 * requests may run at the same time without overwriting each other's results.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiBottomSheetDataModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditSelectedEmiDataModel

class CreditEmiViewModel : ReportingBaseFragment() {


    /**
     * Resolved on first use from the repository's single lazily built instance, so every instance
     * of this class shares one repository.
     */
    private val mRepository by lazy {
        CreditEmiRepository.get()
    }

    /**
     * Public and mutable, and none of the request methods here posts to it, so whoever shows the
     * loader sets it.
     */
    val progress: MutableLiveData<Boolean> by LiveDataDelegate.observable { MutableLiveData<Boolean>() }

    private var mCreditEmiPlans = MutableLiveData<Resource<CreditEmiBottomSheetDataModel>>()
    /**
     * The exposed LiveData is the private holder itself, typed read-only so observers cannot post
     * to it.
     */
    val livCreditEmiPlans: LiveData<Resource<CreditEmiBottomSheetDataModel>> = mCreditEmiPlans

    private var mCreditSelectedEmiMonth = MutableLiveData<Resource<CreditSelectedEmiDataModel>>()
    val livCreditSelectedEmiMonth: LiveData<Resource<CreditSelectedEmiDataModel>> = mCreditSelectedEmiMonth

    private var mCreditMultipleEmi = MutableLiveData<Resource<CreditMultipleEmiDataModel>>()
    val livCreditMultipleEmi: LiveData<Resource<CreditMultipleEmiDataModel>> = mCreditMultipleEmi

    private val _walletBalanceMain = MutableLiveData<Resource<WalletBalanceData>?>()
    /**
     * The value type is nullable because loadWalletBalance posts null to clear the last result.
     * The private set keeps reassignment inside this class.
     */
    var walletBalanceMain: LiveData<Resource<WalletBalanceData>?> = _walletBalanceMain
        private set

    fun fetchCreditEmiPlans() {
        mCreditEmiPlans.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val response = mRepository.getCreditEmiPlans()
            // Only an explicit true counts as success, so a null or false flag posts an error even
            // when data came back.
            if (response.success == true) {
                mCreditEmiPlans.postValue(
                    Resource.success(
                        data = response.data
                    )
                )
            } else {
                // A missing server message becomes an empty string and the code is always UNKNOWN,
                // so observers can tell failures apart by message only.
                mCreditEmiPlans.postValue(
                    Resource.error(
                        msg = response.message ?: "",
                        data = null,
                        errorCode = ErrorType.UNKNOWN
                    )
                )
            }
        }.onError {
            // The fallback text arrives in a callback, and the exception's own message wins when
            // present. A failure with message "timeout" posts "timeout", while one with no message
            // posts the localized text.
            WeLangUtil.fetchStringById(R.string.some_error_occured) { errorMessage ->
                mCreditEmiPlans.postValue(
                    Resource.error(
                        msg = it.message ?: errorMessage,
                        data = null,
                        errorCode = ErrorType.UNKNOWN
                    )
                )
            }
        }.start()
    }

    /**
     * Uses the same loading, success and error flow as fetchCreditEmiPlans, but posts to its own
     * stream.
     */
    fun payMultipleEmi() {
        mCreditMultipleEmi.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val response = mRepository.payMultipleEmi()
            if (response.success == true) {
                mCreditMultipleEmi.postValue(
                    Resource.success(
                        data = response.data
                    )
                )
            } else {
                mCreditMultipleEmi.postValue(
                    Resource.error(
                        msg = response.message ?: "",
                        data = null,
                        errorCode = ErrorType.UNKNOWN
                    )
                )
            }
        }.onError {
            WeLangUtil.fetchStringById(R.string.some_error_occured) { errorMessage ->
                mCreditMultipleEmi.postValue(
                    Resource.error(
                        msg = it.message ?: errorMessage,
                        data = null,
                        errorCode = ErrorType.UNKNOWN
                    )
                )
            }
        }.start()
    }

    /**
     * emiAmount is what the repository sends as the chosen plan's name, and a null is sent there
     * as an empty string.
     */
    fun sendCreditSelectedEmiMonth(emiAmount: String?) {
        mCreditSelectedEmiMonth.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val response = mRepository.sendCreditSelectedEmiMonth(emiAmount)
            if (response.success == true) {
                mCreditSelectedEmiMonth.postValue(
                    Resource.success(
                        data = response.data
                    )
                )
            } else {
                mCreditSelectedEmiMonth.postValue(
                    Resource.error(
                        msg = response.message ?: "",
                        data = null,
                        errorCode = ErrorType.UNKNOWN
                    )
                )
            }
        }.onError {
            WeLangUtil.fetchStringById(R.string.some_error_occured) { errorMessage ->
                mCreditSelectedEmiMonth.postValue(
                    Resource.error(
                        msg = it.message ?: errorMessage,
                        data = null,
                        errorCode = ErrorType.UNKNOWN
                    )
                )
            }
        }.start()
    }

    fun loadWalletBalance() {
        // Unlike the other requests, no loading Resource is posted here. Null stands for no result
        // yet, so observers must handle null before reading a status.
        _walletBalanceMain.postValue(null)
        CoroutineTask.launch {
            val response = mRepository.getWalletBalance()
            if (response.success == true) {
                _walletBalanceMain.postValue(
                    Resource.success(
                        data = response.data
                    )
                )
            } else {
                _walletBalanceMain.postValue(
                    Resource.error(
                        msg = response.message ?: "",
                        data = null,
                        errorCode = ErrorType.UNKNOWN
                    )
                )
            }
        }.onError {
            WeLangUtil.fetchStringById(R.string.some_error_occured) { errorMessage ->
                _walletBalanceMain.postValue(
                    Resource.error(
                        msg = it.message ?: errorMessage,
                        data = null,
                        errorCode = ErrorType.UNKNOWN
                    )
                )
            }
        }.start()
    }

}
