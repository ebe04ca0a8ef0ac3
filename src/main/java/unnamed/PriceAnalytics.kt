package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Back-press events of the fuel price screen's three levels (price, state, city).
 * Each event goes to the app's event logger with the screen name "fuel_price" and its own
 * parameters.
 */
object PriceAnalytics {

    private const val SCREEN = "fuel_price"

    @JvmStatic
    fun trackPriceBack() = log(null, "fuel_price_back")

    @JvmStatic
    fun trackStateBack() = log(null, "fuel_price_state_back")

    @JvmStatic
    fun trackCityBack() = log(null, "fuel_price_city_back")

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
