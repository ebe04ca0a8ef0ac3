/*
 * Each fetch method either launches a coroutine through request or subscribes an Rx call on the
 * old client, and its answer lands in one private MutableLiveData that is exposed read-only. All
 * three API clients share the downtime LiveData. Screen state set through the three setters (the
 * selected vehicle, whether the account is loaded, and whether a refresh is marked) decides which
 * vehicle card is picked, whether the account call runs, and whether the wallet answer hides the
 * progress.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagHome.bean.MinBalanceOptionsResponse
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.network.FtagApiInterface
import com.galrotro.weftag.network.FtagNewApiInterface
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import homedata.ActivationOrdersResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.GET
import unnamed.ApiCall
import unnamed.ApiService
import unnamed.AutoRechargeEditRequest
import unnamed.BaseTagViewModel
import unnamed.FtagExtraDataMap
import unnamed.WalletBalance2

/**
 * View model of the single vehicle FASTag screen: the one vehicle's card and its chargeback
 * summary, the account, wallets, KYC, onboarding, outage and activation-count requests, each posted
 * to its own LiveData. A downtime answer of any call is raised on [downtimeEvent]; a failed call
 * posts its message (or null, shown as a generic or network error) on [errorMessage].
 */
class SingleVehicleFastagViewModel : BaseTagViewModel() {

    /**
     * Declares the credit-pending GET here; creditService builds its client from this interface.
     */
    private interface CreditPendingApi {
        @GET("rest/sahukar/credit/audio/files")
        fun creditPendingStatus(): ApiCall<ApiDataWrapper<CreditPendingStatus>>
    }

    private val downtime = MutableLiveData<Boolean>()
    /**
     * Each client is created on first use, and all three get the same downtime LiveData, so a
     * downtime answer from any of them reaches downtimeEvent.
     */
    private val service: ApiService<FtagNewApiInterface> by lazy { ApiService(FtagNewApiInterface::class.java, downtime) }
    private val oldService: ApiService<FtagApiInterface> by lazy { ApiService(FtagApiInterface::class.java, downtime) }
    private val creditService: ApiService<CreditPendingApi> by lazy { ApiService(CreditPendingApi::class.java, downtime) }

    /**
     * Posted by request and updateMinBalance; null means there is no message, e.g. after an
     * exception or an empty HTTP message.
     */
    private val error = MutableLiveData<String?>()
    private val serverDown = MutableLiveData<ApiDataWrapper<IDFCDownDataModel>?>()
    private val account = MutableLiveData<ApiDataWrapper<FtagUserAccount>?>()
    private val activation = MutableLiveData<ActivationOrdersResponse?>()
    private val card = MutableLiveData<VehicleExpenseCard?>()
    private val chargeback = MutableLiveData<FtagExtraDataMap?>()
    private val onboarding = MutableLiveData<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>?>()
    private val minBalanceChoices = MutableLiveData<MinBalanceOptionsResponse?>()
    private val minBalanceSaved = MutableLiveData<Boolean?>()
    private val autoRecharge = MutableLiveData<Boolean?>()
    private val creditPending = MutableLiveData<ApiDataWrapper<CreditPendingStatus>?>()
    private val kyc = MutableLiveData<ApiDataWrapper<FtagKycCompletion>?>()
    private val wallets = MutableLiveData<WalletBalance2?>()
    /**
     * Set true by fetchVehicleCard, and by updateMinBalance when asked; cleared by
     * onWalletBalancesLoaded unless refreshing, and by updateMinBalance.
     */
    private val progress = MutableLiveData<Boolean?>()

    /**
     * Each public LiveData is the same object as its private MutableLiveData, typed read-only so
     * that only this class posts to it.
     */
    val errorMessage: LiveData<String?> = error
    val downtimeEvent: LiveData<Boolean> = downtime
    val serverDownStatus: LiveData<ApiDataWrapper<IDFCDownDataModel>?> = serverDown
    val userAccount: LiveData<ApiDataWrapper<FtagUserAccount>?> = account
    val activationOrders: LiveData<ActivationOrdersResponse?> = activation
    val vehicleCard: LiveData<VehicleExpenseCard?> = card
    val chargebackSummary: LiveData<FtagExtraDataMap?> = chargeback
    val onboardingDetails: LiveData<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>?> = onboarding
    val minBalanceOptions: LiveData<MinBalanceOptionsResponse?> = minBalanceChoices
    val minBalanceUpdated: LiveData<Boolean?> = minBalanceSaved
    val autoRechargeToggled: LiveData<Boolean?> = autoRecharge
    val creditPendingStatus: LiveData<ApiDataWrapper<CreditPendingStatus>?> = creditPending
    val kycCompletion: LiveData<ApiDataWrapper<FtagKycCompletion>?> = kyc
    val walletBalances: LiveData<WalletBalance2?> = wallets
    val progressVisible: LiveData<Boolean?> = progress

    /**
     * Null means no preference, and fetchVehicleCard then takes the list's first vehicle.
     */
    private var selectedVehicleNumber: String? = null
    /**
     * Once true, fetchVehicleCard skips the account request.
     */
    private var accountLoaded = false
    private var refreshing = false

    /**
     * Runs [call] on the FASTag client. A failed call (or one that never answered) posts its
     * message on the error LiveData, and [onBody] gets the body of a successful answer.
     */
    private fun <S, T> request(service: ApiService<S>, call: S.() -> ApiCall<T>, onBody: (T) -> Unit) {
        // viewModelScope runs on the main thread, so posting with value is allowed, and the
        // coroutine is cancelled along with the view model.
        viewModelScope.launch {
            // Any exception while building or awaiting the call is logged and treated as no
            // answer.
            val response: Response<T>? = try {
                service.client.call().await()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            val body = response?.body()
            // Success needs an answer, a 2xx status and a non-null body; e.g. a 204 with no body
            // still goes to the error branch.
            if (response != null && response.isSuccessful && body != null) {
                onBody(body)
            } else {
                // An empty HTTP message becomes null, e.g. a 500 with message "" posts null;
                // onBody is not called in this branch.
                error.value = response?.message()?.takeIf { it.isNotEmpty() }
            }
        }
    }

    fun fetchWalletBalances() {
        // Runs on the io scheduler and delivers on the main thread. Errors are only logged, so
        // walletBalances keeps its last value. The subscription is kept in the base view model's
        // composite subscription.
        compositeSubscription().add(
            oldService.client.getMyWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ wallets.value = it }, { WeBaseUtil.logException(it) })
        )
    }

    fun onWalletBalancesLoaded() {
        // Hides the progress unless a refresh has been marked through setRefreshing.
        if (!refreshing) progress.value = false
    }

    fun fetchServerStatus() {
        request(service, { isIdfcDown() }) { serverDown.value = it }
    }

    /** Loads the user's vehicle card (the first vehicle) with its chargeback summary, the account and the activation count. */
    fun fetchVehicleCard() {
        // Shown before any request starts; this method never hides it again.
        progress.value = true
        request(service, { getVehicleExpenseForToday(0, 1, null, null, null) }) {
            // Prefers the selected vehicle. For example, a selected MH12AB1234 that is absent from
            // the list falls back to the first entry, and an empty or missing list posts null.
            card.value = it.data?.list?.firstOrNull { vehicle ->
                selectedVehicleNumber == null || vehicle.vehicleNumber == selectedVehicleNumber
            } ?: it.data?.list?.firstOrNull()
            // The summary comes from the same answer as the card, so the two always match one
            // response.
            chargeback.value = it.data?.extraDataMap
        }
        // The card, account and activation requests start without waiting for one another, so
        // their LiveData may update in any order.
        if (!accountLoaded) request(service, { ftagUserAccount() }) { account.value = it }
        fetchActivationOrders()
    }

    fun refreshVehicleCard() {
        // refreshing stays true only while fetchVehicleCard starts its requests; setRefreshing
        // keeps it set for longer.
        refreshing = true
        fetchVehicleCard()
        refreshing = false
    }

    /** The vehicle card as last loaded. */
    fun currentVehicleCard(): VehicleExpenseCard? = card.value

    /** The KYC details of the user's account [accountId]. */
    fun fetchAccountDetails(accountId: Long, filter: String) {
        request(service, { getKycCompletionBanners() }) { kyc.value = it }
    }

    /** How many vehicles wait for FASTag activation; the count arrives as a number. */
    private fun fetchActivationOrders() {
        // Goes through the old client over Rx. data is read as any Number, e.g. an Int 4 gives
        // 4.0, while a non-number gives a response holding null.
        compositeSubscription().add(
            oldService.client.getFastagActivationPendingVehiclesCount(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    activation.value = ActivationOrdersResponse((resource.data as? Number)?.toDouble())
                }, { e ->
                    WeBaseUtil.logException(e)
                    // A failed call clears the count to null and posts no error message.
                    activation.value = null
                })
        )
    }

    fun fetchOnboardingDetails() {
        request(service, { onBoardingInfo() }) { onboarding.value = it }
    }

    fun fetchCreditPendingStatus() {
        // Uses the local CreditPendingApi client, not the FASTag one.
        request(creditService, { creditPendingStatus() }) { creditPending.value = it }
    }

    fun fetchMinBalanceOptions(tagClass: String, currentMinBalance: Double) {
        request(service, { getTagClassMinBalance(tagClass, currentMinBalance) }) { minBalanceChoices.value = it }
    }

    /** Saves [minBalanceValue] as the minimum balance of tag [tagId]; [minBalanceUpdated] tells whether it was saved. */
    fun updateMinBalance(tagId: Long, minBalanceValue: Double, showProgress: Boolean) {
        // The request body carries only the tag id and the new minimum.
        val body = AutoRechargeEditRequest().apply {
            setFastagId(tagId)
            setMinBalance(minBalanceValue)
        }
        viewModelScope.launch {
            // The progress is touched only when showProgress is set, and it is hidden before the
            // result is posted.
            if (showProgress) progress.value = true
            val response = try {
                service.client.activateAutoRechargeMinimumAmount(body).await()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            if (showProgress) progress.value = false
            // Saving needs both a 2xx status and success true in the body; e.g. a 200 with success
            // false posts the body's message as the error and false here.
            val saved = response?.isSuccessful == true && response.body()?.success == true
            if (!saved) error.value = response?.body()?.message
            // Posted after the error, so an observer of minBalanceUpdated finds the error already
            // set.
            minBalanceSaved.value = saved
        }
    }

    /** Tells the server which KYC popup was shown. */
    fun trackKycPopupShown(popupId: Int?) {
        // The answer is ignored, but a failure still posts on errorMessage.
        request(service, { shownKycCompletionBanner(popupId) }) { }
    }

    fun setSelectedVehicleNumber(vehicleNumber: String?) {
        // Takes effect on the next fetchVehicleCard; the current card is not picked again.
        selectedVehicleNumber = vehicleNumber
    }

    fun setAccountLoaded(loaded: Boolean) {
        accountLoaded = loaded
    }

    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }
}
