package unnamed

import com.tortetec.wegps.comnbase.bean.LocDTO

/** The reply of the current-location call: the vehicle's latest position and readings. */
class CurrentLocationResponse(
    var success: Boolean? = null,
    var message: String? = null,
    var data: LocDTO? = null
)

/** The current-location reply as the data source and the anti-theft map name it. */
typealias VehicleLocationResponse = CurrentLocationResponse
