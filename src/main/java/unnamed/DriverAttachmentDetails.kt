package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Where a driver's number is already attached: to another operator, or to one of this
 * operator's vehicles (its number).
 */
data class DriverAttachmentDetails(
    @SerializedName("attachedToDifferentOperator") val attachedToDifferentOperator: Boolean? = null,
    @SerializedName("attachedVehicleNumber") val attachedVehicleNumber: String? = null,
)
