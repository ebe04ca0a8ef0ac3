/*
 * Driver and vehicle API calls for the GPS feature. Each call runs on an IO coroutine through a
 * lazily built service, and hands service.callApi its own LiveData. The service is built with the
 * same down-status LiveData that is exposed as downStatus. Every call chains bindErrorMessage with
 * the shared apiErrorMessage LiveData and then clearHandler. The last four members forward to the
 * earlier members under the names the driver repository uses.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.driverManagement.bean.DriverDTO
import com.tortetec.wegps.feature.shareTruckLocation.beans.ShareDetailsStringResponse
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.WeakHashMap

/**
 * The down-status LiveData defaults to a fresh one, but a caller can pass its own so that this
 * source, its service and the caller all share one instance.
 */
class DriverRemoteSource(private val _mDownStatus: MutableLiveData<Boolean> = MutableLiveData()) {

    /**
     * Returns the constructor's LiveData itself, which is the same instance the service is built
     * with.
     */
    val downStatus: MutableLiveData<Boolean> get() = _mDownStatus

    /**
     * Built on first use, so no service exists until one of the calls below runs; it wraps
     * GpsNewApiInterface with the shared down-status LiveData.
     */
    val service by lazy { ApiDownStatusHandler(GpsNewApiInterface::class.java, _mDownStatus) }

    /**
     * All three calls bind to this one LiveData through bindErrorMessage, so it is shared across
     * requests rather than kept per request.
     */
    private val _apiErrorMessage: MutableLiveData<String> by lazy { MutableLiveData() }

    val apiErrorMessage: MutableLiveData<String> get() = _apiErrorMessage

    private val _shareLocationDataData = MutableLiveData<ShareDetailsStringResponse>()
    val shareLocationDataData: LiveData<ShareDetailsStringResponse> = _shareLocationDataData

    private val _removeDriverData = MutableLiveData<DriverVehicleAddResult>()
    val removeDriverData: LiveData<DriverVehicleAddResult> get() = _removeDriverData

    private val _addDriverData = MutableLiveData<ApiDataWrapper<DriverAddPayload>>()
    val addDriverData: LiveData<ApiDataWrapper<DriverAddPayload>> get() = _addDriverData

    private val _addDriverOnVehicle = MutableLiveData<DriverVehicleAddResult>()
    val addDriverOnVehicle: LiveData<DriverVehicleAddResult> get() = _addDriverOnVehicle

    /**
     * Sends the name and phone in the request map under driverName and phoneNumber; nothing is
     * checked here, so empty strings go through as they are.
     */
    fun addDriver(driverName: String, phoneNumber: String) {
        CoroutineLauncher.launchIo {
            service.callApi(_addDriverData, false) {
                addDriver(WeakHashMap<Any, Any>().apply {
                    put("driverName", driverName)
                    put("phoneNumber", phoneNumber)
                })
            }.bindErrorMessage(_apiErrorMessage).clearHandler()
        }
    }

    /**
     * driverNam and phoneNum describe the driver to attach, while vehicleId and vNo identify the
     * vehicle passed to createUpdateVehicle.
     */
    fun addDriverOnVehicle(
        driverId: Long, driverNam: String, phoneNum: String, vehicleId: Long, vNo: String
    ) {
        CoroutineLauncher.launchIo {
            service.callApi(_addDriverOnVehicle, false) {
                createUpdateVehicle(AppConfigKeys.contentType, WeakHashMap<String, Any>().apply {
                    put("vId", vehicleId)
                    put("vNo", vNo)
                    // The drivers list holds exactly one active DriverDTO, and createdBy is read
                    // from the session's current user when the call runs, not when this source was
                    // built.
                    put(
                        "drivers", listOf(
                            DriverDTO(
                                driverId = driverId,
                                driverName = driverNam,
                                createdBy = GpsSessionManagement.getInstance().getUserId(),
                                phoneNumber = phoneNum,
                                active = true
                            )
                        )
                    )
                })
            }.bindErrorMessage(_apiErrorMessage).clearHandler()
        }
    }

    /**
     * A null vehicle number is sent as an empty string, while the two Boolean flags are passed on
     * unchanged, null included.
     */
    fun getShareVehicleLocation(
        vehicleNumber: String?, vehicleId: Long, firstFlagValue: Boolean?, secondFlagValue: Boolean?
    ) {
        CoroutineLauncher.launchIo {
            service.callApi(_shareLocationDataData, false) {
                shareVehicleLocationWithDriverDetails(
                    AppConfigKeys.contentType,
                    vehicleNumber.orEmpty(),
                    vehicleId,
                    firstFlagValue,
                    secondFlagValue,
                )
            }.bindErrorMessage(_apiErrorMessage).clearHandler()
        }
    }

    // The names the driver repository reads and calls.

    /** The result of [addDriverWithVehicle] (same LiveData as [addDriverOnVehicle]). */
    val addDriverVehicleData: LiveData<DriverVehicleAddResult> get() = addDriverOnVehicle

    /** The result of [shareLocation] (same LiveData as [shareLocationDataData]). */
    val shareLocationData: LiveData<ShareDetailsStringResponse> get() = shareLocationDataData

    /** Attaches the driver to the vehicle, as [addDriverOnVehicle]. */
    fun addDriverWithVehicle(driverId: Long, driverNam: String, phoneNum: String, vId: Long, vNo: String) =
        addDriverOnVehicle(driverId, driverNam, phoneNum, vId, vNo)

    /**
     * Shares the vehicle's location for [time] (the share call's "time" query), with or without the
     * driver details and the itinerary, as [getShareVehicleLocation].
     */
    fun shareLocation(vNo: String?, time: Long, driverDetails: Boolean?, shareItinerary: Boolean?) =
        getShareVehicleLocation(vNo, time, driverDetails, shareItinerary)
}
