/*
 * Fetches renewal bottom-sheet data and vehicle-transfer CTA responses through a lazily built API
 * service, exposing each as read-only LiveData backed by a private StateLiveData. Each fetch
 * launches in ApiCallScope, passes its private holder to callApi, and its onFailure block emits a
 * fallback value into that same holder.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.RenewalInfoBottomSheetData
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.WeakHashMap

/**
 * DataSource for GPS Plan Expiry
 * Handles network calls for expiring and expired plans data
 */
class GpsPlanExpiryDataSource(
    val _mDownStatus: StateLiveData<Boolean> = StateLiveData()
) : BaseModel() {

    /**
     * Built on first access, so the first fetch call creates it and passes _mDownStatus to
     * ServiceProvider.
     */
    val service by lazy { ServiceProvider(GpsNewApiInterface::class.java, _mDownStatus) }

    private val _expAndExpiringData = StateLiveData<ApiDataWrapper<RenewalInfoBottomSheetData>>()
    var expAndExpiringData: LiveData<ApiDataWrapper<RenewalInfoBottomSheetData>> = _expAndExpiringData

    private val _VehicleTransferApiDetailsResponseData =
        StateLiveData<ApiDataWrapper<VehicleTransferRequestResponseData>>()
    var vehicleTransferApiDetailsResponseData: LiveData<ApiDataWrapper<VehicleTransferRequestResponseData>> =
        _VehicleTransferApiDetailsResponseData

    /**
     * Fetch data for both expiring and expired plans
     */
    fun getBottomSheetExpAndExpiringData(vehicleNumber: String?, isExpired: Boolean, chassisNumber: String?) {
        ApiCallScope.launch {
            service.callApi(_expAndExpiringData, false) {
                // A null vehicleNumber is sent as an empty string, while chassisNumber is passed
                // on unchanged and may be null.
                getExpiringAndExpiredData(vehicleNumber.orEmpty(), isExpired, chassisNumber)
            }.onFailure {
                // In onFailure, observers get a wrapper around a default
                // RenewalInfoBottomSheetData instead of no emission.
                val errorData = RenewalInfoBottomSheetData()
                _expAndExpiringData.emit(ApiDataWrapper(errorData))
            }
        }
    }


    fun vehicleTransferCtaClickOnApiDetails(
        url: String,
        queryMapData: Map<String, String?>? = null,
        isPostMethod: Boolean = false,
    ) {
        ApiCallScope.launch {
            service.callApi(_VehicleTransferApiDetailsResponseData) {
                // POST sends the entries as a body and GET sends them as a query map; both skip
                // null values, so {a=1, b=null} sends only a=1.
                if (isPostMethod) {
                    val requestBody = WeakHashMap<String, String>()
                    queryMapData?.forEach {
                        if (it.value != null) {
                            // The !! is needed because the entry's value is not smart-cast, and
                            // the check above ensures it is non-null.
                            requestBody[it.key] = it.value!!
                        }
                    }
                    vehicleTranferCtaPostMethod(
                        url = url,
                        body = requestBody
                    )
                } else {
                    // A null queryMapData leaves this map empty.
                    val queryMap = HashMap<String, String>()
                    queryMapData?.forEach {
                        if (it.value != null) {
                            queryMap[it.key] = it.value!!
                        }
                    }
                    vehicleTranferCtaGetMethod(
                        url = url,
                        queryMap = queryMap
                    )
                }

            }.onFailure {
                // In onFailure, observers of vehicleTransferApiDetailsResponseData receive null.
                _VehicleTransferApiDetailsResponseData.emit(null)
            }
        }
    }
}
