package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Cancels or pauses an auto-pay mandate: whether to cancel, the reason picked, the mandate, any
 * remarks, when the next plan starts (when pausing), and the vehicles it concerns.
 */
class CancelRequestBody : BaseModel() {
    @SerializedName("cancel") var cancel: Boolean? = null
    @SerializedName("reasonId") var reasonId: Long? = null
    @SerializedName("mandateCode") var mandateCode: String? = null
    @SerializedName("remarks") var remarks: String? = null
    @SerializedName("nextPlanTime") var nextPlanTime: Long? = null
    @SerializedName("vehicleIds") var vehicleIds: List<Long>? = null
}
