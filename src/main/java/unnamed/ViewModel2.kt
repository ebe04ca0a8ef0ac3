package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One vehicle of an order as the order details list shows it: the vehicle and the device SKUs
 * (hardware and policies) bought for it, and whether its row is selected.
 */
class ViewModel2 {
    @SerializedName("vehicleId") var vehicleId: Int? = null
    @SerializedName("vehicleNumber") var vehicleNumber: String? = null
    @SerializedName("childSkus") var childSkus: List<DevicePolicyInfo>? = null

    /** Whether the row is expanded in the list; screen state, not sent or received. */
    @Transient var isSelected: Boolean = false
}
