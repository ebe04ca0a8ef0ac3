package unnamed

import android.content.Context

/** Analytics of the live map's vehicle filter tabs and vehicle search. */
object AnalyticsManager {

    private fun send(context: Context?, eventName: String, miscellaneous: String, vehicleId: String? = null) {
        EventTracker4.trackEvent(
            context = context ?: AppHolder.getInstance().getContext(),
            eventCategory = "gps",
            screenName = "gps_live_map",
            miscellaneous = miscellaneous,
            eventName = eventName,
            vehicleId = vehicleId
        )
    }

    /** A filter tab ([filter]: all, running, stopped, no info ...) was chosen. */
    @JvmStatic
    fun trackFilterClick(context: Context?, filter: String) = send(context, "map_filter_click", "filter=$filter")

    /** The search box was opened on tab [filter]. */
    @JvmStatic
    fun trackSearchOpen(context: Context?, filter: String) = send(context, "map_search_open", "filter=$filter")

    /** A search for [query] was submitted on tab [filter]; [vehicleId] is the first match, "" for none. */
    @JvmStatic
    fun trackSearchSubmit(context: Context?, vehicleId: String, filter: String, query: String?) =
        send(context, "map_search_submit", "filter=$filter,query=$query", vehicleId.ifEmpty { null })
}
