package unnamed

import com.google.gson.annotations.SerializedName

/** The vehicles whose FASTag activation is pending, or the failure [message]. */
data class FastagActivationVehicleListMain(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: List<FasTagVehicleDetails>? = null,
)
