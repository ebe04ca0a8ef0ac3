package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

/**
 * What is needed to share a vehicle's live-location link: the vehicle, and the share reply whose
 * data is the link's path.
 */
class LocationShare(
    var vehicleModel: VehicleModel? = null,
    var stringResponse: DataWrapper? = null
)

/** The share data as the share sheets name it. */
typealias ShareDetailsBundle = LocationShare
