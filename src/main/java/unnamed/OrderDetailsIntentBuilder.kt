package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for an order's details page: the order id and the subtitle (status line) it shows. */
class OrderDetailsIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderDetailsActivity"
    }

    fun withOrderId(orderId: String?): OrderDetailsIntentBuilder {
        mExtras.putString("order_id", orderId)
        return this
    }

    fun withSubtitle(subtitle: String?): OrderDetailsIntentBuilder {
        mExtras.putString("order_status", subtitle)
        return this
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
