package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

/** The reply of vehicle/aggregatedDataForMap: every vehicle of the operator with its last location. */
class AggregatedDataResponse(
    var success: Boolean? = null,
    var message: String? = null,
    var data: ArrayList<VehicleModel>? = null
)

/** The aggregated map reply as the live map names it. */
typealias AggregatedVehicle = AggregatedDataResponse
