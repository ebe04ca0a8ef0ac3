package unnamed

import com.tortetec.wegps.feature.analytics.bean.analytics.VehicleStoppageSummaryDTO

/** The reply of the vehicle stoppage-list (analytics) call: the stoppages of the chosen kind and day. */
class VehicleStoppageSummaryResponse(
    var success: Boolean? = null,
    var message: String? = null,
    var data: ArrayList<VehicleStoppageSummaryDTO>? = null
)

/** The stoppage-list reply as the OBD view model and the analytics screen name it. */
typealias VehicleStoppageSummaryMain = VehicleStoppageSummaryResponse
typealias StoppageItem = VehicleStoppageSummaryResponse
