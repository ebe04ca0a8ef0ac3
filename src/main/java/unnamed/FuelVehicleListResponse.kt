package unnamed

import com.tortetec.wefuel.dashboard.model.FuelBean

/** The fuel vehicles list answer: the vehicles of the page asked for, with the success flag, message and page count. */
class FuelVehicleListResponse : CommonResponse() {
    val list: ArrayList<FuelBean>? = null
}

/** The all-vehicles page's list answer, under the name [FuelVM] uses. */
typealias AllVehiclesResponse = FuelVehicleListResponse
