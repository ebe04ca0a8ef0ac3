package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The status of an order as the order status call answers it.
 */
data class OrderStatus(
    @SerializedName("status") var status: String? = null
)
