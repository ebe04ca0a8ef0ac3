package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The reply of shield/orders (POST): whether the renewal order was placed (success, message) and
 * the placed order, whose id the plan page pays.
 */
class RenewalOrderResponse : BaseResponse() {
    override fun isValid(): Boolean = true

    @SerializedName("data")
    var data: OrderDetails? = null
}
