/*
 * Turns a JSON object string of string keys and values into a map, reads the order id from it, and
 * builds an order intent with an empty status. The intent is launched only through a
 * BaseFlutterActivity; a null filter or a null parse result does nothing.
 */
package com.tortetec.wegps.feature.multiYearRenewal.Utils

import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.OrderIntentBuilder
import unnamed.VehicleCardJsonMapper

object MyOrderUtils {
    fun Activity.openOrderDetailsPage(filter: String?) {
        filter?.let {
            val orderData = VehicleCardJsonMapper.fromJsonType<HashMap<String?, String?>>(
                filter,
                object : TypeToken<HashMap<String?, String?>>(){}.type
            )
            orderData?.let {
                val intent = OrderIntentBuilder()
                    .setOrderId(it[AppConfigKeys.keyOrderId])
                    .setOrderStatus("")
                    .buildIntent()

                (this as? BaseFlutterActivity)?.launchIntent(intent)

            }

        }
    }

}
