/*
 * Loads the vehicle list page by page from getFilterVehicle and keeps every loaded page in memory,
 * so single rows can later be replaced, prepended or found by absolute adapter position. loadData
 * builds each page: it adds a mid banner to page 0, adds the add-vehicle card, spacer and bottom
 * banner to the last page, and publishes loading, empty, map and list state through the LiveData
 * it was given. loadSingleVehicleForPagePosition refetches one page to refresh one vehicle, and
 * onItemRemoved maps an adapter position back to its page. Transfer vehicles that arrive before
 * the first load are queued, then prepended to page 0 after a load.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingState
import com.tortetec.wegps.comnbase.bean.EmptyHeightViewData
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.AddVehicleCardViewHolderData
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.webase.weutils.AppConfigKeys

class GpsVehiclesListPagingDataSource(
    private val tabFilter: String?,
    private val searchVal: String?,
    private val mDownStatus: MutableLiveData<Boolean>,
    private val gpsMapLiveDataData: MutableLiveData<GpsMapData>,
    private val vehicleListDataEvent: MutableLiveData<IdleVehicleResponse>,
    private val progessLiveEvent: MutableLiveData<Boolean>,
    private val vehicleListLoadingStateEvent: MutableLiveData<Boolean>,
    private val midBannerData: MutableLiveData<MidBannerData?>,
    private val bottomBannerData: MutableLiveData<DashboardBannerItem?>,
    private val itemChangeLiveData: MutableLiveData<Pair<List<VehicleInfo>, Int>>,
    private val itemRemoveAdapterPositionLiveData: MutableLiveData<Pair<List<VehicleInfo>, Int>>,
    private var listSize: MutableLiveData<Int>,
    private val refreshLiveData: MutableLiveData<Boolean>,
    private val emptyCardLiveData: MutableLiveData<Boolean>,
    private val addVehicleFlowEnabledLiveData: MutableLiveData<Boolean>,
    private val mDownTimeViewData: LiveData<GpsPageDownTimeMain>
) : BasePagingSource<VehicleInfo>() {
    /**
     * Keyed by page index, each list holding the rows loadData returned for that page, extra view
     * items included. Page 0 starts as an empty list, so transfer vehicles can be prepended to it.
     */
    private val dataMap = HashMap<Int, MutableList<VehicleInfo>>()
    /**
     * Scratch list that each loadData clears and rebuilds; dataMap stores a copy of it, so later
     * loads do not change stored pages.
     */
    private val currentUpdateVehicleData = ArrayList<VehicleInfo>()
    /**
     * Transfer vehicles waiting for a loaded page 0; every load and every single-vehicle refresh
     * flushes them to the top of page 0.
     */
    private val transferVehiclesList = ArrayList<VehicleInfo>()
    /**
     * loadSize used for each page, reused when that page is refetched; pages without an entry are
     * refetched with 10.
     */
    private val pageLoadSizes = HashMap<Int, Int>()
    /**
     * Counts the mid banners inserted into page 0.
     */
    private var itemAdded: Int = 0
    val service: ApiDownStatusHandler<GpsNewApiInterface> by lazy {
        ApiDownStatusHandler(GpsNewApiInterface::class.java, mDownStatus)
    }
    /**
     * Page count from the last successful response, or 0 if it had none. It is null before the
     * first load, and then onItemRemoved finds nothing.
     */
    private var mTotalPages: Int? = null
    /**
     * Stays true until the first load that returns a body; while it is true, addTransferVehicles
     * queues instead of prepending.
     */
    var isVehiclesV2ListEmpty = true
        private set

    init {
        dataMap[0] = ArrayList()
    }

    /**
     * Inserts [vehicles] at the top of the page [pageIndex] and notifies the change.
     */
    private fun prependPageData(
        pageIndex: Int,
        vehicles: List<VehicleInfo>?
    ) {
        // A null or empty list changes nothing and posts no change event.
        if (!vehicles.isNullOrEmpty()) {
            val existingList = dataMap[pageIndex]
            existingList?.addAll(0, vehicles)
            itemChangeLiveData.value = Pair(vehicles, 0)
        }
    }


    /**
     * Finds which page contains a vehicle with the specified [vehicleId].
     * Returns the page index if found, null otherwise.
     */
    private fun findPageOfVehicle(vehicleId: Long): Int? {
        // Pages are searched in HashMap iteration order, so if the same id sits on two pages,
        // either page may be returned.
        for ((pageIndex, vehicles) in dataMap) {
            if (vehicles.any { it.getModelId() == vehicleId }) {
                return pageIndex
            }
        }
        return null
    }


    /**
     * Returns without changes if no loaded page holds the vehicle, the call yields no body, or the
     * refetched page no longer contains that vehId.
     */
    suspend fun loadSingleVehicleForPagePosition(vehicleId: Long, query: String?) {
        val pagePosition = findPageOfVehicle(vehicleId) ?: return
        // Refetches the whole page with the size it was loaded with and picks the vehicle out of it
        // by vId.
        val response = service.callApi(true) {
            getFilterVehicle(
                AppConfigKeys.contentType,
                tabFilter.orEmpty(),
                pagePosition,
                pageLoadSizes[pagePosition] ?: 10,
                query.orEmpty(),
                mapOf(
                    "formId" to RemoteStrings.gpsInitiateVehicleTransferFormOtp
                )
            )
        }.ifError {}.body() ?: return
        val updatedVehicle = response.data?.list?.firstOrNull { it.vId == vehicleId } ?: return
        // Sum of the sizes of the earlier loaded pages, banners, cards and prepended vehicles included.
        val itemPosition = (0 until pagePosition).sumOf { dataMap[it]?.size ?: 0 }
        dataMap[pagePosition]?.let { currentList ->
            val index = currentList.indexOfFirst { it.getModelId() == vehicleId }
            if (index != -1) {
                currentList[index] = updatedVehicle
                // Page indices already include the inserted banners and prepended vehicles.
                val changedPosition = itemPosition + index
                itemChangeLiveData.value = Pair(
                    listOf(updatedVehicle),
                    changedPosition
                )
            }
        }

        // Queued transfer vehicles are flushed to page 0 here too, and the queue is cleared under
        // the same lock as in loadData.
        synchronized(transferVehiclesList) {
            prependPageData(
                0,
                transferVehiclesList
            )
            transferVehiclesList.clear()
        }
    }

    fun addTransferVehicles(data: List<VehicleInfo>) {
        // Shown at once after a page has loaded; queued until then.
        if (dataMap.containsKey(0) && !isVehiclesV2ListEmpty) {
            prependPageData(
                0,
                data
            )
        } else {
            // Queued vehicles are shown by the next loadData or loadSingleVehicleForPagePosition.
            transferVehiclesList.addAll(data)
        }
    }

    /**
     * Example: pages of 10 and 10 rows with mTotalPages 2, position 13: page 0 covers 0–9, page 1
     * covers 10–19, so row 3 of page 1 gets dataRemoved(13). Pages that are not loaded count as
     * size 0.
     */
    fun onItemRemoved(position: Int) {
        var x = 0
        var itemRemovedPosition = 0
        while (x < (mTotalPages ?: 0)) {
            val size = itemRemovedPosition + (dataMap[x]?.size ?: 0)
            if (itemRemovedPosition <= position && position < size) {
                dataMap[x]?.get(position - itemRemovedPosition)?.dataRemoved(position)
                return
            }
            x++
            itemRemovedPosition = size
        }
    }

    /**
     * Returns the stored rows for the page with the total page count, or null when the call fails
     * or has no body.
     */
    override suspend fun loadData(
        pageIndex: Int,
        loadSize: Int
    ): Pair<List<VehicleInfo>?, Int?>? {
        val response = service.callApi(true) {
            // These flags are set inside the call block, before the request is made; page 0 also
            // hides the empty card while it loads.
            vehicleListLoadingStateEvent.value = true
            if (pageIndex == 0) {
                progessLiveEvent.value = true
                emptyCardLiveData.value = false
            }

            getFilterVehicle(
                AppConfigKeys.contentType,
                tabFilter.orEmpty(),
                pageIndex,
                loadSize,
                searchVal.orEmpty(),
                mapOf(
                    "formId" to RemoteStrings.gpsInitiateVehicleTransferFormOtp
                )
            )
        }.ifError {
            // On failure, the map and list events are cleared, and only a failed first page shows
            // the empty card.
            progessLiveEvent.value = false
            gpsMapLiveDataData.value = null
            vehicleListDataEvent.value = null
            if (pageIndex == 0) {
                emptyCardLiveData.value = true
            }

        }.body() ?: return null
        if (pageIndex == 0) {
            gpsMapLiveDataData.value = response.data?.map
        }
        val data = response.data
        // The empty card is shown only when page 0 comes back with no vehicles; later empty pages
        // leave it alone.
        if (data?.list.isNullOrEmpty() && pageIndex == 0) {
            emptyCardLiveData.value = true
        }
        currentUpdateVehicleData.clear()
        data?.apply {
            list?.let { vehiclesList ->
                listSize.value = data.totalCount ?: 0

                val newDataList = ArrayList<VehicleInfo>()
                newDataList.addAll(vehiclesList)

                if (pageIndex == 0) {
                    // A mid banner value must be set too; itemAdded goes up on every load of page
                    // 0 that inserts it, reloads included.
                    if (GpsSessionManagement.getInstance().isUpsellCardCancelExpired && newDataList.isNotEmpty()) {
                        midBannerData.value?.apply {
                            itemAdded += 1
                            // The mid banner becomes the second row of page 0, and only when page 0
                            // has vehicles.
                            newDataList.add(1, this)
                        }
                    }
                }
                currentUpdateVehicleData.addAll(newDataList)

                // Elvis binds tighter than ==, so this is pageIndex == ((totalPages − 1) ?: 0).
                // With totalPages 3 the last page is 2; with totalPages null it is page 0.
                if (pageIndex == (data.totalPages?.minus(1)) ?: 0) {
                    val isGpsAddVehicleFlowEnabled = addVehicleFlowEnabledLiveData.value
                    // If the flag is null, neither the card nor the spacer is added; if it is
                    // false, only the 80 spacer is added.
                    isGpsAddVehicleFlowEnabled?.apply {
                        if (this) {
                            val addVehicleFormId = mDownTimeViewData.value?.data?.addVehicleFormId
                            currentUpdateVehicleData.add(
                                AddVehicleCardViewHolderData(addVehicleFormId)
                            )
                        }
                        currentUpdateVehicleData.add(EmptyHeightViewData(80))
                    }

                    val dashboardBannerItem = bottomBannerData.value
                    // The bottom banner is appended only when it has a non-empty bottomBannerUrl.
                    if (!dashboardBannerItem?.bottomBannerUrl.isNullOrEmpty()) {
                        dashboardBannerItem?.apply {
                            currentUpdateVehicleData.add(this)
                        }
                    }

                }
            }
        }
        isVehiclesV2ListEmpty = false
        if(pageIndex == 0){
            (currentUpdateVehicleData.firstOrNull { (it as? VehicleModel)?.fastagRechargeDto!= null } as? VehicleModel)?.apply {
                showFastagHighlight = true
            }
        }
        dataMap[pageIndex] = currentUpdateVehicleData.toMutableList()
        pageLoadSizes[pageIndex] = loadSize
        mTotalPages = response.data?.totalPages ?: 0
        vehicleListDataEvent.value = response

        // Prepending after dataMap is set means a page-0 load returns its list with the queued
        // transfer vehicles already on top.
        synchronized(transferVehiclesList) {
            prependPageData(
                0,
                transferVehiclesList
            )

            transferVehiclesList.clear()
        }
        return dataMap[pageIndex] to mTotalPages
    }

    override fun getRefreshKey(state: PagingState<Int, VehicleInfo>): Int? {
        return null
    }

    fun getVehicles(): List<VehicleInfo> {
        // Only page 0 is returned, not all loaded pages.
        return dataMap[0] ?: emptyList()
    }

    fun onTransferResponse(data: VehicleTransferRequestResponseData?) {
        // A refresh is asked for only when the response explicitly sets refreshVehicle to true.
        if(data?.refreshVehicle == true){
            refreshLiveData.value = true
        }
    }

}
