/*
 * Deferred request for a vehicle's transfer requests that keeps the vehicle id and, when invoked
 * with GpsNewApiInterface, returns a call whose ApiListV2Wrapper result type is the one
 * VehicleTransferNotificationMapper reduces to a list, with null data becoming empty.
 */
package unnamed

import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.network.GpsNewApiInterface
import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceTransferRequestCall.kt
class GpsRemoteDataSourceTransferRequestCall(private val vehicleId:String) : Lambda<ApiCall<ApiListV2Wrapper<VehicleTransferRequestResponseData>>>(1), (GpsNewApiInterface) -> ApiCall<ApiListV2Wrapper<VehicleTransferRequestResponseData>> {
    override fun invoke(callApi: GpsNewApiInterface): ApiCall<ApiListV2Wrapper<VehicleTransferRequestResponseData>> {
        // This only builds the call, and the id is passed as it is, without checks.
        return callApi.getVehicleTransferRequestResponseData(vehicleId)

    }
}
