package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps
import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.UpdateBottomSheetSeenStory
import com.galrotro.weftag.network.FtagNewApiInterface
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * View model of the legacy FASTag tab ([com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment]):
 * the tab's wallet, recent auto recharges, recharge, auto-recharge switch and minimum balance,
 * bank outage, KYC banner, onboarding, bottom-sheet, "not my vehicle" and bank-OTP mapping calls
 * of [FtagNewApiInterface], each posting its reply to its own LiveData. A failed call goes through
 * [handleUpdateResult] (its message on [errorMessage], a downtime on [downStatus]) and clears the
 * LiveData it would have filled, so observers see null for "no answer".
 */
class FastagFragmentViewModel : BaseTagViewModel() {

    /** Raised when a call of the tab meets a server downtime. */
    val downStatus = MutableLiveData<Boolean>()

    /** The FASTag service of the tab; its downtime answers raise [downStatus]. */
    val service: FastagService by lazy { FastagService(downStatus) }

    /** The tab's calls of the FASTag API, under the names the tab uses. */
    @get:JvmName("repositoryOf")
    val repository: Repository by lazy { Repository(service.client) }

    fun getRepository(): Repository = repository

    /** Whether a call of the tab is running (the tab's loader). */
    val progress = BooleanState<Boolean?>()

    /** The message of the last failed call; null when it had none (a generic error). */
    val errorMessage = BooleanState<String?>()

    /** The text typed in the tab's vehicle search. */
    val searchVal = BooleanState<String>()

    val weyeWallet = BooleanState<WalletBalance2>()
    val recentTxns = BooleanState<ApiDataWrapper<RecentAutoRecharge>>()
    val rechargeBalance = BooleanState<ApiDataWrapper<RechargeResponse>>()
    val setAutoRechargeAmount = BooleanState<ApiDataWrapper<AutoRechargeEditResponse>>()
    val minBalanceUpdate = BooleanState<ApiDataWrapper<AutoRechargeResponse>?>()
    val vehicleActivationCount = BooleanState<InProcessVehiclesCount>()
    val vehicleExpCardMain = BooleanState<ApiDataWrapper<VehicleExpense>?>()
    val externalVehicleFetch = BooleanState<ApiDataWrapper<InternalExternalBbps>?>()
    val fetchFastagStatus = BooleanState<ApiDataWrapper<FastagFullFillmentDetails>>()
    val idfcDown = BooleanState<ApiDataWrapper<IDFCDownDataModel>?>()
    val kycCompletion = BooleanState<ApiDataWrapper<FtagKycCompletion>?>()
    val otpOnBoarding = BooleanState<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>?>()
    val genericBottomSheetSeen = BooleanState<VoidResponse?>()
    val notMyVehicle = BooleanState<VoidResponse>()

    /** The bank OTP of the vehicle-to-FASTag mapping: sent ([generateOtpMain]), checked ([verifyOtpMain]). */
    val generateOtpMain = BooleanState<VoidResponse>()
    val verifyOtpMain = BooleanState<VoidResponse?>()

    /** The credit agreement OTP: sent ([generateOtpLiveData]), checked ([verifyOtpLiveData]). */
    val generateOtpLiveData = BooleanState<VoidResponse>()
    val verifyOtpLiveData = BooleanState<VoidResponse?>()

    /**
     * Reports a failed call: a downtime raises [downStatus]; any other error puts its message
     * (null when it had none) on [errorMessage].
     */
    fun handleUpdateResult(error: ApiState.ApiError) {
        when (error) {
            is ApiState.Downtime -> downStatus.postValue(true)
            is ApiState.Unknown -> errorMessage.postValue(error.message)
            is ApiState.Conflict -> errorMessage.postValue(error.message)
            is ApiState.NonValid -> errorMessage.postValue(error.message)
            is ApiState.Unauthorized -> errorMessage.postValue(error.message)
            else -> errorMessage.postValue(null)
        }
    }

    /** Passes the search text on to the tab, empty text included (an empty search lists all). */
    fun onSearchTextChanged(text: String) {
        searchVal.postValue(text)
    }

    /** The FASTag wallet balances of the user. */
    fun fetchWalletBalance() {
        progress.postValue(true)
        viewModelScope.launch {
            service.callApi(weyeWallet) { repository.getWalletBalance() }.ifError {
                handleUpdateResult(it)
                progress.update(false)
                weyeWallet.update(null)
            }
            progress.postValue(false)
        }
    }

    /** The wallet's recent auto recharges. */
    fun fetchRecentAutoRecharge() {
        viewModelScope.launch {
            service.callApi(recentTxns) { repository.getRecentAutoRecharge() }.ifError {
                handleUpdateResult(it)
                recentTxns.update(null)
            }
        }
    }

    /** Recharges a tag with the amount of [request]. */
    fun recharge(request: RechargeRequest) {
        viewModelScope.launch {
            service.callApi(rechargeBalance) { repository.recharge(request) }.ifError {
                handleUpdateResult(it)
                rechargeBalance.update(null)
            }
        }
    }

    /** Saves the auto-recharge amount and minimum balance of [request]. */
    fun editAutoRecharge(request: AutoRechargeEditRequest) {
        viewModelScope.launch {
            service.callApi(setAutoRechargeAmount) { repository.editAutoRecharge(request) }.ifError {
                handleUpdateResult(it)
                setAutoRechargeAmount.update(null)
            }
        }
    }

    /** Turns auto recharge of tag [fastagId] on or off, recharging below [minBalance]. */
    fun updateAutoRechargeAmount(fastagId: Long, autoRechargeActivate: Boolean, minBalance: Double) {
        val request = SetAutoRechargeRequest()
        request.fastagId = fastagId
        request.autoRechargeActivate = autoRechargeActivate
        request.minBalance = minBalance
        progress.postValue(true)
        viewModelScope.launch {
            service.callApi(minBalanceUpdate) { repository.setAutoRecharge(request) }.ifError {
                handleUpdateResult(it)
                minBalanceUpdate.postValue(null)
            }
            progress.postValue(false)
        }
    }

    /** How many of the user's FASTag orders still wait for activation. */
    fun fetchInProcessVehicles() {
        progress.postValue(true)
        viewModelScope.launch {
            service.callApi(vehicleActivationCount) {
                repository.getInProcessVehicles(AppConfigKeys.FastagKeys.VALUES.fastag)
            }.ifError {
                handleUpdateResult(it)
                vehicleActivationCount.update(null)
                progress.update(false)
            }
            progress.postValue(false)
        }
    }

    /** The expense card of vehicle [vehicleNumber] (first page of one), of service provider [spId]. */
    fun fetchVehicleRecharge(vehicleNumber: String, spId: Int?) {
        progress.postValue(true)
        viewModelScope.launch {
            service.callApi(vehicleExpCardMain) { repository.fetchVehicleRecharge(0, 1, vehicleNumber, spId) }.ifError {
                handleUpdateResult(it)
                vehicleExpCardMain.postValue(null)
                progress.postValue(false)
            }
            progress.postValue(false)
        }
    }

    /** Fetches the bill of an outside vehicle [vehicleNumber]; [refresh] asks for a fresh fetch. */
    fun fetchExternalVehicle(vehicleNumber: String?, refresh: Boolean?) {
        viewModelScope.launch {
            service.callApi(externalVehicleFetch) { repository.fetchBill(vehicleNumber, refresh) }.ifError {
                handleUpdateResult(it)
                externalVehicleFetch.postValue(null)
            }
        }
    }

    /** The fulfilment status of the free FASTag order of vehicle [vehicleId]. */
    fun fetchFastagFulfillment(vehicleId: Long?) {
        viewModelScope.launch {
            service.callApi(fetchFastagStatus) { repository.fulfillmentDetails(vehicleId) }.ifError {
                handleUpdateResult(it)
                fetchFastagStatus.update(null)
            }
        }
    }

    /** Whether the bank is down for recharges; [showProgress] shows the loader while asking. */
    fun idfcDown(showProgress: Boolean) {
        if (showProgress) progress.postValue(true)
        viewModelScope.launch {
            service.callApi(idfcDown) { repository.idfcDown() }.ifError {
                handleUpdateResult(it)
                if (showProgress) progress.postValue(false)
                idfcDown.postValue(null)
            }
            if (showProgress) progress.postValue(false)
        }
    }

    /** The KYC-incomplete banner of the tab. */
    fun fetchKycCompletion() {
        viewModelScope.launch {
            service.callApi(kycCompletion) { repository.kycCompletion() }.ifError {
                handleUpdateResult(it)
                kycCompletion.postValue(null)
            }
        }
    }

    /** Tells the server the KYC banner at [bannerPos] was shown. */
    fun kycBannerShown(bannerPos: Int) {
        viewModelScope.launch {
            service.callApi { repository.fetchById(bannerPos) }.ifError { handleUpdateResult(it) }
        }
    }

    /** The onboarding order details (the OTP onboarding flow). */
    fun fetchOnboarding() {
        viewModelScope.launch {
            service.callApi(otpOnBoarding) { repository.onboardingVideos() }.ifError {
                handleUpdateResult(it)
                otpOnBoarding.postValue(null)
            }
        }
    }

    /** Marks the generic bottom sheet's [story] as seen. */
    fun bottomSheetSeen(story: UpdateBottomSheetSeenStory) {
        viewModelScope.launch {
            service.callApi(genericBottomSheetSeen) { repository.updateBottomSheetSeen(story) }.ifError {
                handleUpdateResult(it)
                genericBottomSheetSeen.postValue(null)
            }
        }
    }

    /** Reports that the vehicle of [request] is not the user's. */
    fun notMyVehicle(request: NotMyVehicleRequest) {
        progress.postValue(true)
        viewModelScope.launch {
            service.callApi(notMyVehicle) { repository.notMyVehicle(request) }.ifError {
                handleUpdateResult(it)
                progress.update(false)
                notMyVehicle.update(null)
            }
            progress.postValue(false)
        }
    }

    /** Sends the bank [otpKey]'s OTP that maps vehicle [vehicleNumber] of [operatorNumber] to a tag. */
    fun generateOtp(operatorNumber: String, vehicleNumber: String, otpKey: String) {
        val map = WeakHashMap<String, Any>()
        map["operatorNumber"] = operatorNumber
        map["vehicleNumber"] = vehicleNumber
        viewModelScope.launch {
            service.callApi(generateOtpMain) { repository.generateOtp(otpKey, map) }.ifError {
                generateOtpMain.update(null)
                handleUpdateResult(it)
            }
        }
    }

    /** Checks the [otp] of the mapping OTP sent by [generateOtp], at the bank [operatorId]. */
    fun verifyOtp(operatorNumber: String, vehicleNumber: String, otp: String, operatorId: String) {
        val map = WeakHashMap<String, Any?>()
        map["operatorNumber"] = operatorNumber
        map["vehicleNumber"] = vehicleNumber
        map["otp"] = otp
        viewModelScope.launch {
            service.callApi(verifyOtpMain) { repository.verifyOtp(operatorId, map) }.ifError {
                verifyOtpMain.postValue(null)
                handleUpdateResult(it)
            }
        }
    }

    /** Sends the credit agreement's OTP. */
    fun sendAgreementOtp() {
        viewModelScope.launch {
            service.callApi(generateOtpLiveData) { repository.getStatus() }.ifError {
                handleUpdateResult(it)
                generateOtpLiveData.update(null)
            }
        }
    }

    /** Checks the credit agreement's [otp]. */
    fun verifyAgreementOtp(otp: String) {
        viewModelScope.launch {
            service.callApi(verifyOtpLiveData) { repository.fetchDetails(otp) }.ifError {
                handleUpdateResult(it)
                verifyOtpLiveData.postValue(null)
            }
        }
    }

    /**
     * The FASTag service of the tab. Besides the service's own `callApi`, it takes a LiveData of
     * nullable values (the tab's LiveData that a failure clears to null).
     */
    class FastagService(downStatus: MutableLiveData<Boolean>) :
        ApiService<FtagNewApiInterface>(FtagNewApiInterface::class.java, downStatus) {

        /** Runs the call [block] makes; a successful reply's body goes to [success]. */
        @JvmName("callApiNullable")
        suspend fun <T : ApiResponse2> callApi(
            success: MutableLiveData<T?>,
            callDowntime: Boolean = true,
            block: FtagNewApiInterface.() -> ApiCall<T>
        ): NetworkResult<T> {
            val relay = EventLiveData<T>()
            val result = super.callApi(relay, callDowntime, block)
            result.getBody()?.let { success.postValue(it) }
            return result
        }
    }

    /**
     * The tab's calls of [FtagNewApiInterface], under the names the tab's requests use.
     */
    class Repository(private val api: FtagNewApiInterface) {

        fun getWalletBalance(): ApiCall<WalletBalance2> = api.getMyWalletBalance()

        fun getRecentAutoRecharge(): ApiCall<ApiDataWrapper<RecentAutoRecharge>> = api.getRecentFtagAutoRecharge()

        fun recharge(request: RechargeRequest): ApiCall<ApiDataWrapper<RechargeResponse>> = api.rechargeFastag(request)

        fun editAutoRecharge(request: AutoRechargeEditRequest): ApiCall<ApiDataWrapper<AutoRechargeEditResponse>> =
            api.activateAutoRechargeMinimumAmount(request)

        fun setAutoRecharge(request: SetAutoRechargeRequest): ApiCall<ApiDataWrapper<AutoRechargeResponse>> =
            api.setAutoRecharge(request)

        /** In-process FASTag orders of [orderType]. */
        fun getInProcessVehicles(orderType: String?): ApiCall<InProcessVehiclesCount> =
            api.getFastagActivationPendingVehiclesCount(orderType)

        /** Page [pageNo] (of [size]) of the vehicles matching [vehicleNumber], of service provider [spId]. */
        fun fetchVehicleRecharge(pageNo: Int, size: Int, vehicleNumber: String?, spId: Int?): ApiCall<ApiDataWrapper<VehicleExpense>> =
            api.getVehicleExpenseForToday(pageNo, size, vehicleNumber, spId, null)

        fun fetchBill(vehicleNumber: String?, refresh: Boolean?): ApiCall<ApiDataWrapper<InternalExternalBbps>> =
            api.billFetchVehicleNumberSelection(vehicleNumber, refresh)

        fun fulfillmentDetails(vehicleId: Long?): ApiCall<ApiDataWrapper<FastagFullFillmentDetails>> =
            api.getFastagFullFillmentDetails(vehicleId)

        fun idfcDown(): ApiCall<ApiDataWrapper<IDFCDownDataModel>> = api.isIdfcDown()

        fun kycCompletion(): ApiCall<ApiDataWrapper<FtagKycCompletion>> = api.getKycCompletionBanners()

        /** Marks the KYC banner at position [id] as shown. */
        fun fetchById(id: Int): ApiCall<VoidResponse> = api.shownKycCompletionBanner(id)

        fun onboardingVideos(): ApiCall<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>> = api.onBoardingInfo()

        fun updateBottomSheetSeen(story: UpdateBottomSheetSeenStory): ApiCall<VoidResponse> =
            api.updateFtagGenericBottomSheetSeen(story)

        fun notMyVehicle(request: NotMyVehicleRequest): ApiCall<VoidResponse> = api.sendNotMyVehicleResponse(request)

        /** Sends the OTP of bank [bankName] with the vehicle and operator of [params]. */
        fun generateOtp(bankName: String, params: WeakHashMap<String, Any>): ApiCall<VoidResponse> =
            api.generateOtp(bankName, params)

        /** Checks the OTP of bank [bankName]; null values of [params] are left out. */
        fun verifyOtp(bankName: String, params: WeakHashMap<String, Any?>): ApiCall<VoidResponse> {
            val body = WeakHashMap<String, Any>()
            params.forEach { (key, value) -> if (value != null) body[key] = value }
            return api.verifyOtp(bankName, body)
        }

        /** Sends the credit agreement's OTP. */
        fun getStatus(): ApiCall<VoidResponse> = api.creditAgreementSendOtpV2()

        /** Checks the credit agreement's OTP [otp]. */
        fun fetchDetails(otp: String): ApiCall<VoidResponse> = api.creditAgreementVerifyOtpV2(otp)
    }
}
