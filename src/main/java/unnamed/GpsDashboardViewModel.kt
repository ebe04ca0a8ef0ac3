/*
 * Holds the state of a GPS vehicle dashboard on top of GpsHomeViewModel. It builds a paged vehicle
 * list and keeps mid and bottom banners, filter counts, renewal state and transfer flows, exposing
 * each result as read-only LiveData backed by a private MutableLiveData. createPagingDataLiveData
 * hands many of those private mutable sources to every GpsVehiclesListPagingDataSource it creates,
 * so the paging source writes list sizes, refresh signals, empty flags and map or idle responses
 * that this class then maps or forwards. The newest paging source is kept in
 * mCurrentPagingDataSource, and transfer, removal and single-vehicle reload calls go through it;
 * until the pager has made one, those calls do nothing. User actions that need an API call are
 * routed to getVehicleActionHandler().
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.ConfigurableBottomSheetData
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.ApiCtaData
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleUserOption
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.weyestyle.reportIssue.bean.InsuranceDTO
import kotlinx.coroutines.Job
import java.util.Locale

class GpsDashboardViewModel : GpsHomeViewModel() {

    // ==================== Controller Helper Methods ====================

    /**
     * Sets the selected vehicle.
     */
    fun setSelectedVehicle(vehicleModel: VehicleModel?) {
        // A null model is ignored, so the current selection is kept; setSelectedVehicleModel is
        // the setter that can clear it.
        vehicleModel ?: return
        this.selectedVehicleModel = vehicleModel
    }

    /**
     * Sets whether this is the initial load.
     */
    fun setInitialLoad(initialLoad: Boolean) {
        this.initialLoad = initialLoad
    }

    /**
     * Passes the selected vehicle id to the action handler.
     */
    fun onVehicleIdSelected(vehicleId: Long) {
        getVehicleActionHandler().onVehicleSelected(vehicleId)
    }

    /**
     * Handles carousel response data.
     */
    fun handleCarouselResponse(carouselResponse: CarouselResponse) {
        val middleBanners = carouselResponse.middleBanners
        // Only the first middle banner is used; an empty or null list returns early and leaves the
        // earlier midBannerData and banner LiveData untouched.
        if (CollectionUtils.isEmpty(middleBanners)) return
        val firstBanner = middleBanners?.get(0)
        val newBannerData = MidBannerData().apply {
            setShowMiddleBanner(true)
            setMiddleBannerUrl(firstBanner?.imageUrl)
            setLandingPage(firstBanner?.landingPage)
            setLandingPageType(firstBanner?.landingPageType)
        }
        // Stored as well as posted because prepareVehicleListItems reads the field directly to
        // insert the banner card.
        this.midBannerData = newBannerData
        bannerData.postValue(newBannerData)
    }

    /**
     * Sets the previous selected vehicle model.
     */
    fun setPreviousSelectedVehicleModel(previousSelectedVehicleModel: VehicleModel?) {
        this.previousSelectedVehicleModel = previousSelectedVehicleModel
    }

    /**
     * Sets whether refresh is needed.
     */
    fun setRefreshNeeded(isRefreshNeeded: Boolean) {
        this.isRefreshNeeded = isRefreshNeeded
    }

    /**
     * Sets the selected vehicle model.
     */
    fun setSelectedVehicleModel(selectedVehicleModel: VehicleModel?) {
        this.selectedVehicleModel = selectedVehicleModel
    }

    /**
     * Updates the Add Vehicle form ID and observer state.
     */
    fun updateAddVehicleFormId(addVehicleFormId: String?) {
        // A null id is stored as an empty string; the posted flag is false for null, empty or
        // blank ids and true otherwise, so "  " gives false.
        this.addVehicleFormId = addVehicleFormId.orEmpty()
        _addVehicleFlowEnabledLiveData.postValue(!addVehicleFormId.isNullOrBlank())
    }

    /**
     * Builds renewal data for a vehicle.
     */
    fun buildRenewalPostData(vehicleModel: VehicleModel?): ArrayList<GPSVehicleRenewalPostData>? {
        // Returns null unless the vehicle, its newGpsPaymentResponse and that amount are all
        // present; a missing vehicle id falls back to 0 in the single-element list returned.
        val amount = vehicleModel?.newGpsPaymentResponse?.amount ?: return null
        val renewalData = GPSVehicleRenewalPostData().apply {
            setVehicleAmount(vehicleModel.newGpsPaymentResponse?.amount?.toDouble() ?: 0.0)
            setVehicleId(vehicleModel.getvId()?.toLong() ?: 0L)
        }
        return arrayListOf(renewalData)
    }

    /**
     * Sets vehicle filter count data from response.
     */
    fun setVehicleFilterCountData(map: VehicleMapData?): Job = launchCoroutine {
        // Counts start at 0, so a filter name that never appears in filterDetails is posted as 0;
        // if map is null nothing is posted at all.
        var email = 0
        var excel = 0
        var escalation = 0

        map?.let { data ->
            val filterCount = data.filterDetails
            val repayment = data.rp

            if (!CollectionUtils.isEmpty(filterCount) && filterCount != null) {
                for (detail in filterCount) {
                    // Entries with a null or empty name are skipped; when a name repeats, the
                    // later entry's count replaces the earlier one.
                    if (TextUtils.isEmpty(detail?.name)) continue
                    when (detail?.name) {
                        AppConfigKeys.email -> {
                            email = WeBaseUtil.valueOrDefault(detail?.count, 0)
                        }

                        AppConfigKeys.excel -> {
                            excel = WeBaseUtil.valueOrDefault(detail?.count, 0)
                        }

                        AppConfigKeys.escalations_new -> {
                            escalation = WeBaseUtil.valueOrDefault(detail?.count, 0)
                        }

                        // an unknown filter name is skipped
                        else -> continue
                    }
                }
            }

            // With email 3, excel 5 and escalation 2 the total is 10; the email count goes to the
            // stopped LiveData and the excel count to the running LiveData, and the repayment
            // object is posted even when it is null.
            val totalVehicleCount = email + excel + escalation
            _totalVehicleCount.postValue(totalVehicleCount)
            _stoppedVehicleCount.postValue(email)
            _runningVehicleCount.postValue(excel)
            _gpsRepaymentData.postValue(repayment)
        }
    }

    /**
     * Applies a vehicle filter state and resets paging.
     */
    override fun applyVehicleFilter(vehicleState: VehicleState, searchText: String?, isClick: Boolean) {
        // Filter state, page number and search text are all set before any post, so observers of
        // the tab event and the filtered source read the new values; the page number restarts at
        // 0.
        setVehicleFilterState(vehicleState)
        setPageNumber(0)
        setSearchVal(searchText)
        getFilterValueEvent().postValue(isClick)
        _gpsVehicleTabEvent.postValue(vehicleState)
        getFilteredVehicleSource().postValue(getVehicleFilterState())
    }

    /**
     * Gets the down time data.
     */
    fun getDownTimeData(): GpsPageDownTimeMain? {
        return downTimeData
    }

    /**
     * Handles transfer requests response.
     */
    fun handleTransferRequests(transferDetails: List<VehicleTransferRequestResponseData>) {
        // The down status is unhidden for every response. A non-empty list goes to the current
        // paging source, and nothing happens if none exists yet. An empty list marks the transfer
        // card list empty, which feeds mediatorLiveDataForEmptyCard.
        getHideDownStatus().postValue(false)
        if (transferDetails.isNotEmpty()) {
            val pagingDataSource = mCurrentPagingDataSource
            pagingDataSource?.addTransferVehicles(transferDetails)
        } else {
            _emptyVehicleTransferCardList.postValue(true)
        }
    }

    /**
     * Gets the vehicle state suffix for analytics.
     */
    fun getVehicleStateSuffix(): String {
        // Falls back to "VEHICLE_ALL" when the tab state has no value. The name is split on
        // underscores and only the second part is kept, lowercased: "VEHICLE_ALL" gives "all",
        // "A_B_C" gives "b", and a name with no underscore is returned as is.
        var vehicleState = getVehicleTabState().value?.name ?: "VEHICLE_ALL"
        val parts = vehicleState.split("_").toTypedArray()
        if (parts.size > 1) {
            vehicleState = parts[1].lowercase(Locale.ROOT)
        }
        return vehicleState
    }

    /**
     * Checks if renewal banner should be shown.
     */
    fun shouldShowRenewalBanner(): Boolean {
        // Besides eligibility, all three banner fields must be present; a missing vehCount alone
        // is enough to hide the banner.
        val bannerData: RenewalBannerData? = getRenewalBannerLiveData().value?.data
        // This is false when there is no renewal data at all, even if the vehicle is
        // eligible.
        return (isRenewalBannerEligible() && bannerData?.offerEndTime != null
                && bannerData?.bannerUrl != null && bannerData?.vehCount != null)
    }

    /**
     * Gets the index of the fastag recharge card position.
     */
    fun getFastagRechargeIndex(): Int {
        // Returns the position of the first VehicleModel that carries a fastagRechargeDto. When
        // none matches, or no paging source exists, it returns 0, the same value as a match at the
        // first position.
        val vehicleList = mCurrentPagingDataSource?.getVehicles()
        val fastTagVehicle: VehicleModel? = vehicleList.orEmpty().firstOrNull {
            it is VehicleModel && it.fastagRechargeDto != null
        } as? VehicleModel
        return if (fastTagVehicle == null) 0 else vehicleList?.indexOf(fastTagVehicle) ?: 0
    }

    // ==================== Livedata Getters ====================

    fun getAddVehicleFlowEnabledLiveData(): LiveData<Boolean> = addVehicleFlowEnabledLiveData

    /**
     * Returns the backing list itself, which loadVehicleData and mergeInsuranceIntoVehicles both
     * work on.
     */
    fun getVehicleModelList(): ArrayList<VehicleModel> = vehicleModel

    fun getPagingData(): LiveData<PagingData<VehicleInfo>> {
        // Each call builds a new Pager, so callers should keep and observe one result rather than
        // call this again; cachedIn shares the loaded pages among observers until viewModelScope
        // is cancelled.
        val data = createPagingDataLiveData()
        return data.cachedIn(viewModelScope)
    }

    fun getGpsRepaymentLiveData(): LiveData<LpRepayment?> = gpsRepaymentLiveData

    fun getGpsVehicleEventLiveData(): LiveData<VehicleState?> = gpsVehicleEvent

    fun isInitialLoad(): Boolean {
        return initialLoad
    }

    fun getItemChangeAdapterPositionLiveData(): LiveData<Pair<List<VehicleInfo>, Int>> =
        itemChangeAdapterPositionLiveData

    fun getItemRemoveAdapterPositionLiveData(): LiveData<Pair<List<VehicleInfo>, Int>> =
        itemRemoveAdapterPositionLiveData

    fun getNotifyDataSetChangeLiveData(): LiveData<Boolean> = notifiyDataSetChangeLiveData

    fun getOpenMultiYearPlanLiveData(): LiveData<Pair<ArrayList<VehicleDetailsForOrder>, String?>> =
        openMultiYearPlanFragmentLiveData

    fun getRefreshLiveData(): LiveData<Boolean> = refreshLiveData

    fun getRunningVehicleCountLiveData(): LiveData<Int> = runingVehicleCountLiveData

    fun getSelectedVehicleModel(): VehicleModel? = selectedVehicleModel

    fun getStoppedVehicleCountLiveData(): LiveData<Int> = stoppedVehicleCountLiveData

    /**
     * Maps idle vehicle responses to their result, updating the filter counts on the first page.
     */
    override fun getIdleVehicleResultLiveData(): LiveData<Pair<IdleVehicleResponse, Int>> {
        // The mapping runs whenever idleVehicleLiveDataData, which the paging source posts to,
        // emits while the result is observed.
        return idleVehicleLiveDataData.map { response ->
            if (getPageNumber() == 1) {
                setVehicleFilterCountData(buildVehicleMapData(response))
            }
            val result = buildIdleVehicleResult(response)
            getLoadingLiveData().postValue(false)
            result
        }
    }

    fun getTotalVehicleCountLiveData(): LiveData<Int> = totalVehicleCountLiveData

    /**
     * Builds and returns the display list with the mid banner and a trailing empty vehicle item.
     */
    fun prepareVehicleListItems(): ArrayList<Any> {
        // The base list is copied into a new ArrayList, so the insertions below do not change it.
        val baseList = super.getBaseVehicleList()
        val items = ArrayList<Any>()
        if (baseList != null) {
            items.addAll(baseList)
        }
        val midBannerData = this.midBannerData
        // The banner goes at index 1, after the first card, only when a banner exists, the upsell
        // card's cancel period has expired and the list is not empty: base [A, B] gives [A,
        // banner, B, empty model].
        if (midBannerData != null && GpsSessionManagement.sharedInstance.isUpsellCardCancelExpired && items.size > 0) {
            items.add(1, midBannerData)
        }
        // A blank VehicleModel is always appended last, so an empty base list still yields one
        // item.
        items.add(VehicleModel())
        return items
    }

    fun getVehicleListSizeLiveData(): LiveData<Int> = vehicleListSize

    fun getVehicleMapLiveData(): LiveData<VehicleMapData> = vehicleMapData

    fun getVehiclePaymentStatusLiveData(): LiveData<VehiclePaymentStatus> = vehiclePaymentStatusLiveData

    fun handleVehicleUserOption(vehicleUserOption: VehicleUserOption?) {
        // Nothing happens when the option or its API details are null.
        if (vehicleUserOption?.getApiDetails() != null) {
            getVehicleActionHandler().handleAction(vehicleUserOption.getApiDetails()!!)
        }
    }

    fun onContinueActionClicked(configurableBottomSheetData: ConfigurableBottomSheetData?) {
        // The bottom sheet id is used as the key stored by handleTransferRequestAction. An unknown
        // or null id finds nothing and the click is ignored, and a found entry is kept after use.
        val apiDetails = continueActionsListOnApiDetails[configurableBottomSheetData?.getId()]
        apiDetails?.let { executeApiDetails(it) }
    }

    fun loadVehicleData(vehicleData: IdleVehicleResponse?, pageNumber: Int?) {
        // A null page number, or any page up to 1, starts the list over; later pages append to
        // what is already loaded.
        if (pageNumber == null || pageNumber <= 1) {
            vehicleModel.clear()
        }
        vehicleData?.data?.list?.let { vehicleModel.addAll(it) }

        // Joins the vehicle numbers of the whole accumulated list with ", ", so vNo values A and B
        // give "A, B"; a null vNo appears as "null".
        val insTabId = vehicleModel.map { it.vNo }.joinToString()

        // Insurance is requested only when the app services data lists a tab named INSURANCE.
        if (GpsSessionManagement.sharedInstance.appServicesData?.tabInfo?.any { it.tab == "INSURANCE" } == true) {
            loadInsuranceForVehicles(insTabId)
        }
    }

    /**
     * Handles multi-year plan click for a vehicle.
     */
    fun handleMultiYearPlanClick(vehicleModel: VehicleModel?) {
        launchCoroutine {
            // Both the vehicle id and the number must be present, otherwise nothing is posted.
            if (vehicleModel?.getvId() != null && vehicleModel.vNo != null) {
                val vehicleDetailsForOrder = VehicleDetailsForOrder().apply {
                    vId = vehicleModel.getvId()?.toInt()
                    vehicleNo = vehicleModel.getvNo()
                }
                // The same vehicleDetails list is cleared and refilled on every click, so it holds
                // exactly one vehicle when posted.
                vehicleDetails.clear()
                vehicleDetails.add(vehicleDetailsForOrder)
                // The hardware type comes from the first multi-year pricing entry and is null when
                // metadata or pricing is missing or empty.
                val hardwareType = vehicleModel.metadata?.multiyearRenewalPricing
                    ?.getOrNull(0)
                    ?.hardwareType
                _openMultiYearPlanFragment.postValue(vehicleDetails to hardwareType)
            }
        }
    }

    override fun getActionHandler(): ActionHandler = getVehicleActionHandler()

    /**
     * Shows the bottom sheet for a vehicle transfer request action, or runs the action directly.
     */
    fun handleTransferRequestAction(data: Pair<VehicleTransferRequestResponseData, ApiCtaData>?) {
        val apiDetails = data?.second?.getApiDetails()
        if (data != null && apiDetails != null) {
            // The key joins vehicle id and request id, so vID 12 and id 7 give "127"; it labels
            // the sheet and indexes the stored API details.
            val sheetKey = "${data.first.vID}${data.first.id}"
            val bottomSheetData = ConfigurableBottomSheetMapper().map(data.second?.getBottomSheetInfo(), sheetKey)
            if (bottomSheetData != null) {
                // A blank tag is replaced by the request id followed by initiatedBy.
                if (bottomSheetData.getTag().isBlank()) {
                    bottomSheetData.setTag("${data.first.id}${data.first.initiatedBy}")
                }
                // Colours for both CTAs are set here and replace any colours the mapper set.
                bottomSheetData.getSecondaryCta()?.setBackgroundColor("#EBEDF1")
                bottomSheetData.getSecondaryCta()?.setTextColor("#000000")
                bottomSheetData.getPrimaryCta()?.setBackgroundColor("#0066FF")
                bottomSheetData.getPrimaryCta()?.setTextColor("#FFFFFF")
                bottomSheetData.setApiDetails(data.second.getApiDetails())
                getBottomSheetLiveData().postValue(bottomSheetData)
                // Stored under the sheet key so that onContinueActionClicked can run these
                // details, which works only when the sheet's id equals this key.
                continueActionsListOnApiDetails[sheetKey] = data.second.getApiDetails()!!
                // The shown event is logged only when the request was started by a different user.
                if (data.first.initiatedBy != GpsUserInfo.getUserId()) {
                    GpsAnalytics.logTransferRequestShown(data.first.vID.toString(), sheetKey)
                }
            } else {
                // Without bottom sheet info the action runs at once, with no confirmation step.
                executeApiDetails(data.second.getApiDetails()!!)
            }
        }
    }

    /**
     * Handles transfer data for vehicle sold flow.
     */
    fun handleTransferData(data: VehicleTransferRequestResponseData?) {
        mCurrentPagingDataSource?.onTransferResponse(data)
    }

    /**
     * Called when Add Vehicle button is clicked.
     * Opens the add vehicle form from the down time data.
     */
    fun onAddVehicleClicked() {
        // Uses the form id from the current down-time response; with no value or a blank id,
        // fetchFormDetails does nothing.
        val formId = getDownTimeLiveData().value?.data?.addVehicleFormId
        fetchFormDetails(formId)
    }

    fun fetchFormDetails(formId: String?) {
        if (!formId.isNullOrBlank()) {
            // Sets the refresh flag before handing off, so isRefreshNeeded() reports true until
            // setRefreshNeeded changes it.
            isRefreshNeeded = true
            ApiDetailsFactory().fromFormId(formId)?.let {
                getVehicleActionHandler().handleAction(it)
            }
        }
    }

    /**
     * Checks if vehicle renewal is eligible
     */
    fun isRenewalBannerEligible(): Boolean {
        // Eligible by default and whenever no down-time value exists. It turns false only when all
        // five conditions hold: network marked down, outage banner text present, renewal data
        // present, monetization enabled and an offer end time set.
        var isEligibleForRenewal = true
        if (getDownTimeLiveData().value != null) {
            isEligibleForRenewal = !(getDownTimeLiveData().value?.data?.networkOutageResponse?.newtworkDown == true
                    && getDownTimeLiveData().value?.data?.networkOutageResponse?.bannerText != null
                    && getRenewalBannerLiveData().value != null
                    && GpsSessionManagement.sharedInstance.appServicesData?.isMonetizationEnable == true
                    && getRenewalBannerLiveData().value?.data?.offerEndTime != null)
        }
        return isEligibleForRenewal
    }

    /**
     * Checks if we should currently refresh.
     */
    fun isRefreshNeeded(): Boolean {
        return isRefreshNeeded
    }

    /**
     * Loads data for the selected vehicle model.
     */
    fun loadSelectedVehicleData() {
        // Returns at once with no selection, so after one load a second call does nothing until a
        // new vehicle is selected.
        if (selectedVehicleModel == null) {
            return
        }

        launchCoroutine {
            val vehicleModel = getSelectedVehicleModel()
            // The selection moves to previousSelectedVehicleModel and is cleared before the
            // reload; the single-vehicle load gets the model id and an empty string.
            setPreviousSelectedVehicleModel(vehicleModel)
            setSelectedVehicleModel(null)
            vehicleModel?.let { model ->
                mCurrentPagingDataSource?.loadSingleVehicleForPagePosition(
                    model.modelId, ""
                )
            }
        }
    }

    /**
     * Merges insurance data into the vehicle list.
     */
    fun mergeInsuranceIntoVehicles(c: List<InsuranceDTO>?) {
        launchCoroutine {
            // A data-set change is posted only when assignInsurance returns true.
            if (gpsFragmentListModifier.assignInsurance(c, getVehicleModelList())) {
                _notifiyDataSetChangeLiveData.postValue(true)
            }
        }
    }

    /**
     * Emits true only when both the vehicle card list and the transfer card list are empty.
     */
    fun getEmptyCardLiveData(): LiveData<Boolean> {
        return mediatorLiveDataForEmptyCard
    }

    /**
     * Gets vehicle transfer requests observer (for vehicle mapped to vehicle sold).
     */
    fun getVehicleTransferRequests(): LiveData<List<VehicleTransferRequestResponseData>>? {
        // Transfer requests come from the vehicle action handler returned by getActionHandler().
        return getActionHandler()?.getTransferRequests()
    }

    /**
     * Posts the payment status for a blocked vehicle's recharge.
     */
    fun onBlockedVehicleRechargeClicked(vehicleModel: VehicleModel?): Job = launchCoroutine {
        // The live-expiring key is chosen only when metadata has a live expiring title; a null
        // vehicle or null metadata falls through to the blocked key.
        if (vehicleModel?.metadata != null
            && vehicleModel.metadata?.getLiveExpiringTitle() != null
        ) {
            _vehiclePaymentStatus.postValue(
                VehiclePaymentStatus(
                    key = AppConfigKeys.PaymentKeys.liveExpiringKey()))
        } else {
            _vehiclePaymentStatus.postValue(
                VehiclePaymentStatus(
                    key = AppConfigKeys.PaymentKeys.blockedKey()))
        }
    }

    fun getLoadingState(): LiveData<Boolean> {
        return getLoadingLiveData()
    }

    /**
     * Remove a card at the given position.
     */
    fun scrollToVehicle(index: Int) {
        // Forwards the position to the paging source's onItemRemoved; nothing happens when no
        // paging source exists.
        mCurrentPagingDataSource?.onItemRemoved(index)
    }

    /**
     * Saves the current page number.
     */
    fun saveCurrentPage() {
        currentPage = getPageNumber()
    }

    /**
     * Updates the bottom banner URL.
     */
    fun setBottomBannerUrl(bottomBannerUrl: String?) {
        // A new item with only the bottom URL set is posted, replacing any earlier bottom banner
        // value.
        val bannerData = DashboardBannerItem()
        bannerData.setBottomBannerUrl(bottomBannerUrl)
        bottomBannerData.postValue(bannerData)
    }

    private var currentPage = 0
    private var downTimeData: GpsPageDownTimeMain? = null
    private var initialLoad = false
    private var isRefreshNeeded = false
    /**
     * Assigned by the pager's factory each time it creates a paging source, and null until the
     * first one is made.
     */
    private var mCurrentPagingDataSource: GpsVehiclesListPagingDataSource? = null
    /**
     * Last banner kept by handleCarouselResponse and read by prepareVehicleListItems.
     */
    private var midBannerData: MidBannerData? = null
    private var previousSelectedVehicleModel: VehicleModel? = null
    private var selectedVehicleModel: VehicleModel? = null
    var isFlashSaleVisible: Boolean by DelegateFactory.lazyMutable { false }
    private var vehicleModel: ArrayList<VehicleModel> = ArrayList()
    private val bannerData = MutableLiveData<MidBannerData?>()
    private val bottomBannerData = MutableLiveData<DashboardBannerItem?>()
    private var _vehicleModelListSize: MutableLiveData<Int> by DelegateFactory.lazyMutable { MutableLiveData<Int>() }
    /**
     * A read-only view of _vehicleModelListSize, captured when the class is built; the paging
     * source writes the size into the mutable one.
     */
    private var vehicleListSize: LiveData<Int> = _vehicleModelListSize
    private val _itemChangeAdapterPositionLiveData = MutableLiveData<Pair<List<VehicleInfo>, Int>>()
    private val itemChangeAdapterPositionLiveData: LiveData<Pair<List<VehicleInfo>, Int>> =
        _itemChangeAdapterPositionLiveData
    private val _refreshLiveData = MutableLiveData<Boolean>()
    private val refreshLiveData: LiveData<Boolean> = _refreshLiveData
    private val _addVehicleFlowEnabledLiveData = MutableLiveData<Boolean>()
    private val addVehicleFlowEnabledLiveData: LiveData<Boolean> = _addVehicleFlowEnabledLiveData
    private val _itemRemoveAdapterPositionLiveData = MutableLiveData<Pair<List<VehicleInfo>, Int>>()
    private val itemRemoveAdapterPositionLiveData: LiveData<Pair<List<VehicleInfo>, Int>> =
        _itemRemoveAdapterPositionLiveData
    /**
     * Created on first use, by mergeInsuranceIntoVehicles.
     */
    private val gpsFragmentListModifier: InsuranceMatcher by lazy { InsuranceMatcher() }
    private val vehicleDetails = ArrayList<VehicleDetailsForOrder>()
    private val _notifiyDataSetChangeLiveData = MutableLiveData<Boolean>()
    private var notifiyDataSetChangeLiveData: LiveData<Boolean> = _notifiyDataSetChangeLiveData
    private val _totalVehicleCount = MutableLiveData<Int>()
    private var totalVehicleCountLiveData: LiveData<Int> = _totalVehicleCount
    private val _runningVehicleCount = MutableLiveData<Int>()
    private var runingVehicleCountLiveData: LiveData<Int> = _runningVehicleCount
    private val _stoppedVehicleCount = MutableLiveData<Int>()
    private var stoppedVehicleCountLiveData: LiveData<Int> = _stoppedVehicleCount
    private val _gpsRepaymentData = MutableLiveData<LpRepayment?>()
    private var gpsRepaymentLiveData: LiveData<LpRepayment?> = _gpsRepaymentData
    private val _openMultiYearPlanFragment =
        MutableLiveData<Pair<ArrayList<VehicleDetailsForOrder>, String?>>()
    private var openMultiYearPlanFragmentLiveData: LiveData<Pair<ArrayList<VehicleDetailsForOrder>, String?>> =
        _openMultiYearPlanFragment
    private val _vehiclePaymentStatus = MutableLiveData<VehiclePaymentStatus>()
    private var vehiclePaymentStatusLiveData: LiveData<VehiclePaymentStatus> = _vehiclePaymentStatus
    private val _gpsVehicleTabEvent = MutableLiveData<VehicleState?>()
    private var gpsVehicleEvent: LiveData<VehicleState?> = _gpsVehicleTabEvent
    private val _emptyVehicleCardList = MutableLiveData<Boolean>()
    private val _emptyVehicleTransferCardList = MutableLiveData<Boolean>()
    /**
     * Each source's latest value is kept in a local variable, and true is emitted only when both
     * last values are true. Before either source emits, no value is set, and after only one emits
     * true, false is emitted. Both sources are declared above, so they exist when the mediator is
     * built.
     */
    private val mediatorLiveDataForEmptyCard = MediatorLiveData<Boolean>().apply {
        var firstConditionState: Boolean? = null
        var secondConditionState: Boolean? = null

        // Observe first condition source
        addSource(_emptyVehicleCardList) { value ->
            firstConditionState = value == true
            this.value = firstConditionState == true && secondConditionState == true
        }

        // Observe second condition source
        addSource(_emptyVehicleTransferCardList) { value ->
            secondConditionState = value == true
            this.value = firstConditionState == true && secondConditionState == true
        }
    }
    private var gpsMapLiveDataData = MutableLiveData<VehicleMapData>()
    /**
     * Handed to each paging source, which posts idle responses here for
     * getIdleVehicleResultLiveData to map.
     */
    private var idleVehicleLiveDataData = MutableLiveData<IdleVehicleResponse>()
    private val vehicleMapData: LiveData<VehicleMapData> = gpsMapLiveDataData
    /**
     * Maps a bottom sheet key to its API details; handleTransferRequestAction fills it and
     * onContinueActionClicked reads it.
     */
    private val continueActionsListOnApiDetails = HashMap<String?, ApiDetails?>()
    private var addVehicleFormId = ""

    // ==================== PRIVATE HELPER FUNCTIONS ====================

    // Builds the paging LiveData and keeps a reference to the current paging source
    private fun createPagingDataLiveData(): LiveData<PagingData<VehicleInfo>> {
        // Ten items for the first load and for each later page, without placeholders. Pager calls
        // the factory each time it needs a new source, such as after invalidation. The factory
        // reads the filter state and search text at that moment, so a new source picks up what
        // applyVehicleFilter set.
        val data = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                GpsVehiclesListPagingDataSource(
                    getVehicleFilterState()?.getVehicleState(),
                    getSearchVal(),
                    getVehicleListEvent(),
                    gpsMapLiveDataData,
                    idleVehicleLiveDataData,
                    getLoadingLiveData(),
                    getDownStatus(),
                    bannerData,
                    bottomBannerData,
                    _itemChangeAdapterPositionLiveData,
                    _itemRemoveAdapterPositionLiveData,
                    _vehicleModelListSize,
                    _refreshLiveData,
                    _emptyVehicleCardList,
                    _addVehicleFlowEnabledLiveData,
                    getDownTimeLiveData()
                ).also { mCurrentPagingDataSource = it }
            }
        ).liveData
        // Posts the current filter state as the tab event each time a pager is built.
        _gpsVehicleTabEvent.postValue(getVehicleFilterState())
        return data
    }

    private fun executeApiDetails(details: ApiDetails) {
        getVehicleActionHandler().handleContinueAction(details)
    }

    // What the renewal banner controller reads and asks for.
    /** How many vehicles the list holds ([getVehicleListSizeLiveData]). */
    @get:JvmName("vehicleListSizeLiveDataValue")
    val vehicleListSizeLiveData: LiveData<Int>
        get() = vehicleListSize

    /** The vehicles loaded into the list so far (banners and cards left out); null before a load. */
    val vehicleList: List<VehicleModel>?
        get() = mCurrentPagingDataSource?.getVehicles()?.filterIsInstance<VehicleModel>()

    /** Asks the dashboard to load the fleet list again (the refresh observers reload it). */
    fun reloadFleetData() {
        // Uses setValue rather than postValue, so it must be called on the main thread; observers
        // of getRefreshLiveData() receive true right away.
        _refreshLiveData.value = true
    }
}
