package unnamed

import android.os.Bundle

/**
 * Analytics of the load route map: focus, marker taps and camera moves, each sent with the
 * load's details taken from the map screen's arguments (demand id, origin, destination, truck).
 */
object MapEventLogger {
    private const val CATEGORY = "load_map"
    private const val SCREEN = "FULL_SCREEN"

    /** The load details of the map screen's [arguments] as one analytics data string. */
    @JvmStatic
    fun extractParams(arguments: Bundle?): String {
        val keys = IntentExtraKeys
        return EventBuilder2.build(
            "demand_id" to arguments?.getString(keys.demandId),
            "origin" to arguments?.getString(keys.origin),
            "destination" to arguments?.getString(keys.destination),
            "truck_type" to arguments?.getString(keys.truckType),
        )
    }

    @JvmStatic fun logFocusClick(params: String) = send("focus_click", params)
    @JvmStatic fun logOriginMarkerClick(params: String) = send("origin_marker_click", params)
    @JvmStatic fun logDestinationMarkerClick(params: String) = send("destination_marker_click", params)
    @JvmStatic fun logCameraIdle(params: String) = send("camera_idle", params)
    @JvmStatic fun logCameraMove(params: String) = send("camera_move", params)

    private fun send(eventName: String, params: String) =
        EventLogger2.logEvent(CATEGORY, SCREEN, eventName, params, eventName)
}

