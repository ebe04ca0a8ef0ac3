package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.LocDTO
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.WeakHashMap

/**
 * The map screen's GPS source over the GPS data source: [updateGpsMap] sends the vehicle's
 * create-or-update request and posts the reply on [getGpsLiveData]; [updateGpsVehicle] asks for the
 * vehicle's current location, and [getGpsStatusLiveData] gives the GPS state each location reply
 * shows (an API failure as [GpsStatus.API_FAILED]); [fetchInsights] asks for the live bottom sheet's
 * menu, which arrives on [getGpsDataLiveData].
 */
class GpsRepository(private val mRemoteDataSource: GpsRemoteDataSource) {

    private val gpsLiveData = MutableLiveData<DriverVehicleAddResult>()

    private val gpsStatusLiveData = MediatorLiveData<Resource4<GpsStatus>>().apply {
        addSource(mRemoteDataSource.getVehicleLocationEvent()) { reply ->
            if (reply != null) value = when (reply.status) {
                Resource4.Status2.SUCCESS -> Resource4.success(statusOf(reply.data?.data))
                Resource4.Status2.LOADING -> Resource4.loading(null)
                Resource4.Status2.ERROR -> Resource4.error(reply.message, GpsStatus.API_FAILED, reply.errorCode ?: ErrorType.UNKNOWN)
            }
        }
    }

    fun getGpsLiveData(): LiveData<DriverVehicleAddResult> = gpsLiveData

    fun getGpsStatusLiveData(): LiveData<Resource4<GpsStatus>> = gpsStatusLiveData

    /** The live bottom sheet's menu, as [fetchInsights] asks the data source for it. */
    fun getGpsDataLiveData(): LiveData<ApiDataWrapper<BottomMenuData>> = mRemoteDataSource.getBottomMenuItemEvent()

    /** Sends [data] as the body of the vehicle create-or-update request. */
    fun updateGpsMap(data: WeakHashMap<Any, Any>) {
        @Suppress("UNCHECKED_CAST")
        val params = data as WeakHashMap<String, Any>
        ApiCallLauncher.launch {
            mRemoteDataSource.getService().callApi(gpsLiveData, false) { api ->
                api.createUpdateVehicle(AppConfigKeys.contentType, params)
            }
        }
    }

    /**
     * Asks for the current location of [vehicleId]. A new session shows loading until the reply;
     * otherwise the state of [vehicle] as loaded stays shown meanwhile.
     */
    fun updateGpsVehicle(compositeDisposable: CompositeDisposableHolder, vehicleId: Long, vehicle: VehicleModel?, isNewSession: Boolean?, flag: Boolean?) {
        gpsStatusLiveData.postValue(
            if (isNewSession == true) Resource4.loading(null) else Resource4.success(statusOf(vehicle?.locDTO)))
        mRemoteDataSource.getVehicleGpsLocation(compositeDisposable, vehicleId)
    }

    /** Asks for the live bottom sheet's menu of vehicle [vehicleId], leaving out the items in [excludeList]. */
    fun fetchInsights(vehicleId: String, excludeList: ArrayList<String>) {
        mRemoteDataSource.getLiveBottomSheetMenu(vehicleId, excludeList)
    }

    /** DRIVING mode is driving; a no-info remark naming the network is low network; no location or no info is no info. */
    private fun statusOf(location: LocDTO?): GpsStatus? {
        val mode = location?.mode ?: return GpsStatus.NO_INFO
        return when {
            mode.equals("DRIVING", true) -> GpsStatus.DRIVING
            location.noInfoWERemarks.orEmpty().contains("network", true) -> GpsStatus.LOW_NETWORK
            mode.replace('_', ' ').equals("NO INFO", true) -> GpsStatus.NO_INFO
            else -> null
        }
    }
}
