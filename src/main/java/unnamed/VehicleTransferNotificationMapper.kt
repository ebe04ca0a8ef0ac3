package unnamed

import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import kotlin.jvm.internal.Lambda

// file location: VehicleTransferNotificationMapper.kt
object VehicleTransferNotificationMapper : Lambda<List<VehicleTransferRequestResponseData>>(1), (ApiListV2Wrapper<VehicleTransferRequestResponseData>) -> List<VehicleTransferRequestResponseData> {
    override fun invoke(input: ApiListV2Wrapper<VehicleTransferRequestResponseData>): List<VehicleTransferRequestResponseData> {
        // Missing data becomes an empty list, so this never returns null, and an empty list from
        // the server passes through.
        return  input.data ?: listOf()
    }
    // The call form GpsRemoteDataSource maps the transfer notifications with
    /** This mapper itself (the data source writes `VehicleTransferNotificationMapper()`). */
    operator fun invoke(): VehicleTransferNotificationMapper = this

    /** The transfer requests of [input], as [invoke] gives them. */
    fun map(input: ApiListV2Wrapper<VehicleTransferRequestResponseData>): List<VehicleTransferRequestResponseData> = invoke(input)
}
