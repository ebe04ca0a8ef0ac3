package unnamed

import android.content.Intent

/**
 * Builds the intent that opens the list of the user's GPS orders.
 */
class MyOrdersBuilder {

    private object MyOrdersRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderActivity"
    }

    fun build(): Intent = intentFor(MyOrdersRoute)
}
