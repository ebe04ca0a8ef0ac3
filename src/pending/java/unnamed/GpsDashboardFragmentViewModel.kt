/*
 * ViewModel behind the GPS dashboard: it exposes the repository's LiveData streams, turns clicks
 * into one-shot UI events, and pages through the vehicle list. Paging state lives in fields shared
 * by several methods: pageNumber, pageSize, totalPages, searchVal, vehicleFilterState and
 * vehicleModels. onCreateViewModel or applyVehicleFilter must set that state first, because
 * fetchVehicleList sends nothing while searchVal or vehicleFilterState is null. Responses come
 * back through observeIdleVehicleList, which appends each page to vehicleModels and advances
 * pageNumber. Carousel data is copied, its banner lists are trimmed, and the result is submitted
 * through OfflineDataSource with a request built on the shared service.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * ViewModel for the GPS dashboard screen.
 * Handles vehicle list paging, filters, banners and UI events.
 */
open class GpsDashboardFragmentViewModel : BaseViewModel() {
    /**
     * Handed to ApiDownStatusHandler when service is built, so service and mDownStatus share this
     * one state; resetDownStatus writes false back into it.
     */
    protected val _mDownStatus: BooleanState<Boolean> = BooleanState()

    val mDownStatus: LiveData<Boolean> by LiveDataDelegate.of { _mDownStatus }

    /**
     * Set to true by handleVehicleListResponse each time a page response reports success.
     */
    private val vehicDetailsFetch = BooleanState<Boolean>(false)

    private val _flutterFlowAction: BooleanState<String> = BooleanState()

    val flutterFlowAction: LiveData<String> by LiveDataDelegate.of { _flutterFlowAction }

    /**
     * Created on first access and also used by mRepository and by both carousel methods when they
     * submit to OfflineDataSource.
     */
    val service: ApiDownStatusHandler<GpsNewApiInterface> by lazy {
        ApiDownStatusHandler(GpsNewApiInterface::class.java, _mDownStatus)
    }

    /**
     * Although lazy, it is read by the property initializers further down, so it is created while
     * the ViewModel is constructed. Those initializers must stay below this declaration.
     */
    protected val gpsRepository: GpsRepository by lazy { GpsRepository(GpsRemoteDataSource()) }

    protected val mRepository: GpsDownTimeRepository by lazy { GpsDownTimeRepository(service) }

    val mDownTimeViewData: LiveData<GpsPageDownTimeMain> by LiveDataDelegate.of { mRepository.downTimeData() }

    private val _vehicleNotMovingUiUpdateEvent: BooleanState<VehicleNotMovingUiUpdate> by lazy { BooleanState() }

    private val _gpsBottomRemarkTicketEvent: BooleanState<VehicleModel> by lazy { BooleanState() }

    private val _gpsBottomRemarkRenewalEvent: BooleanState<VehicleModel> by lazy { BooleanState() }

    /**
     * The identity map passes each value through unchanged. The androidx map result only pulls
     * values from its source while it has an active observer.
     */
    private var weyeWalletEvent = gpsRepository.weyeWalletData().map { transaction -> transaction }

    private var ldDirectPaymentEvent =
        gpsRepository.directPaymentData().map { transaction -> transaction }

    private var gpsAcqMainEvent = gpsRepository.gpsAcqMainData().map { transaction -> transaction }


    // LiveData exposures for UI
    var vehicleNotMovingUiUpdateEvent: LiveData<VehicleNotMovingUiUpdate> = _vehicleNotMovingUiUpdateEvent
        private set

    var gpsBottomRemarkTicketEvent: LiveData<VehicleModel> = _gpsBottomRemarkTicketEvent
        private set

    var gpsBottomRemarkRenewalEvent: LiveData<VehicleModel> = _gpsBottomRemarkRenewalEvent
        private set


    private var petrolPumpPricesEvent =
        gpsRepository.petrolPumpPricesData().map { input -> input }


    /**
     * For each emitted value, processCarouselBanners runs on a copy first, then the original data
     * is emitted unchanged. This only happens while gpsCarouselDataEvent is observed.
     */
    var gpsCarouselDataEvent: LiveData<CarouselData> = gpsRepository.gpsCarouselData().map { data ->
        processCarouselBanners(data)
        data
    }
        private set


    var flashSaleDataEvent = gpsRepository.flashSaleData().map { transaction ->
        transaction
    }
        private set


    var newInsuranceLivedata: LiveData<InsuranceData> = gpsRepository.insuranceData()
        private set


    var vehicleNotMovingEvent =
        gpsRepository.vehicleNotMovingData().map { data -> data }
        private set

    var shareLiveLocationEvent =
        gpsRepository.shareLiveLocationData().map { transaction ->
            transaction
        }
        private set


    private var userSavedLocaleEvent =
        gpsRepository.userSavedLocaleData().map { data -> data }

    /**
     * This is the repository's own state object, so handleVehicleListResponse can set it to false
     * directly.
     */
    var vehicleListLoadingStateEvent: BooleanState<Boolean> =
        gpsRepository.vehicleListLoadingState()
        private set

    var externalVehicleFetch: LiveData<DriverVehicleAddResult> =
        gpsRepository.externalVehicleFetchData()
        private set

    private var ftagCrossSellDataModelEvent: LiveData<ApiResult<Any>> =
        gpsRepository.ftagCrossSellDataModel()

    private var ftagCrossSellCheckedEvent: LiveData<Resource<WeCommonModel>> =
        gpsRepository.ftagCrossSellCheckedData().map { data -> data }

    var cancelRemoveVehicleEvent: LiveData<DriverVehicleAddResult> = gpsRepository.cancelRemoveVehicleData()
        private set

    private val _gpsAlertClickEvent = BooleanState<Boolean>()
    var gpsAlertClickEvent: LiveData<Boolean> = _gpsAlertClickEvent
        private set

    private val _gpsReportClickEvent = BooleanState<Boolean>()
    var gpsReportClickEvent: LiveData<Boolean> = _gpsReportClickEvent
        private set

    private val _gpsPaymentClickEvent = BooleanState<Boolean>()
    var gpsPaymentClickEvent: LiveData<Boolean> = _gpsPaymentClickEvent
        private set

    private val _vehicleFilterCountEvent = BooleanState<VehicleFilterCount?>()
    private var vehicleFilterCountEvent: LiveData<VehicleFilterCount?> = _vehicleFilterCountEvent

    /**
     * The repository returns this state object, so the repository's writes reach apiResponseEvent
     * without any mapping.
     */
    private val _apiResponseEvent: BooleanState<String> = gpsRepository.apiResponseData()

    var apiResponseEvent: LiveData<String> = _apiResponseEvent
        private set

    /**
     * Also the repository's object. handleVehicleListResponse sets it to false whenever a vehicle
     * page response arrives.
     */
    protected val _progressEvent: BooleanState<Boolean> = gpsRepository.progressData()

    protected val _circularProgressEvent: BooleanState<Boolean> = gpsRepository.circularProgressData()

    private val _gpsVehicleTabEvent = BooleanState<VehicleFilterType>()
    var gpsVehicleTabEvent: LiveData<VehicleFilterType> = _gpsVehicleTabEvent
        private set

    /**
     * Holds the isClick flag passed to the most recent applyVehicleFilter call.
     */
    val _filterValue: BooleanState<Boolean> by lazy { BooleanState() }

    val filterValue: LiveData<Boolean> by LiveDataDelegate.of { _filterValue }

    private val _vehicleListMapOpenEvent = BooleanState<Boolean>()
    var vehicleListMapOpenEvent: LiveData<Boolean> = _vehicleListMapOpenEvent
        private set

    private val _flashSaleBannerOpenEvent = BooleanState<Boolean>()
    var flashSaleBannerOpenEvent: LiveData<Boolean> = _flashSaleBannerOpenEvent
        private set

    val _currentFilterLiveData = BooleanState<VehicleFilterType>()
    var currentFilterLiveData: LiveData<VehicleFilterType> = _currentFilterLiveData
        private set

    // Vehicle pagination state
    var vehicleFilterState: VehicleFilterType? = null
    /**
     * searchVal and vehicleFilterState stay null until onCreateViewModel or applyVehicleFilter
     * sets them, and fetchVehicleList sends no request while either one is null.
     */
    var searchVal: String? = null
    /**
     * Index of the next page to request. It starts at 0 and goes up by one for every response that
     * carries a data object, so after the first page it is 1.
     */
    var pageNumber = 0
    /**
     * Collects the vehicles from every loaded page. It is null before onCreateViewModel, and the
     * safe calls then drop appends and clears silently.
     */
    var vehicleModels: ArrayList<VehicleModel>? = null
    /**
     * Stays 0 until onCreateViewModel sets it to DEFAULT_PAGE_SIZE (10), so a fetch made before
     * then asks for pages of size 0.
     */
    private var pageSize = 0
    /**
     * Copied from the latest response's total page count; filter changes reset it to 0.
     */
    var totalPages = 0

    var adBanner: BannerData? = null

    // Flash sale state
    var flashSaleDiscount = 0.0

    // Ticker pagination state
    private val fuelTickerPageSize = 40
    private var fuelTickerPageNumber = 0

    var selectedParkingVehicleModel: VehicleModel? = null

    var flashSaleMultiDataEvent: LiveData<ApiDataWrapper<RenewalBannerData>> = gpsRepository.flashSaleMultiData()
        private set

    private var flashSaleMultiDataFailed: LiveData<Boolean> = gpsRepository.flashSaleMultiDataFailed()

    private val mReferralBanner = BooleanState<BannerResponse>()

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val DEFAULT_PAGE_SIZE = 10
    }

    /**
     * Reset the vehicle paging and filter state, then sync the WhatsApp consent.
     */
    fun onCreateViewModel() = launch {
        // The repository is reset first, then local paging starts from page 0 with the ALL filter
        // and an empty search, so the next fetchVehicleList has everything it needs.
        resetRepository()

        vehicleModels = ArrayList()
        vehicleFilterState = VehicleFilterType.VEHICLE_ALL
        searchVal = ""

        pageNumber = DEFAULT_PAGE_NUMBER
        pageSize = DEFAULT_PAGE_SIZE
        totalPages = 0

        // The consent sync runs last, inside the same launch block, after the paging state has
        // been reset.
        syncWhatsappConsent()
    }

    /**
     * Reset repository state.
     */
    fun resetRepository() {
        gpsRepository.reset()
    }

    fun reloadRepository() {
        gpsRepository.reload()
    }

    val accessStatus: LiveData<Boolean>
        get() = gpsRepository.accessStatusData()

    val walletState: LiveData<BalanceState>
        get() = gpsRepository.walletStateData()

    val balanceState: LiveData<BalanceState>
        get() = gpsRepository.balanceStateData()

    val idleVehicleData: LiveData<IdleVehicleResponse>
        get() = gpsRepository.idleVehicleData()

    /**
     * Clear vehicle by ID.
     */
    fun clearVehicleById(vehicleId: Long?) {
        // Null ids are ignored, and the repository is not called.
        if (vehicleId != null) {
            gpsRepository.clearVehicle(vehicleId)
        }
    }

    /**
     * Share vehicle location.
     */
    fun shareVehicleLocation(
        vehicleModel: VehicleModel?,
        shareTime: Long,
        shareDriver: Boolean,
        shareItinerary: Boolean
    ) {
        // A null model means nothing is shared. The shared disposable is passed along, and
        // onCleared disposes it.
        if (vehicleModel != null) {
            gpsRepository.shareLiveLocation(
                disposable,
                shareTime,
                vehicleModel,
                shareDriver,
                shareItinerary
            )
        }
    }

    /**
     * Request vehicle refresh.
     */
    fun requestVehicleRefresh(vNumber: String?, isRefresh: Boolean?) {
        // No null checks here, so both arguments go to the repository exactly as given.
        gpsRepository.refreshVehicle(vNumber, isRefresh)
    }

    /**
     * Request vehicle search.
     */
    fun requestVehicleSearch(str: String) {
        gpsRepository.searchVehicle(str)
    }

    /**
     * Fetch vehicle status by ID.
     */
    fun requestVehicleStatus(vID: String?) {
        if (vID != null) {
            gpsRepository.fetchVehicleStatus(vID)
        }
    }

    /**
     * Request vehicle details.
     */
    fun requestVehicleDetails(vID: String?) {
        if (vID != null) {
            gpsRepository.fetchVehicleDetails(vID)
        }
    }

    /**
     * Fetch vehicle by number.
     */
    fun fetchVehicleByNumber(vehicleNum: String?) {
        if (vehicleNum != null) {
            gpsRepository.fetchVehicleByNumber(vehicleNum)
        }
    }


    val repositoryFlag: LiveData<Boolean>
        get() = gpsRepository.statusFlagData()

    /**
     * Clear repository cache.
     */
    fun clearRepositoryCache() {
        mRepository.clearCache()
    }

    fun resetDownStatus() {
        // Clears the flag that ApiDownStatusHandler raises through the shared state.
        _mDownStatus.setValue(false)
    }

    fun getVehicleList(): ArrayList<VehicleModel>? = vehicleModels

    open val circularProgressEvent: LiveData<Boolean>
        get() = _circularProgressEvent

    override fun onCleared() {
        // The composite is disposed only when present and not already disposed, and this happens
        // before super.onCleared.
        val compositeDisposable = disposable
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onCleared()
    }

    /**
     * Observe vehicle list pages; the filter count is published for the first page.
     */
    open fun observeIdleVehicleList(): LiveData<ResultPair<IdleVehicleResponse?, Int>?> {
        // pageNumber is checked before handleVehicleListResponse increments it. On the first
        // response the filter count is published while pageNumber is 0, and pageNumber then
        // becomes 1, so later pages do not republish the count.
        return gpsRepository.idleVehicleListData().map { data ->
            if (pageNumber == DEFAULT_PAGE_NUMBER) {
                _vehicleFilterCountEvent.setValue(extractFilterCount(data))
            }
            handleVehicleListResponse(data)
        }
    }

    protected fun handleVehicleListResponse(data: IdleVehicleResponse?): ResultPair<IdleVehicleResponse?, Int>? {
        // Both progress flags are cleared for every response, including null or failed ones, so
        // the loaders stop either way.
        _progressEvent.setValue(false)
        vehicleListLoadingStateEvent.setValue(false)
        // The count is read before appending and is 0 when any link in the chain is null. The page
        // is appended even when success is not true, but a null is returned in that case.
        val vehicleCount = NullSafeDefaults.toIntOrZero(data?.getData()?.getVehicleModels()?.size)
        appendVehicleListPage(data)
        if (!isSuccessResponse(data)) return null
        vehicDetailsFetch.setValue(true)
        return ResultPair<IdleVehicleResponse?, Int>(data, vehicleCount)
    }

    protected fun extractFilterCount(data: IdleVehicleResponse?): VehicleFilterCount? {
        return data?.getData()?.getFilterCount()
    }

    private fun appendVehicleListPage(data: IdleVehicleResponse?) {
        // With no data object the method returns early, so pageNumber does not advance and the
        // same page can be requested again.
        val iData = data?.getData() ?: return

        val vehicleModelList = iData.getVehicleModels()
        // The counter goes up even when the page holds no vehicles.
        pageNumber++
        val total = iData.getTotalPages()
        // A null total keeps the previous totalPages value.
        if (total != null) {
            totalPages = total.toInt()
        }
        if (!CollectionUtils.isEmpty(vehicleModelList) && vehicleModelList != null) {
            vehicleModels?.addAll(vehicleModelList)
        }
    }

    private fun isSuccessResponse(data: IdleVehicleResponse?): Boolean {
        // Only an explicit Boolean.TRUE counts as success; null or false is treated as failure.
        return data != null && java.lang.Boolean.TRUE == data.getSuccess()
    }

    /**
     * Fetch vehicle list with current filter and pagination.
     */
    fun fetchVehicleList() {
        // Local copies let the null checks smart-cast these mutable properties.
        val localSearchVal = searchVal
        val localVehicleFilterState = vehicleFilterState
        if (localSearchVal == null || localVehicleFilterState == null) {
            return
        }

        // A filter type whose vehicleState is null sends no request at all.
        val status = localVehicleFilterState.vehicleState
        if (status != null) {
            gpsRepository.fetchVehicleList(status, pageNumber, pageSize, localSearchVal)
        }
    }

    /********************************************************************************************** UI Events */
    fun showVehicleListMap() {
        _vehicleListMapOpenEvent.setValue(true)
    }

    fun showFlashSaleBanner() {
        _flashSaleBannerOpenEvent.setValue(true)
    }

    fun onGpsAlertClick(context: Context) {
        val analyticsTracker = AnalyticsTracker
        // Both analytics events are sent, then the alert screen opens, and the click event is set
        // last.
        analyticsTracker.trackEvent(AnalyticsEvent.GPS_ALERT_F1.value)
        analyticsTracker.trackEvent(AnalyticsEvent.GPS_ALERT_F1_V2.value)
        AlertNavigator.open(context)
        _gpsAlertClickEvent.setValue(true)
    }

    fun onGpsReportClick() {
        AnalyticsTracker.trackEvent(AnalyticsEvent.GPS_REPORT_F1.value)
        _gpsReportClickEvent.setValue(true)
    }

    fun isWhatsappConsentEnabled(): Boolean {
        val sessionManagement = GpsSessionManagement
        // When consent is required, the stored consent decides the result; otherwise the method
        // always returns true.
        if (sessionManagement.getInstance().isWhatsappConsentRequired()) {
            return sessionManagement.getInstance().hasWhatsappConsent()
        } else
            return true
    }


    fun showBottomMessageRemark(model: VehicleModel) {
        val vehicleCardBottomMessageRemark = model.getBottomMessage()
        // nothing to show without a message category
        val messageCategory: String? =
            if (vehicleCardBottomMessageRemark != null) vehicleCardBottomMessageRemark.getMessageCategory() else null
        // A null remark, a null category and an empty category all return here.
        if (TextUtils.isEmpty(messageCategory)) {
            return
        }
        val configKeys = AppConfigKeys
        // Categories are compared by equals. Any category that matches neither configured value
        // raises no event.
        if (messageCategory == configKeys.bottomCategoryTypeTicket()) {
            _gpsBottomRemarkTicketEvent.setValue(model)
        } else if (messageCategory == configKeys.bottomCategoryTypeRenewal()) {
            _gpsBottomRemarkRenewalEvent.setValue(model)
        }
    }


    /**
     * Process carousel banner data.
     */
    private fun processCarouselBanners(data: CarouselData?) {
        // The copy comes from clone(). Any exception is logged and leaves carouselData null, so
        // the null check below returns.
        var carouselData: CarouselData? = null

        try {
            val cloned = data?.clone()
            carouselData = cloned as? CarouselData
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

        if (carouselData?.getData() == null) {
            return
        }

        // The banners are trimmed and submitted only when the bottom list is non-empty; otherwise
        // nothing goes to OfflineDataSource.
        if (!CollectionUtils.isEmpty(carouselData.getData()?.getBottomBanners())) {
            // Keep only the first bottom banner
            val bottomBanners = carouselData.getData()?.getBottomBanners()
            if (bottomBanners != null) {
                carouselData.getData()?.setBottomBanners(WeBaseUtil.truncate(bottomBanners, 1))
            }

            // The submitted request wraps the same service used for down-status tracking.
            OfflineDataSource.submit(GpsServiceRequest(service), carouselData)
        }
    }

    /**
     * Process full-page banner carousel.
     */
    fun processFullPageBanners() {
        // This reads whatever gpsCarouselDataEvent currently holds, which is null if nothing has
        // been emitted yet. Unlike processCarouselBanners, only CloneNotSupportedException is
        // caught here.
        var carData: CarouselData? = null
        try {
            val carouselData = gpsCarouselDataEvent.value
            var cloned: Any? = null

            if (carouselData != null && carouselData.getData() != null) {
                cloned = carouselData.clone()
            }

            val cData = cloned

            // A clone result that is not a CarouselData leaves carData null, so the method
            // returns.
            if (cData is CarouselData) {
                carData = cData
            }
        } catch (e: CloneNotSupportedException) {
            WeBaseUtil.logException(e)
        }

        if (carData?.getData() == null) {
            return
        }

        val fullPageBanners = carData.getData()?.getFullPageBanners()
        // A null or empty full-page list means nothing is trimmed or submitted.
        if (fullPageBanners != null && !fullPageBanners.isEmpty()) {
            val banners = carData.getData()?.getFullPageBanners()
            if (banners != null) {
                carData.getData()?.setFullPageBanners(
                    WeBaseUtil.truncate(banners, 1)
                )
            }

            OfflineDataSource.submit(
                GpsServiceRequest(service),
                carData
            )
        }
    }

    /**
     * Update vehicle not moving status.
     */
    fun updateVehicleNotMoving(isMoving: Boolean, pos: Int) {
        // get throws IndexOutOfBoundsException when pos is outside the list. model is null only
        // when vehicleModels itself is null.
        val model = vehicleModels?.get(pos)
        // The flag is only ever set to true here; a call with isMoving true does not clear it.
        if (!isMoving && model != null) {
            model.setVehicleNotMoving(true)
        }

        // Update UI
        val update = VehicleNotMovingUiUpdate()
        update.pos = pos
        update.vehicleModel = model
        update.isMoving = isMoving
        // The UI event still fires with a null model, carrying pos and isMoving so the list row
        // can update.
        _vehicleNotMovingUiUpdateEvent.setValue(update)

        // Update backend state
        val movingUpdate = MovingVehicleUpdate()
        // When the model or its vId is null, the id stays unset, but the update is still sent with
        // the moving flag.
        if (model != null) {
            val vId = model.getvId()
            if (vId != null) {
                movingUpdate.setvId(vId.toLong())
            }
        }
        movingUpdate.setMoving(isMoving)
        sendVehicleMovingUpdate(movingUpdate)
    }

    /**
     * Send vehicle moving status update.
     */
    private fun sendVehicleMovingUpdate(model: MovingVehicleUpdate) {
        gpsRepository.updateVehicleMovingStatus(disposable, model)
    }

    /**
     * Sync WhatsApp consent with backend.
     */
    private fun syncWhatsappConsent() {
        val sessionManagement = GpsSessionManagement
        // Stored consent is sent only when isWhatsAppEnabled returns false.
        val isWhatsAppEnabled = sessionManagement.getInstance().isWhatsAppEnabled()
        if (!isWhatsAppEnabled) {
            sendWhatsappConsent(sessionManagement.getInstance().getWhatsappConsent())
        }
    }

    /**
     * Apply vehicle filter and trigger list fetch.
     */
    open fun applyVehicleFilter(vehicleState: VehicleFilterType, searchText: String?, isClick: Boolean) {
        // All paging state is reset before the fetch, so the request asks for page 0 of the new
        // filter and search.
        vehicleFilterState = vehicleState
        searchVal = searchText
        pageNumber = DEFAULT_PAGE_NUMBER
        totalPages = 0

        // Clearing the list keeps pages from the previous filter out of the new results.
        vehicleModels?.clear()

        _gpsVehicleTabEvent.setValue(vehicleState)
        _filterValue.setValue(isClick)

        // A null searchText makes fetchVehicleList return without a request, even though the state
        // and tab events have already been reset.
        fetchVehicleList()
    }

    /**
     * Send WhatsApp consent to backend.
     */
    fun sendWhatsappConsent(whatsappConsent: Boolean) {
        // The repository receives the consent as the string "1" for true and "0" for false.
        gpsRepository.updateWhatsappConsent(disposable, if (whatsappConsent) "1" else "0")
    }


}
