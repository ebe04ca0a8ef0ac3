package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleTransferInitiateFormResponseData
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.WeakHashMap

/*
 * The calls GpsRemoteDataSource hands to GpsApiService.callApi as its body: each one makes a single
 * request on the GPS API interface with the arguments the data source gives it.
 */

/** The number of vehicles a page of the vehicle list holds. */
private const val VEHICLE_PAGE_SIZE = 20

/** A vehicle option's form, fetched from [url] by POST (newApi) or GET with [params]. */
class VehicleOptionApiRequest(newApi: Boolean, url: String, params: Map<String, String>?) :
    (GpsNewApiInterface) -> ApiCall<VehicleTransferInitiateFormResponseData> by
    GpsRemoteDataSourceTransferFormCall(newApi, url, params?.let { HashMap<String, String?>(it) })

/** A vehicle-transfer CTA, sent to [url] by POST (newApi) or GET with [params]. */
class VehicleTransferCtaApiRequest(newApi: Boolean, url: String, params: Map<String, String>?) :
    (GpsNewApiInterface) -> ApiCall<ApiDataWrapper<VehicleTransferRequestResponseData>> by
    GpsRemoteDataSourceTransferCtaCall(newApi, url, params?.let { HashMap<String, String?>(it) })

/** The transfer requests of one request id. */
typealias VehicleTransferDataRequest = GpsRemoteDataSourceTransferRequestCall

/** The insurance details of one vehicle (report-issue API). */
typealias InsuranceDataRequest = GpsRemoteDataSourceInsuranceCall

/** Withdraws a pending removal of vehicle [vehicleId]. */
class CancelRemoveVehicleRequest(private val vehicleId: Long?) : (GpsNewApiInterface) -> ApiCall<DriverVehicleAddResult> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DriverVehicleAddResult> = api.cancelRemoveVehicle(vehicleId)
}

/** Fetches the toll bill of an outside vehicle by its number; [refresh] asks for a fresh fetch. */
class ExternalVehicleFetchRequest(private val vehicleNumber: String?, private val refresh: Boolean?) :
    (GpsNewApiInterface) -> ApiCall<DriverVehicleAddResult> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DriverVehicleAddResult> =
        api.billFetchVehicleNumberSelection(vehicleNumber.orEmpty(), refresh)
}

/** Whether calls from [callerId] to the device of vehicle [vehicleId] are blocked. */
class CallerIdStatusRequest(private val callerId: String, private val vehicleId: String) :
    (GpsNewApiInterface) -> ApiCall<CallerBlockStatusResponse> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<CallerBlockStatusResponse> = api.getCallerBlockStatus(callerId, vehicleId)
}

/** The current flash sale. */
class FlashSaleDetailsRequest : (GpsNewApiInterface) -> ApiCall<FlashSaleDetailsResponse> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<FlashSaleDetailsResponse> = api.getFlashSaleDetails()
}

/** The flash-sale banners of the multi-year renewal screens. */
class MultiYearFlashSaleRequest : (GpsNewApiInterface) -> ApiCall<ApiDataWrapper<RenewalBannerData>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<ApiDataWrapper<RenewalBannerData>> = api.getFlashSaleBottomAndTopData()
}

/** The live bottom sheet's menu for a vehicle, with its top part, leaving out [excludeList]. */
class LiveBottomSheetMenuRequest(private val vehicleId: String?, private val excludeList: List<String>) :
    (GpsNewApiInterface) -> ApiCall<ApiDataWrapper<BottomMenuData>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<ApiDataWrapper<BottomMenuData>> =
        api.getBottomMenu(vehicleId.orEmpty(), true, excludeList.joinToString(","))
}

/** The app language the user saved on the server. */
class LocaleOnServerRequest : (GpsNewApiInterface) -> ApiCall<DataWrapper> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DataWrapper> = api.getLocale(AppConfigKeys.contentType)
}

/** One page ([pageNo], [pageSize] entries) of petrol and diesel prices. */
class PetrolPumpDieselPriceRequest(private val pageNo: Int, private val pageSize: Int) :
    (GpsNewApiInterface) -> ApiCall<PetrolPumpPriceResponse> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<PetrolPumpPriceResponse> =
        api.getPetrolPumpPrice(AppConfigKeys.contentType, pageNo, pageSize)
}

/**
 * A page of the operator's vehicles under tab [filter], matching [searchText]: the first page
 * when [isLoadMore] is 0, else the page that starts at [pageOffset].
 */
class VehicleListRequest(
    private val filter: String,
    private val isLoadMore: Int,
    private val pageOffset: Int,
    private val searchText: String
) : (GpsNewApiInterface) -> ApiCall<IdleVehicleResponse> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<IdleVehicleResponse> {
        val pageNo = if (isLoadMore == 0) 0 else pageOffset / VEHICLE_PAGE_SIZE
        return api.getFilterVehicle(AppConfigKeys.contentType, filter, pageNo, VEHICLE_PAGE_SIZE, searchText, emptyMap())
    }
}

/** The vehicles (all tabs) matching [searchText], for routing a notification to its vehicle. */
class VehicleDataRoutingRequest(private val searchText: String) : (GpsNewApiInterface) -> ApiCall<IdleVehicleResponse> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<IdleVehicleResponse> =
        api.getFilterVehicle(AppConfigKeys.contentType, "ALL", 0, VEHICLE_PAGE_SIZE, searchText, emptyMap())
}

/** Turns parking freeze off for vehicle [vehicleId]. */
class PostOffParkingRequest(private val vehicleId: String?) : (GpsNewApiInterface) -> ApiCall<ParkingFreezeResponse> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<ParkingFreezeResponse> =
        api.deactivateParkingFreezeForVehicle(WeakHashMap<String, String>().apply { put("vId", vehicleId.orEmpty()) })
}

/** Turns parking freeze on for vehicle [vehicleId]. */
class PostParkingRequest(private val vehicleId: String?) : (GpsNewApiInterface) -> ApiCall<ParkingFreezeResponse> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<ParkingFreezeResponse> =
        api.activateParkingFreezeForVehicle(WeakHashMap<String, String>().apply { put("vId", vehicleId.orEmpty()) })
}

/** Marks vehicle [vId] as under maintenance. */
class MaintenanceStatusRequest(private val vId: Long?) : (GpsNewApiInterface) -> ApiCall<DriverVehicleAddResult> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DriverVehicleAddResult> = api.setMaintenanceStatus(vId)
}

/** Shares the operator's live location with the fields in [params]. */
class ShareOperatorLocationRequest(private val params: WeakHashMap<Any, Any>) : (GpsNewApiInterface) -> ApiCall<DriverVehicleAddResult> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DriverVehicleAddResult> = api.shareOperatorLocation(params)
}
