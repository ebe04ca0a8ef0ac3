package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying the axle details of the vehicles of one FASTag order: the order's request
 * id and, for each vehicle, its number and how many axles it has.
 */
class FastagUpsellingAxleRequest(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("vehicles") val vehicles: List<VehicleAxle> = emptyList(),
) {
    /** One vehicle of the order and its axle count. */
    class VehicleAxle(
        @SerializedName("vehicleNumber") val vehicleNumber: String,
        @SerializedName("axles") val axles: Int,
    )
}
