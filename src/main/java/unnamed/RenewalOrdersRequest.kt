package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of a multi-year renewal order: one [OrderItem] a vehicle, each naming the packages bought
 * for it.
 */
class RenewalOrdersRequest {
    @SerializedName("items")
    private var orderItems: List<OrderItem>? = null

    fun setItems(items: List<OrderItem>?) {
        orderItems = items
    }

    fun getItems(): List<OrderItem>? = orderItems
}

/** The renewal order under the names the plan screen, view model and data source give it. */
typealias RenewalOrderRequest = RenewalOrdersRequest
typealias PlaceOrderRequest = RenewalOrdersRequest
typealias OrderRequest = RenewalOrdersRequest
