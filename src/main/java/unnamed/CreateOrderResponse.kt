package unnamed

import com.google.gson.annotations.SerializedName

/** The reply of rest/argus/generic-order: whether the GPS purchase order was created (success, message). */
class CreateOrderResponse : BaseResponse() {
    override fun isValid(): Boolean = true

    /** The amount to pay for the order. */
    @SerializedName("amount")
    var amount: Double? = null

    /** The created order's id. */
    @SerializedName("orderId")
    var orderId: String? = null
}
