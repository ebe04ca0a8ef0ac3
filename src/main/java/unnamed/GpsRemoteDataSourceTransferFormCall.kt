/*
 * Deferred vehicle option request for the transfer initiate form that keeps the method flag, url
 * and parameters, then on invoke filters out null values and calls the POST or GET endpoint.
 */
package unnamed

import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleTransferInitiateFormResponseData
import com.tortetec.wegps.network.GpsNewApiInterface
import kotlin.jvm.internal.Lambda
import java.util.HashMap

// file location: GpsRemoteDataSourceTransferFormCall.kt
class GpsRemoteDataSourceTransferFormCall(private val isPost:Boolean,
                                          private val url: String,
                                          private val params: MutableMap<String,String?>?): Lambda<ApiCall<VehicleTransferInitiateFormResponseData>>(1), (GpsNewApiInterface) -> ApiCall<VehicleTransferInitiateFormResponseData> {
    override fun invoke(callApi: GpsNewApiInterface): ApiCall<VehicleTransferInitiateFormResponseData> {
        // Both branches build the same filtered map, and only the endpoint differs.
        return  if (isPost) {
            // params is read when invoke runs, not at construction, so later changes by the caller
            // are included, and a null params yields an empty map.
            val data: MutableMap<String, String> = HashMap<String, String>().apply {
                params?.forEach {
                    // Entries with null values are skipped, so {id=7, note=null} is sent as
                    // {id=7}, with no set key order because a HashMap is used.
                    it.value?.let { value ->
                        put(it.key, value)
                    }
                }
            }
            callApi.vehicleOptionPostMethod(
                url,
                data
            )
        } else {
            val data: MutableMap<String, String> = HashMap<String, String>().apply {
                params?.forEach {
                    it.value?.let { value ->
                        put(it.key, value)
                    }
                }
            }
            callApi.vehicleOptionGetMethod(
                url,
                data
            )
        }
    }
}
