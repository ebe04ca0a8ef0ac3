package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.ConfigurableBottomSheetData
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the GPS home (vehicle list) view models: the list's filter state (tab, search text,
 * page number), the loading, down-status and downtime / renewal banner holders the list and its
 * banners read, the bottom sheet and click events the screen observes, and the vehicle
 * [ActionHandler]. The default action handler posts each request to [getActionRequests] for the
 * screen to carry out (it owns the activity that opens screens); a screen may set its own with
 * [setVehicleActionHandler].
 */
open class GpsHomeViewModel : ViewModel() {

    /** One vehicle action the screen is asked to carry out. */
    class ActionRequest(val vehicleId: Long? = null, val apiDetails: ApiDetails? = null, val isContinue: Boolean = false)

    private var vehicleFilterState: VehicleState? = VehicleState.VEHICLE_ALL
    private var searchVal: String? = null
    private var pageNumber: Int = 0

    private val vehicleTabState = MutableLiveData<VehicleState>()
    private val filteredVehicleSource = MutableLiveData<VehicleState?>()
    private val filterValueEvent = MutableLiveData<Boolean>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val downStatus = MutableLiveData<Boolean>()
    private val hideDownStatus = MutableLiveData<Boolean>()
    private val vehicleListEvent = MutableLiveData<Boolean>()
    private val downTimeLiveData = MutableLiveData<GpsPageDownTimeMain>()
    private val renewalBannerLiveData = MutableLiveData<ApiDataWrapper<RenewalBannerData>>()
    private val bottomSheetLiveData = MutableLiveData<ConfigurableBottomSheetData>()
    private val idleVehicleResultLiveData = MutableLiveData<Pair<IdleVehicleResponse, Int>>()
    private val baseVehicleList = MutableLiveData<List<Any>>()
    private val insuranceRequest = MutableLiveData<String>()
    private val clickEvent = MutableLiveData<String>()
    private val actionRequests = MutableLiveData<ActionRequest>()
    private val transferRequests = MutableLiveData<List<VehicleTransferRequestResponseData>>()

    private var vehicleActionHandler: ActionHandler = object : ActionHandler {
        override fun onVehicleSelected(vehicleId: Long) {
            actionRequests.postValue(ActionRequest(vehicleId = vehicleId))
        }

        override fun handleAction(apiDetails: ApiDetails) {
            actionRequests.postValue(ActionRequest(apiDetails = apiDetails))
        }

        override fun handleContinueAction(apiDetails: ApiDetails) {
            actionRequests.postValue(ActionRequest(apiDetails = apiDetails, isContinue = true))
        }

        override fun getTransferRequests(): LiveData<List<VehicleTransferRequestResponseData>> = transferRequests
    }

    // ----- filter state -----

    fun getVehicleFilterState(): VehicleState? = vehicleFilterState

    /** Sets the list's tab filter; the tab state observers see it too. */
    fun setVehicleFilterState(state: VehicleState?) {
        vehicleFilterState = state
        state?.let { vehicleTabState.postValue(it) }
    }

    fun getVehicleTabState(): LiveData<VehicleState> = vehicleTabState

    fun getSearchVal(): String? = searchVal

    fun setSearchVal(value: String?) {
        searchVal = value
    }

    /** The search text the filter tabs re-apply ("" when none). */
    fun getFilterQuery(): String = searchVal.orEmpty()

    fun getPageNumber(): Int = pageNumber

    fun setPageNumber(page: Int) {
        pageNumber = page
    }

    /**
     * Applies a tab filter with the search text: the state is set, paging restarts and the new
     * source is posted; [isClick] tells a tap from a programmatic change.
     */
    open fun applyVehicleFilter(vehicleState: VehicleState, searchText: String?, isClick: Boolean) {
        setVehicleFilterState(vehicleState)
        setPageNumber(0)
        setSearchVal(searchText)
        filterValueEvent.postValue(isClick)
        filteredVehicleSource.postValue(vehicleState)
    }

    fun getFilterValueEvent(): MutableLiveData<Boolean> = filterValueEvent

    fun getFilteredVehicleSource(): MutableLiveData<VehicleState?> = filteredVehicleSource

    // ----- list and banner holders -----

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData

    /** The loader flag the home layout binds. */
    fun getShowLoader(): LiveData<Boolean> = loadingLiveData

    fun getDownStatus(): MutableLiveData<Boolean> = downStatus

    fun getHideDownStatus(): MutableLiveData<Boolean> = hideDownStatus

    fun getVehicleListEvent(): MutableLiveData<Boolean> = vehicleListEvent

    fun getDownTimeLiveData(): MutableLiveData<GpsPageDownTimeMain> = downTimeLiveData

    fun downTimeLiveData(): LiveData<GpsPageDownTimeMain> = downTimeLiveData

    fun getRenewalBannerLiveData(): MutableLiveData<ApiDataWrapper<RenewalBannerData>> = renewalBannerLiveData

    fun renewalBannerLiveData(): LiveData<ApiDataWrapper<RenewalBannerData>> = renewalBannerLiveData

    fun getBottomSheetLiveData(): MutableLiveData<ConfigurableBottomSheetData> = bottomSheetLiveData

    /** Each idle vehicle page with the page number it was loaded for. */
    open fun getIdleVehicleResultLiveData(): LiveData<Pair<IdleVehicleResponse, Int>> = idleVehicleResultLiveData

    /** Each idle vehicle page with its page number, as the home layout binds it (its filter tabs' visibility). */
    fun getIdleVehicleData(): LiveData<FilterResult<IdleVehicleResponse, Int>> = idleVehiclePages

    // One instance: the binding re-registers whatever this returns on each rebind.
    private val idleVehiclePages by lazy { getIdleVehicleResultLiveData().map { FilterResult(it.first, it.second) } }

    /** The vehicle counts by filter that came with a list page. */
    fun buildVehicleMapData(response: IdleVehicleResponse?): VehicleMapData? = response?.data?.map

    /**
     * A list page paired with the page number it belongs to; a failed page (null) stays null in the
     * pair, as the home layout reads it.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildIdleVehicleResult(response: IdleVehicleResponse?): Pair<IdleVehicleResponse, Int> =
        (response to getPageNumber()) as Pair<IdleVehicleResponse, Int>

    /** The vehicle list items as last posted (vehicles, banners), or null before the first page. */
    open fun getBaseVehicleList(): List<Any>? = baseVehicleList.value

    fun setBaseVehicleList(items: List<Any>) {
        baseVehicleList.postValue(items)
    }

    /**
     * Asks for the insurance of the vehicles numbered in [vehicleNumbers] (comma separated); the
     * screen fetches it and hands it back to the view model.
     */
    fun loadInsuranceForVehicles(vehicleNumbers: String) {
        insuranceRequest.postValue(vehicleNumbers)
    }

    fun getInsuranceRequest(): LiveData<String> = insuranceRequest

    // ----- clicks the home layout binds -----

    fun onListMapToggleClick() = clickEvent.postValue(CLICK_LIST_MAP_TOGGLE)
    fun onFlashSaleBannerClick() = clickEvent.postValue(CLICK_FLASH_SALE_BANNER)
    fun onReportClick() = clickEvent.postValue(CLICK_REPORT)
    fun onAlertsClick(context: android.content.Context?) = context?.let { AlertNavigator.open(it) }

    fun getClickEvent(): LiveData<String> = clickEvent

    /** Clears the click the screen has carried out, so a re-created view does not carry it out again. */
    fun clickHandled() {
        clickEvent.value = null
    }

    // ----- vehicle actions -----

    fun getVehicleActionHandler(): ActionHandler = vehicleActionHandler

    fun setVehicleActionHandler(handler: ActionHandler) {
        vehicleActionHandler = handler
    }

    open fun getActionHandler(): ActionHandler? = vehicleActionHandler

    fun getActionRequests(): LiveData<ActionRequest> = actionRequests

    /** The transfer requests found for the user's vehicles (read through the default handler). */
    fun setTransferRequests(requests: List<VehicleTransferRequestResponseData>) {
        transferRequests.postValue(requests)
    }

    /** Runs [block] in this view model's scope. */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    companion object {
        const val CLICK_LIST_MAP_TOGGLE = "list_map_toggle"
        const val CLICK_FLASH_SALE_BANNER = "flash_sale_banner"
        const val CLICK_REPORT = "report"
    }
}
