package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Events of the fuel recharge payment success screen, keyed by vehicle number.
 * Each event goes to the app's event logger with the screen name "fuel_payment_success" and its own
 * parameters.
 */
object FuelEventLogger {

    private const val SCREEN = "fuel_payment_success"

    @JvmStatic
    fun logScreenOpened(context: Context, vehicleNumber: String?) = log(context, "fuel_payment_success_viewed", "vehicleNumber" to vehicleNumber)

    @JvmStatic
    fun logOkayClicked(context: Context, vehicleNumber: String?) = log(context, "fuel_payment_success_okay_clicked", "vehicleNumber" to vehicleNumber)

    @JvmStatic
    fun logViewTransactionsClicked(context: Context, vehicleNumber: String?) = log(context, "fuel_payment_success_view_transactions", "vehicleNumber" to vehicleNumber)

    @JvmStatic
    fun logRechargeDataShown(context: Context, vehicleNumber: String?) = log(context, "fuel_payment_success_data_shown", "vehicleNumber" to vehicleNumber)

    private fun log(context: Context?, event: String, vararg params: Pair<String, Any?>) {
        val ctx = context ?: AccountManager.instance.context ?: return
        val bundle = Bundle().apply { putString("screen", SCREEN) }
        val json = JSONObject().put("screen", SCREEN)
        for ((key, value) in params) {
            bundle.putString(key, value?.toString())
            json.put(key, value?.toString())
        }
        FirebaseEventLogger.instance.logEvent(ctx, event, bundle, json)
    }
}
