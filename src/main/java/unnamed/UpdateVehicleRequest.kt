package unnamed

import com.google.gson.annotations.SerializedName

/** Body of the update-vehicle-details call: the external vehicle and the operator it now belongs to. */
data class UpdateVehicleRequest(
    @SerializedName("vehicleId") val vehicleId: String?,
    @SerializedName("type") val type: String?,
)
