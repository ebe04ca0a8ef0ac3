/*
 * Sends fuel price and promotion events to FirebaseEventLogger through one private log method.
 * Every public method passes a fixed event name and its own key-value pairs. The promotion methods
 * supply a Context, while the price methods pass null and depend on AccountManager's context.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Events of the fuel price and fuel promotion screens.
 * Each event goes to the app's event logger with the screen name "fuel_price" and its own
 * parameters.
 */
object FuelAnalytics {

    private const val SCREEN = "fuel_price"

    @JvmStatic
    fun trackSort(sortType: String?, stateName: String?) = log(null, "fuel_price_sort", "sortType" to sortType, "stateName" to stateName)

    @JvmStatic
    fun trackCity(cityName: String?) = log(null, "fuel_price_city", "cityName" to cityName)

    @JvmStatic
    fun trackPrice(brand: String?, price: Any?) = log(null, "fuel_price_shown", "brand" to brand, "price" to price)

    @JvmStatic
    fun trackScreenOpen(context: Context) = log(context, "fuel_promo_opened")

    @JvmStatic
    fun trackProceedClick(context: Context) = log(context, "fuel_promo_proceed_clicked")

    @JvmStatic
    fun trackVideoPause(context: Context) = log(context, "fuel_promo_video_paused")

    @JvmStatic
    fun trackVideoPlay(context: Context) = log(context, "fuel_promo_video_played")

    @JvmStatic
    fun trackWatchTime(context: Context, seconds: Number) = log(context, "fuel_promo_watch_time", "seconds" to seconds)

    @JvmStatic
    fun trackTotalDuration(context: Context, seconds: Number) = log(context, "fuel_promo_total_duration", "seconds" to seconds)

    @JvmStatic
    fun trackScroll() = log(null, "fuel_price_scrolled")

    @JvmStatic
    fun trackSearchExpand(stateName: String?) = log(null, "fuel_price_search_expanded", "stateName" to stateName)

    @JvmStatic
    fun trackSearchSelect(selection: String?) = log(null, "fuel_price_search_selected", "selection" to selection)

    @JvmStatic
    fun trackPriceClick(entityName: String?) = log(null, "fuel_price_clicked", "entityName" to entityName)

    private fun log(context: Context?, event: String, vararg params: Pair<String, Any?>) {
        // If no context is given and AccountManager holds none, the event is dropped without any
        // error.
        val ctx = context ?: AccountManager.instance.context ?: return
        val bundle = Bundle().apply { putString("screen", SCREEN) }
        // Every event carries screen=fuel_price in both the Bundle and the JSON copy, set before
        // the params, so a param named screen would replace it.
        val json = JSONObject().put("screen", SCREEN)
        for ((key, value) in params) {
            // Values are sent as strings, so trackPrice("X", 101.5) records price as "101.5"; a
            // null value stays null in the Bundle, but putting null into the JSONObject removes
            // that key.
            bundle.putString(key, value?.toString())
            json.put(key, value?.toString())
        }
        FirebaseEventLogger.instance.logEvent(ctx, event, bundle, json)
    }
}
