package unnamed

import com.google.gson.annotations.SerializedName

/** One item of a payment order: what is paid for (the service type) and its amount. */
class OrderItem() : BaseModel() {
    @SerializedName("name") var name: String? = null
    @SerializedName("amount") var amount: Double? = null

    /** A renewal order item: the vehicle and the packages bought for it. */
    @SerializedName("vehicleNo") var vehicleNo: String? = null
    @SerializedName("id") var id: Int? = null
    @SerializedName("packageIds") var packageIds: List<Int>? = null

    constructor(vehicleNo: String?, id: Int?, packageIds: List<Int>?) : this() {
        this.vehicleNo = vehicleNo
        this.id = id
        this.packageIds = packageIds
    }
}
