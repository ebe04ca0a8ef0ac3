package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps
import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.FtagGenericData
import com.galrotro.weftag.network.FtagApiInterface
import com.galrotro.weftag.network.FtagNewApiInterface
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.network.PaymentApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * View model of the FASTag home ([FastagHomeFragment]): the account, wallet, KYC, onboarding,
 * page-config, carousel, outage and activation-count requests of the page, each posted to its own
 * LiveData; and the paged, searchable vehicle list with its expense summary. Paging state (page,
 * offset, query, the vehicles loaded so far) lives here, so a search or a reset starts from page 0.
 * A downtime answer of any call is raised on [getDowntimeLiveData]; a failed call posts its message
 * (or null, which the screen shows as a generic or network error) on [getErrorLiveData].
 */
class FtagAutoRechargeViewModel : BaseTagViewModel() {

    private val downtime = MutableLiveData<Boolean>()
    private val service: ApiService<FtagNewApiInterface> by lazy { ApiService(FtagNewApiInterface::class.java, downtime) }
    private val oldService: ApiService<FtagApiInterface> by lazy { ApiService(FtagApiInterface::class.java, downtime) }
    // The interface's Rx calls go through the app's Rx client (the coroutine service has no Rx adapter)
    private val rxApi: FtagApiInterface by lazy { FtagApiClient.createFtagApi() }
    private val paymentService: ApiService<PaymentApiInterface> by lazy { ApiService(PaymentApiInterface::class.java, downtime) }

    private val freeFastagDetails = MutableLiveData<ApiDataWrapper<FastagFullFillmentDetails>>()
    private val bbpsVehicle = MutableLiveData<ApiDataWrapper<InternalExternalBbps>>()
    private val error = MutableLiveData<String?>()
    private val genericData = MutableLiveData<ApiDataWrapper<FtagGenericData>>()
    private val minBalance = MutableLiveData<MinBalanceData>()
    private val vehicleRemoved = MutableLiveData<Boolean>()
    private val onboarding = MutableLiveData<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>>()
    private val userAccount = MutableLiveData<ApiDataWrapper<FtagUserAccount>>()
    private val bankDown = MutableLiveData<ApiDataWrapper<IDFCDownDataModel>>()
    private val kycCompletion = MutableLiveData<ApiDataWrapper<FtagKycCompletion>>()
    private val loading = MutableLiveData<Boolean>()
    private val serviceInfo = MutableLiveData<Boolean>()
    private val carousel = MutableLiveData<CarouselResponse>()
    private val autoRecharge = MutableLiveData<ApiDataWrapper<AutoRechargeResponse>>()
    private val pageData = MutableLiveData<ApiDataWrapper<FtagPageData>>()
    private val vehicleListData = MutableLiveData<ArrayList<VehicleExpenseCard>>()
    private val activation = MutableLiveData<ActivationCountResource>()
    private val expenseData = MutableLiveData<ExpenseSummary>()
    private val videoStructure = MutableLiveData<ApiDataWrapper<FtagPageData>>()
    private val walletBalance = MutableLiveData<WalletBalance2>()
    private val minBalanceOptions = MutableLiveData<MinBalanceResponse>()

    private var pageNumber = 0
    private var offset = 0
    private var totalPages = 1
    private var searchQuery: String? = null
    private var vehicles: ArrayList<VehicleExpenseCard> = arrayListOf()
    private var loadingMore = false
    private var refreshOnResume = false
    private var selectedVehicleNumber: String? = null
    private var selectedVehicle: VehicleExpenseCard? = null
    private var creditBanners: ArrayList<BannerData?>? = null
    /** The last carousel reply the page handled (set from the carousel observer, so not re-posted on [carousel]). */
    private var carouselResponse: CarouselResponse? = null
    private var fullPageBannerShown = false
    private var guideChecked = false
    private var lastSpId = 0

    fun getFreeFastagDetailsLiveData(): LiveData<ApiDataWrapper<FastagFullFillmentDetails>> = freeFastagDetails
    fun getBbpsVehicleLiveData(): LiveData<ApiDataWrapper<InternalExternalBbps>> = bbpsVehicle
    fun getErrorLiveData(): LiveData<String?> = error
    fun getGenericDataLiveData(): LiveData<ApiDataWrapper<FtagGenericData>> = genericData
    fun getMinBalanceLiveData(): LiveData<MinBalanceData> = minBalance
    fun getVehicleRemovedLiveData(): LiveData<Boolean> = vehicleRemoved
    fun getOnboardingLiveData(): LiveData<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>> = onboarding
    fun getUserAccountLiveData(): LiveData<ApiDataWrapper<FtagUserAccount>> = userAccount
    fun getDowntimeLiveData(): LiveData<Boolean> = downtime
    fun getBankDownLiveData(): LiveData<ApiDataWrapper<IDFCDownDataModel>> = bankDown
    fun getKycCompletionLiveData(): LiveData<ApiDataWrapper<FtagKycCompletion>> = kycCompletion
    fun getLoadingLiveData(): LiveData<Boolean> = loading
    fun getServiceInfoLiveData(): LiveData<Boolean> = serviceInfo
    fun getCarouselLiveData(): LiveData<CarouselResponse> = carousel
    fun getAutoRechargeLiveData(): LiveData<ApiDataWrapper<AutoRechargeResponse>> = autoRecharge
    fun getPageDataLiveData(): LiveData<ApiDataWrapper<FtagPageData>> = pageData
    fun getVehicleListLiveData(): LiveData<ArrayList<VehicleExpenseCard>> = vehicleListData
    fun getActivationLiveData(): LiveData<ActivationCountResource> = activation
    fun getExpenseDataLiveData(): LiveData<ExpenseSummary> = expenseData
    fun getVideoStructureLiveData(): LiveData<ApiDataWrapper<FtagPageData>> = videoStructure
    fun getWalletBalanceLiveData(): LiveData<WalletBalance2> = walletBalance
    fun getMinBalanceOptionsLiveData(): LiveData<MinBalanceResponse> = minBalanceOptions

    // Paging and search state of the vehicle list.
    fun setPageNumber(page: Int) {
        pageNumber = page
    }

    fun getCurrentPage(): Int = pageNumber

    fun getTotalPages(): Int = totalPages

    fun setOffset(value: Int) {
        offset = value
    }

    fun setVehicleList(list: ArrayList<VehicleExpenseCard>) {
        vehicles = list
    }

    fun setSearchQuery(query: String?) {
        searchQuery = query
    }

    fun getSearchQuery(): String? = searchQuery

    fun isSearching(): Boolean = !searchQuery.isNullOrEmpty()

    fun isLoadingMore(): Boolean = loadingMore

    fun setLoadingMore(value: Boolean) {
        loadingMore = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Set when the screen should refresh the account once it comes back to the front. */
    fun setRefreshOnResume(value: Boolean) {
        refreshOnResume = value
    }

    fun isRefreshOnResume(): Boolean = refreshOnResume

    /** Forgets the last generic info answer, so its sheet is not shown again after a payment. */
    fun clearData() {
        genericData.value = null
    }

    /** Drops the last error message, as PgV2ViewModel.clearErrors does. */
    fun clearError() {
        error.value = null
    }

    fun setSelectedVehicleNumber(vehicleNumber: String?) {
        selectedVehicleNumber = vehicleNumber
    }

    fun setSelectedVehicle(card: VehicleExpenseCard?) {
        selectedVehicle = card
    }

    fun getSelectedVehicle(): VehicleExpenseCard? = selectedVehicle

    /** How many months of expense data the expense report may show (the summary's edfm). */
    fun getExpenseMonth(): Int? = expenseData.value?.expenseDataMonthCount

    fun setCarouselResponse(response: CarouselResponse) {
        carouselResponse = response
    }

    /** The on-page (credit) banners of the last carousel reply. */
    fun setCreditBanners(banners: ArrayList<BannerData?>?) {
        creditBanners = banners
    }

    fun getCreditBanners(): ArrayList<BannerData?>? = creditBanners

    fun onFullPageBannerShown() {
        fullPageBannerShown = true
    }

    fun isFullPageBannerShown(): Boolean = fullPageBannerShown

    /** Marks the low-balance guide as checked for this visit, so it is checked once. */
    fun onGuideChecked() {
        guideChecked = true
    }

    fun isGuideChecked(): Boolean = guideChecked

    /**
     * The cashback card of the vehicle list header: the expense card when it has something to
     * show (the card flag, cashback earned or a refund needed), with the in-process activation
     * count; null when there is nothing to show.
     */
    fun buildCashbackCard(card: ChargebackFtagVehCard): ChargebackFtagVehCard? {
        val hasAmounts = (card.chargeBackEarned ?: 0.0) > 0.0 || (card.chargeBackRequired ?: 0.0) > 0.0
        if (card.showCard != true && !hasAmounts) return null
        activation.value?.data?.let { card.activateFtagOrders = it.toInt() }
        return card
    }

    /**
     * Runs one call of the FASTag service: the loading flag is up while it runs, a failed call
     * posts its message (null when it never answered) on the error LiveData, and [onBody] gets
     * the body of a successful answer.
     */
    private fun <T> request(
        showLoading: Boolean,
        call: FtagNewApiInterface.() -> ApiCall<T>,
        onBody: (T) -> Unit,
    ) {
        viewModelScope.launch {
            if (showLoading) loading.value = true
            val response: Response<T>? = try {
                service.client.call().await()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            if (showLoading) loading.value = false
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) {
                onBody(body)
            } else {
                error.value = response?.message()?.takeIf { it.isNotEmpty() }
            }
        }
    }

    /** Fetches the user's FASTag accounts; a successful answer also tells that service info is loaded. */
    fun refreshAccount() {
        request(true, { ftagUserAccount() }) {
            userAccount.value = it
            serviceInfo.value = it.success == true
        }
        request(false, { isIdfcDown() }) { bankDown.value = it }
    }

    /** Reloads the vehicle list and its expense summary from page 0. */
    fun refreshVehicleData() {
        pageNumber = 0
        offset = 0
        vehicles = arrayListOf()
        fetchExpenseData()
        fetchVehicles(lastSpId)
    }

    /**
     * Fetches the next page of vehicles of the service provider [spId] (with the current search
     * query). A search answer replaces the list; a page answer is added to the vehicles so far.
     */
    fun fetchVehicles(spId: Int) {
        lastSpId = spId
        val query = searchQuery?.takeIf { it.isNotEmpty() }
        // The answer names the page it was asked for: two refreshes in flight both answer page 0.
        val asked = pageNumber
        request(!loadingMore, { getVehicleExpenseForToday(asked, PAGE_SIZE, query, spId.takeIf { it != 0 }, null) }) {
            val page = it.data?.list ?: arrayListOf()
            totalPages = it.data?.totalPages ?: totalPages
            pageNumber = asked + 1
            offset += page.size
            loadingMore = false
            if (query != null) {
                vehicles = page
            } else {
                vehicles.addAll(page)
            }
            vehicleListData.value = page
        }
    }

    /** Fetches the account's expense summary, which rides on the first page of the vehicles reply. */
    fun fetchExpenseData() {
        request(false, { getVehicleExpenseForToday(0, 1, null, null, null) }) {
            it.data?.extraDataMap?.let { summary -> expenseData.value = summary }
        }
    }

    fun fetchPageConfig() {
        request(false, { getFtagStructureData() }) { pageData.value = it }
        request(false, { getFtagGenericBottomSheet() }) { genericData.value = it }
    }

    fun fetchKycCompletion() {
        request(false, { getKycCompletionBanners() }) { kycCompletion.value = it }
    }

    /** Tells the server which KYC popup was shown. */
    fun setKycPopupData(popupId: Int?) {
        request(false, { shownKycCompletionBanner(popupId) }) { }
    }

    fun fetchVideoStructure() {
        request(false, { getBannerVideoStructure() }) { videoStructure.value = it }
    }

    fun fetchOnboardingDetails() {
        request(false, { onBoardingInfo() }) { onboarding.value = it }
    }

    fun fetchCarousel() {
        request(false, { getCarousel(CAROUSEL_PATH, DISPLAY_PAGE) }) { data ->
            data.data?.let { carousel.value = it }
        }
    }

    /** The free FASTag order of a vehicle: where and when it is delivered. */
    fun fetchFastagStatus(vehicleId: Long?) {
        request(true, { getFastagFullFillmentDetails(vehicleId) }) { freeFastagDetails.value = it }
    }

    /**
     * Picks a BBPS vehicle by number and fetches its bill ([refresh] asks the server for a fresh
     * one); the answer decides whether the recharge goes on to the bank selection.
     */
    fun selectVehicle(vehicleNumber: String?, refresh: Boolean) {
        selectedVehicleNumber = vehicleNumber
        request(true, { billFetchVehicleNumberSelection(vehicleNumber, refresh) }) { bbpsVehicle.value = it }
    }

    /** Removes an external vehicle; the screen reloads its list once it is gone. */
    fun removeVehicle(externalVehicleId: Long?) {
        request(true, { onRemoveExternalVehicle(externalVehicleId?.toString()) }) { vehicleRemoved.value = true }
    }

    fun setAutoRecharge(body: AutoRechargeSetRequest) {
        request(true, { setAutoRecharge(body) }) { autoRecharge.value = it }
    }

    /**
     * Sets the minimum balance of tag [tagId]. A success reloads the vehicles; when the update
     * fails and [reopenOnFailure] is set, the selected vehicle's card is posted again so the
     * minimum-balance choice opens once more.
     */
    fun updateMinBalance(tagId: Long, minBalanceValue: Double, reopenOnFailure: Boolean) {
        val body = AutoRechargeEditRequest().apply {
            setFastagId(tagId)
            setMinBalance(minBalanceValue)
        }
        viewModelScope.launch {
            loading.value = true
            val response = try {
                service.client.activateAutoRechargeMinimumAmount(body).await()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            loading.value = false
            if (response?.isSuccessful == true && response.body()?.success == true) {
                refreshVehicleData()
            } else {
                error.value = response?.body()?.message
                val card = selectedVehicle
                if (reopenOnFailure && card != null) minBalance.value = card
            }
        }
    }

    /** The two minimum balances offered to a tag of class [tagClass] whose minimum is [currMinBal]. */
    fun fetchMinBalanceOptions(tagClass: String?, currMinBal: Double?) {
        request(true, { getTagClassMinBalance(tagClass, currMinBal) }) { minBalanceOptions.value = it }
    }

    /** How many vehicles of [orderType] wait for FASTag activation; the count arrives as a number. */
    fun fetchActivationData(orderType: Any?) {
        compositeSubscription().add(
            rxApi.getFastagActivationPendingVehiclesCount(orderType?.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    activation.value = Resource.success((resource.data as? Number)?.toDouble())
                }, { e ->
                    activation.value = Resource.error(e.message, null)
                })
        )
    }

    /** The wallet balances of the user (one entry a wallet type). */
    fun fetchWalletDetails() {
        compositeSubscription().add(
            rxApi.getMyWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ walletBalance.value = it }, { WeBaseUtil.logException(it) })
        )
    }

    companion object {
        /** Vehicles asked for per page. */
        const val PAGE_SIZE = 10

        /** Path of the carousel endpoint, as the GPS dashboard asks it. */
        const val CAROUSEL_PATH = "carousel"

        /** The page whose carousel the FASTag home shows. */
        const val DISPLAY_PAGE = "FASTAG_HOME"
    }

    private val autoRechargeEdit = MutableLiveData<ApiDataWrapper<AutoRechargeEditResponse>?>()

    /** The answer to [saveAutoRecharge]: the new auto recharge state and wallet balance (null when the call failed). */
    val autoRechargeResult: LiveData<ApiDataWrapper<AutoRechargeEditResponse>?> get() = autoRechargeEdit

    /** Saves the minimum balance and auto recharge choice of [body] for its tag. */
    fun saveAutoRecharge(body: AutoRechargeEditRequest) {
        viewModelScope.launch {
            loading.value = true
            val response = try {
                oldService.client.newActivateAutoRechargeMinimumAmount(body).await()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            loading.value = false
            autoRechargeEdit.value = response?.body()
        }
    }
}
