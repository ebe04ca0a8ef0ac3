/*
 * Collects order details into a Bundle through chained setters that each return the same builder.
 * buildIntent copies whatever has been set so far into the order-screen intent obtained from
 * ScreenRouter.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

@Suppress("unused")
class OrderIntentBuilder(private val mExtras: Bundle = Bundle()) {

    companion object {
        private val ORDER_ID by lazy { "order_id" }

        private val ORDER_STATUS by lazy { "order_status" }

        private val KEY_FLUTTER_NAVIGATOR by lazy { "key_flutter_navigator" }
    }

    fun buildIntent(): Intent {
        val intent = ScreenRouter.of(GoToOrderScreen).apply {
            putExtras(mExtras)
        }
        return intent
    }

    fun setOrderId(orderID: String?): OrderIntentBuilder {
        mExtras.putString(ORDER_ID, orderID)
        return this
    }

    fun setNavigator(navigator: TicketCallback?): OrderIntentBuilder {
        // The navigator is stored with putSerializable, so it travels as a serialized value.
        mExtras.putSerializable(KEY_FLUTTER_NAVIGATOR, navigator)
        return this
    }

    fun setOrderStatus(orderStaus: String?): OrderIntentBuilder {
        mExtras.putString(ORDER_STATUS, orderStaus)
        return this
    }
}
