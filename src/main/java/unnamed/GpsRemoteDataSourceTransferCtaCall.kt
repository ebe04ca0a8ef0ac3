/*
 * Deferred transfer call-to-action request that stores the method choice, url and parameters, then
 * on invoke drops null parameter values and sends the rest by POST or GET.
 */
package unnamed

import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlin.jvm.internal.Lambda
import java.util.HashMap

// file location: GpsRemoteDataSourceTransferCtaCall.kt
class GpsRemoteDataSourceTransferCtaCall(private val isPost:Boolean,
                                         private val url:String,
                                         private val params: MutableMap<String,String?>?): Lambda<ApiCall<ApiDataWrapper<VehicleTransferRequestResponseData>>>(1), (GpsNewApiInterface) -> ApiCall<ApiDataWrapper<VehicleTransferRequestResponseData>> {
    override fun invoke(callApi: GpsNewApiInterface): ApiCall<ApiDataWrapper<VehicleTransferRequestResponseData>> {
        // isPost only picks the endpoint, since both paths build the same string-only map.
        return  if (isPost) {
            // params is read when invoke runs and is not copied at construction, so changes the
            // caller makes in between are sent, and a null params gives an empty map.
            val data: MutableMap<String, String> = HashMap<String, String>().apply {
                params?.forEach {
                    // Null values are dropped, so {a=1, b=null} becomes {a=1}, and the HashMap
                    // keeps no key order.
                    it.value?.let { value ->
                        put(it.key, value)
                    }
                }
            }
            callApi.vehicleTranferCtaPostMethod(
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
            callApi.vehicleTranferCtaGetMethod(
                url,
                data
            )
        }
    }
}
