package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One vehicle the user can pay for, as the payment form's vehicle dropdown lists it: its id and its
 * registration number. Destructures as (id, number).
 */
data class VehicleNumberItem(
    @SerializedName("vehicleId") val vehicleId: Long? = null,
    @SerializedName("vehicleNumber") val vehicleNumber: String = ""
)
