package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wecredit.feature.cdAlertRepayment.bean.CreditSubscriptionRenewBottomSheetModel
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the credit repayment, renewal and wallet screen state; each request publishes loading,
 * then success or error, on its own LiveData.
 */
class CreditPartialRePaymentViewModel : ReportingBaseFragment() {

    private var mApiResponse: MutableLiveData<String>? = null

    private val mDownStatus2 = MutableLiveData<Boolean>()

    val downStatus: LiveData<Boolean>
        get() = mDownStatus2


    /**
     * Built on first use; it is handed mDownStatus2, so downStatus shows whatever state the
     * service writes there.
     */
    val service: ApiService<CreditApiInterface> by lazy {
        ApiService(CreditApiInterface::class.java, mDownStatus2)
    }


    val mProgress = MutableLiveData<Boolean>()

    /**
     * Lazy and built from service.client, so the first repository call also creates the service.
     */
    private val mRepository: CreditRepository by lazy { CreditRepository(service.client) }

    private val initiReturnBackAmount2 = MutableLiveData<Resource<ReturnBackAmountData>>()

    val returnBackAmount: LiveData<Resource<ReturnBackAmountData>>
        get() = initiReturnBackAmount2

    private val initialCreditPartial2 = MutableLiveData<Resource<List<CreditPartialData>>>()

    val creditPartial: LiveData<Resource<List<CreditPartialData>>>
        get() = initialCreditPartial2


    private val initialRenewalConsent2 = MutableLiveData<Resource<RenewalConsentData>>()

    val renewalConsent: LiveData<Resource<RenewalConsentData>>
        get() = initialRenewalConsent2


    private val initialrenewalAlertBottomSheetData2 =
        MutableLiveData<Resource<CreditSubscriptionRenewBottomSheetModel>>()

    val renewalAlertBottomSheetData: LiveData<Resource<CreditSubscriptionRenewBottomSheetModel>>
        get() = initialrenewalAlertBottomSheetData2


    /**
     * Starts non-null; the null check in the getter only matters if this field is later cleared.
     */
    private var mWeyeWallet: MutableLiveData<WeyeWalletBalance>? = MutableLiveData()

    /**
     * Recreates the holder if it was cleared, so observers may get a new instance after a reset.
     */
    val weyeWallet: LiveData<WeyeWalletBalance>?
        get() {
            if (mWeyeWallet == null) {
                mWeyeWallet = MutableLiveData()
            }
            return mWeyeWallet
        }

    val hideWeyeWallet: LiveData<ApiDataWrapper<HideWalletData>>?
        get() {
            if (mHideWeyeWallet == null) {
                mHideWeyeWallet = MutableLiveData()
            }
            return mHideWeyeWallet
        }

    private var mHideWeyeWallet: MutableLiveData<ApiDataWrapper<HideWalletData>>? = MutableLiveData()


    // Shared by the partial repayment and return-back amount calls; failures are reported on the partial repayment data.
    private val creditAmountExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        WeLangUtil.fetchStringById(R.string.some_error_occured) {
            initialCreditPartial2.value =
                Resource.error(throwable.message ?: it, null, ErrorType.UNKNOWN)
        }
    }
    private val renewalExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        WeLangUtil.fetchStringById(R.string.some_error_occured) {
            initialrenewalAlertBottomSheetData2.value =
                Resource.error(throwable.message ?: it, null, ErrorType.UNKNOWN)
        }
    }

    private val consentExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        WeLangUtil.fetchStringById(R.string.some_error_occured) {
            initialRenewalConsent2.value =
                Resource.error(throwable.message ?: it, null, ErrorType.UNKNOWN)
        }
    }
    /**
     * A null amount is passed to the repository as it is.
     */
    fun fetchReturnBackCreditAmount(amount: Double?) {
        // Loading is set before the coroutine starts, so observers see it at once, before any
        // network work.
        initiReturnBackAmount2.value = Resource.loading(null)
        // Thrown failures go to the handler, which writes to creditPartial rather than
        // returnBackAmount.
        viewModelScope.launch(Dispatchers.IO + creditAmountExceptionHandler) {
            val apiResult = mRepository.getReturnBackCreditAmount(amount)
            // Compared with true because success is nullable; a null flag counts as failure.
            if (apiResult.success == true) {
                initiReturnBackAmount2.value = Resource.success(apiResult.data)
            } else {
                // A missing server message becomes an empty string; the generic fallback text is
                // only used for thrown errors.
                initiReturnBackAmount2.value =
                    Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN)
            }
        }
    }

    fun fetchWeyeWalletBalance() {
        CoroutineHelper.launch {
            // callApi is given mWeyeWallet as the LiveData for this call.
            service.callApi(mWeyeWallet) {
                mRepository.walletBalance
            }.onSuccess {
                mWeyeWallet!!.value = (null)
            }
        }

    }

    fun fetchRenewalAlertBottomSheetData() {
        initialrenewalAlertBottomSheetData2.value = Resource.loading(null)
        // Thrown failures surface on renewalAlertBottomSheetData through renewalExceptionHandler.
        viewModelScope.launch(Dispatchers.IO + renewalExceptionHandler) {
            val apiResult = mRepository.getRenewalAlertBottomSheetData()
            if (apiResult.success == true) {
                initialrenewalAlertBottomSheetData2.value = Resource.success(apiResult.data)
            } else {
                initialrenewalAlertBottomSheetData2.value =
                    Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN)
            }
        }
    }

    fun fetchSubscriptionRenewalConsent() {
        initialRenewalConsent2.value = Resource.loading(null)
        // Thrown failures surface on renewalConsent through consentExceptionHandler.
        viewModelScope.launch(Dispatchers.IO + consentExceptionHandler) {
            val apiResult = mRepository.getSubscriptionRenewalConsent()
            if (apiResult.success == true) {
                initialRenewalConsent2.value = Resource.success(apiResult.data)
            } else {
                initialRenewalConsent2.value =
                    Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN)
            }
        }
    }

    fun fetchCreditPartialRePayment(amount: Double?) {
        initialCreditPartial2.value = Resource.loading(null)
        // Uses the same handler as fetchReturnBackCreditAmount, so thrown errors from either call
        // end up here.
        viewModelScope.launch(Dispatchers.IO + creditAmountExceptionHandler) {
            val apiResult = mRepository.getCreditPartialRePayment(amount)
            if (apiResult.success == true) {
                initialCreditPartial2.value = Resource.success(apiResult.data)
            } else {
                initialCreditPartial2.value =
                    Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN)
            }
        }
    }

    fun fetchHideWeyeWalletBalance() {
        CoroutineHelper.launch {
            // callApi is given mHideWeyeWallet as the LiveData for this call.
            service.callApi(mHideWeyeWallet) {
                hideWeyeWalletBalance()
            }.onSuccess {
                mHideWeyeWallet!!.value = (null)
            }
        }
    }
}
