package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A vehicle of the GPS renewal reply: its id, number, display name and hardware type. Equal when
 * all fields are equal (the renewal lists diff on that).
 */
data class VehicleModel2(
    @SerializedName("vId") var vId: Int? = null,
    @SerializedName("vehicleNo") var vehicleNo: String? = null,
    @SerializedName("vehicleName") var vehicleName: String? = null,
    @SerializedName("hardwareType") var hardwareType: String? = null
)
