/*
 * Gson maps the JSON keys axlType, vehicleNumber and weight onto three nullable string fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VehicleAxleInfo() {
    @SerializedName("axlType")
    var axlType: String? = null

    @SerializedName("vehicleNumber")
    var vehicleNumber: String? = null

    @SerializedName("weight")
    var weight: String? = null
}
