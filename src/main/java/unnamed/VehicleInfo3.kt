/*
 * Gson model pairing a vehicle id with its number, each null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VehicleInfo3 {

    @SerializedName(value = "vehicleId")
    var vehicleId: Int? = null

    @SerializedName(value = "vehicleNumber")
    var vehicleNumber: String? = null
}
