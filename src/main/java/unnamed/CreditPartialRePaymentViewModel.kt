/*
 * Loads what a partial credit repayment screen shows (part-payment amounts, the amount returned on
 * paying, the renewal sheet and consent, the fee summary, and the wallet balance and visibility)
 * and publishes each result on its own LiveData. Two families of loaders sit side by side. The
 * earlier fetch methods pair a launch with a CoroutineExceptionHandler, and the later ones go
 * through loadInto, which catches failures inline. Each Resource loader sets loading on the
 * calling thread, runs its request on Dispatchers.IO, then posts success or error. The wallet
 * loaders instead hand their LiveData to the service.
 */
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
 * The public properties and the accessor functions further down are backed by separate LiveData
 * objects. Observers of one set see nothing posted to the other, even where both call the same
 * repository method.
 */
class CreditPartialRePaymentViewModel : ReportingBaseFragment() {

    private var mApiResponse: MutableLiveData<String>? = null

    /**
     * Handed to ApiService when the service is built. Outside code reads it only through the
     * read-only downStatus.
     */
    private val mDownStatus2 = MutableLiveData<Boolean>()

    val downStatus: LiveData<Boolean>
        get() = mDownStatus2


    /**
     * Built lazily on first access. Because mRepository is built from service.client, the first
     * repository call also constructs this service.
     */
    val service: ApiService<CreditApiInterface> by lazy {
        ApiService(CreditApiInterface::class.java, mDownStatus2)
    }


    val mProgress = MutableLiveData<Boolean>()

    private val mRepository: CreditRepaymentApiRepository by lazy { CreditRepaymentApiRepository(service.client) }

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
     * Starts non-null, and the weyeWallet getter re-creates it only if the field has become null.
     * Repeated reads therefore return the same instance while it stays set.
     */
    private var mWeyeWallet: MutableLiveData<WeyeWalletBalance>? = MutableLiveData()

    val weyeWallet: LiveData<WeyeWalletBalance>?
        get() {
            if (mWeyeWallet == null) {
                mWeyeWallet = MutableLiveData()
            }
            return mWeyeWallet
        }

    /**
     * Reads mHideWeyeWallet, which is declared below. This works because the getter runs only when
     * called, after construction has initialised the field.
     */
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
            // The error text is the thrown message when there is one, otherwise the string that
            // fetchStringById delivers for some_error_occured.
            initialCreditPartial2.value =
                Resource.error(throwable.message ?: it, null, ErrorType.UNKNOWN)
        }
    }
    /**
     * Reports thrown failures of fetchRenewalAlertBottomSheetData on the LiveData that call loads,
     * unlike the shared handler above.
     */
    private val renewalExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        WeLangUtil.fetchStringById(R.string.some_error_occured) {
            initialrenewalAlertBottomSheetData2.value =
                Resource.error(throwable.message ?: it, null, ErrorType.UNKNOWN)
        }
    }

    /**
     * Reports thrown failures of fetchSubscriptionRenewalConsent on its own consent LiveData only.
     */
    private val consentExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        WeLangUtil.fetchStringById(R.string.some_error_occured) {
            initialRenewalConsent2.value =
                Resource.error(throwable.message ?: it, null, ErrorType.UNKNOWN)
        }
    }
    fun fetchReturnBackCreditAmount(amount: Double?) {
        // Set with value on the caller's thread, so this must be called on the main thread. The
        // result below uses postValue because it arrives on an IO thread.
        initiReturnBackAmount2.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO + creditAmountExceptionHandler) {
            val apiResult = mRepository.getReturnBackCreditAmount(amount)
            // A null success flag counts as failure. For example, getReturnBackCreditAmount(500.0)
            // returning success null and message null posts an error with an empty message.
            if (apiResult.success == true) {
                initiReturnBackAmount2.postValue(Resource.success(apiResult.data))
            } else {
                initiReturnBackAmount2.postValue(
                    Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN))
            }
        }
    }

    fun fetchWeyeWalletBalance() {
        CoroutineHelper.launch {
            service.callApi(mWeyeWallet) {
                mRepository.walletBalance
            }.onSuccess {
                // Stores the balance with value, replacing the previous one. The !! relies on
                // mWeyeWallet still being non-null at this point.
                mWeyeWallet!!.value = (it)
            }
        }

    }

    fun fetchRenewalAlertBottomSheetData() {
        initialrenewalAlertBottomSheetData2.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO + renewalExceptionHandler) {
            val apiResult = mRepository.getRenewalAlertBottomSheetData()
            if (apiResult.success == true) {
                initialrenewalAlertBottomSheetData2.postValue(Resource.success(apiResult.data))
            } else {
                initialrenewalAlertBottomSheetData2.postValue(
                    Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN))
            }
        }
    }

    fun fetchSubscriptionRenewalConsent() {
        initialRenewalConsent2.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO + consentExceptionHandler) {
            val apiResult = mRepository.getSubscriptionRenewalConsent()
            if (apiResult.success == true) {
                initialRenewalConsent2.postValue(Resource.success(apiResult.data))
            } else {
                initialRenewalConsent2.postValue(
                    Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN))
            }
        }
    }

    /**
     * Shares creditAmountExceptionHandler with fetchReturnBackCreditAmount, so a thrown failure
     * from either call overwrites this LiveData's state with an error.
     */
    fun fetchCreditPartialRePayment(amount: Double?) {
        initialCreditPartial2.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO + creditAmountExceptionHandler) {
            val apiResult = mRepository.getCreditPartialRePayment(amount)
            if (apiResult.success == true) {
                initialCreditPartial2.postValue(Resource.success(apiResult.data))
            } else {
                initialCreditPartial2.postValue(
                    Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN))
            }
        }
    }

    fun fetchHideWeyeWalletBalance() {
        CoroutineHelper.launch {
            service.callApi(mHideWeyeWallet) {
                hideWeyeWalletBalance()
            }.onSuccess {
                // Replaces the previous hide-wallet data with value; like the balance fetch, this
                // relies on the field being non-null.
                mHideWeyeWallet!!.value = (it)
            }
        }
    }

    /*
     * The partial repayment screen's names (CreditPartialPayRePayment). Each fetch
     * publishes loading, then success or error, on its own LiveData; the screen drives
     * [loadingLiveData] itself from those states. Thrown failures become an error with the
     * thrown message, or the generic error text.
     */

    /** Whether a repayment request is under way, as the screen sets it. */
    class LoadingLiveData : MutableLiveData<Boolean>()

    private val mLoading = LoadingLiveData()
    private val mSuggestions = MutableLiveData<Resource<List<CreditSuggestion>>>()
    private val mFeeSummary = MutableLiveData<Resource<FeeSummaryResponse>>()
    private val mGetBackAmount = MutableLiveData<Resource<GetBackAmountResponse>>()
    /**
     * Its element type is nullable, so a null balance can be published here.
     */
    private val mWalletBalance = MutableLiveData<WalletBalanceResponse?>()
    private val mWalletConfig = MutableLiveData<ApiDataWrapper<WalletHideResponse>>()
    /**
     * Separate from initialrenewalAlertBottomSheetData2, although fetchRenewDetails and
     * fetchRenewalAlertBottomSheetData call the same repository method. Observers must watch the
     * LiveData that matches the fetch they trigger.
     */
    private val mRenewBottomSheet = MutableLiveData<Resource<CreditSubscriptionRenewBottomSheetModel>>()

    fun loadingLiveData(): LoadingLiveData = mLoading
    fun suggestionsLiveData(): LiveData<Resource<List<CreditSuggestion>>> = mSuggestions
    fun feeSummaryLiveData(): LiveData<Resource<FeeSummaryResponse>> = mFeeSummary
    fun getBackAmountLiveData(): LiveData<Resource<GetBackAmountResponse>> = mGetBackAmount
    fun walletBalanceLiveData(): LiveData<WalletBalanceResponse?> = mWalletBalance
    fun walletConfigLiveData(): LiveData<ApiDataWrapper<WalletHideResponse>> = mWalletConfig
    fun renewBottomSheetLiveData(): LiveData<Resource<CreditSubscriptionRenewBottomSheetModel>> = mRenewBottomSheet

    /**
     * Runs [call] off the main thread and posts loading, then its data on success or its message
     * (empty if none) on failure, to [target]. A thrown failure posts its message.
     */
    private fun <T> loadInto(target: MutableLiveData<Resource<T>>, call: suspend () -> ApiResult<T>) {
        // Set synchronously before the launch so observers see loading before the request starts.
        // Like the earlier fetches, this requires the main thread.
        target.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            // A try/catch takes the place of a CoroutineExceptionHandler. Each failure therefore
            // lands on its own target rather than on a LiveData shared between calls.
            try {
                val apiResult = call()
                // For example, fetchSuggestedAmounts(300.0) posts success with the returned list
                // when the flag is true. When the flag is false or null, it posts error with the
                // message, or with an empty string if there is none.
                if (apiResult.success == true) {
                    target.postValue(Resource.success(apiResult.data))
                } else {
                    target.postValue(Resource.error(apiResult.message ?: "", null, ErrorType.UNKNOWN))
                }
            } catch (e: Exception) {
                // fetchStringById delivers the generic text through a callback. postValue works
                // from whichever thread that callback runs on.
                WeLangUtil.fetchStringById(R.string.some_error_occured) {
                    target.postValue(Resource.error(e.message ?: it, null, ErrorType.UNKNOWN))
                }
            }
        }
    }

    /** The subscription fee summary (fee, headings, whether the subscription path applies). */
    fun fetchFeeSummary() = loadInto(mFeeSummary) { service.client.getFeeSummary() }

    /** The suggested part-payment amounts for a due of [amount]. */
    fun fetchSuggestedAmounts(amount: Double?) = loadInto(mSuggestions) { mRepository.getCreditPartialRePayment(amount) }

    /** What the user gets back on paying [amount]. */
    fun fetchGetBackAmount(amount: Double?) = loadInto(mGetBackAmount) { mRepository.getReturnBackCreditAmount(amount) }

    /** The renewal sheet shown when the subscription is unticked. */
    fun fetchRenewDetails() = loadInto(mRenewBottomSheet) { mRepository.getRenewalAlertBottomSheetData() }

    /** The app wallet's balance; a failed call leaves the last balance. */
    fun fetchWalletBalance() {
        // Runs on IO and leaves publishing to callForOutcome, which receives mWalletBalance.
        // Unlike loadInto, no loading state is set first.
        viewModelScope.launch(Dispatchers.IO) {
            service.callForOutcome(mWalletBalance) { it.getMyWalletBalance() }
        }
    }

    /** Whether the wallet is hidden from the payment; a failed call leaves it shown. */
    fun fetchWalletConfig() {
        // Follows the same pattern as fetchWalletBalance, with mWalletConfig as the target passed
        // to callForOutcome.
        viewModelScope.launch(Dispatchers.IO) {
            service.callForOutcome(mWalletConfig) { it.getWalletConfig() }
        }
    }
}
