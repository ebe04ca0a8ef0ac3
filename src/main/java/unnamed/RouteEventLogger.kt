package unnamed

import android.content.Context

/** Play-route screen analytics: the date picker was opened, or the screen was left with back. */
object RouteEventLogger {
    private fun send(context: Context?, eventName: String, vehicleId: String?) {
        EventTracker4.trackEvent(
            context = context ?: AppHolder.getInstance().getContext(),
            eventCategory = "gps",
            screenName = "play_route",
            miscellaneous = "",
            eventName = eventName,
            vehicleId = vehicleId
        )
    }

    @JvmStatic fun trackDateClicked(context: Context?, vehicleId: String?) = send(context, "play_route_date_click", vehicleId)
    @JvmStatic fun trackBackPressed(context: Context?, vehicleId: String?) = send(context, "play_route_back", vehicleId)
}
