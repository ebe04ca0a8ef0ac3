package unnamed

import android.content.Context

/**
 * GPS vehicle-screen analytics: the play-route referral banner and playback, and the live menu's
 * OBD, service-mode, reports and documents actions. Each call sends one event through
 * [EventTracker4] with the vehicle id; the extra data goes into the miscellaneous field.
 */
object GpsAnalytics {

    private fun send(context: Context?, screen: String, eventName: String, vehicleId: Any?, miscellaneous: String = "") {
        EventTracker4.trackEvent(
            context = context ?: AppHolder.getInstance().getContext(),
            eventCategory = "gps",
            screenName = screen,
            miscellaneous = miscellaneous,
            eventName = eventName,
            vehicleId = vehicleId?.toString()
        )
    }

    @JvmStatic
    fun trackReferralBannerShown(context: Context?, vehicleId: String?) =
        send(context, "play_route", "referral_banner_shown", vehicleId)

    /** A playback [event] (play, pause, seek ...) at [speed]x over [startTime]..[endTime]. */
    @JvmStatic
    fun trackPlaybackEvent(context: Context?, vehicleId: String?, event: String, speed: Double, startTime: Long, endTime: Long) =
        send(context, "play_route", "playback_$event", vehicleId, "speed=$speed,start=$startTime,end=$endTime")

    @JvmStatic fun trackDownTimeBannerClick(vehicleId: String?) = send(null, "vehicle_detail", "downtime_banner_click", vehicleId)
    @JvmStatic fun trackDocumentsClick(vehicleId: String?) = send(null, "vehicle_detail", "documents_click", vehicleId)
    @JvmStatic fun trackReportsClick(vehicleId: String?) = send(null, "vehicle_detail", "reports_click", vehicleId)
    @JvmStatic fun trackServiceModeDate(vehicleId: Any?, date: String?) = send(null, "vehicle_detail", "service_mode_date", vehicleId, "date=$date")
    @JvmStatic fun trackServiceModeOn(vehicleId: Any?, date: String?) = send(null, "vehicle_detail", "service_mode_on", vehicleId, "date=$date")
    @JvmStatic fun trackServiceModeOff(vehicleId: Any?, status: Any?) = send(null, "vehicle_detail", "service_mode_off", vehicleId, "status=$status")

    /** An OBD menu entry ([name]: lock_engine_view, siren_view, service_mode_view) was shown with its [status]. */
    @JvmStatic fun trackObdMenuView(name: String, status: Any?, vehicleId: Any?) =
        send(null, "vehicle_detail", name, vehicleId, "status=$status")

    /** A vehicle transfer request sheet was shown for [vehicleId] (its sheet key as miscellaneous). */
    @JvmStatic fun logTransferRequestShown(vehicleId: String, sheetKey: String) =
        send(null, "gps_home", "transfer_request_shown", vehicleId, "sheet_key=$sheetKey")
}
