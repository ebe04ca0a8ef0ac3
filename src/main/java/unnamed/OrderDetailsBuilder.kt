package unnamed

import android.content.Intent

/**
 * Builds the intent that opens the GPS order details screen for one order (the deep link's
 * order-details page): the order id goes in as "order_id", the screen that sent the user as
 * "source".
 */
class OrderDetailsBuilder {

    private object OrderDetailsRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderDetailsActivity"
    }

    private var orderId: String? = null
    private var source: String? = null

    fun setOrderId(orderId: String?): OrderDetailsBuilder = apply { this.orderId = orderId }

    fun setSource(source: String?): OrderDetailsBuilder = apply { this.source = source }

    fun build(): Intent = intentFor(OrderDetailsRoute)
        .putExtra(KEY_ORDER_ID, orderId)
        .putExtra(KEY_SOURCE, source)

    private companion object {
        const val KEY_ORDER_ID = "order_id"
        const val KEY_SOURCE = "source"
    }
}
