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
    @SerializedName("brand") var brand: String? = null

    /** The vehicle number, as the order card's binding reads it. */
    val vehicleNo: String? get() = vehicleNumber

    /** Whether the row is expanded in the list; screen state, not sent or received. */
    @Transient var isSelected: Boolean = false

    /** The row shows its devices while selected, as the order card's binding reads it. */
    val isExpanded: Boolean get() = isSelected
}
