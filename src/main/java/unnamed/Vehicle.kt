package unnamed

import com.google.gson.annotations.SerializedName

/** A vehicle offered in the FASTag upselling list: its id, number, and whether the user selected it. */
class Vehicle {
    @SerializedName("id")
    var id: Long? = null

    @SerializedName("vehicleNumber")
    var vehicleNumber: String? = null

    @SerializedName("isSelected")
    var isSelected: Boolean = false
}
