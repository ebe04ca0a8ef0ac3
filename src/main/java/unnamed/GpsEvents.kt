package unnamed

import android.content.Context

/**
 * Analytics of the GPS notification list: taps on the report banner, the filter, a notification,
 * the search (opened and submitted with its text) and the settings button.
 */
object GpsEvents {
    private const val CATEGORY = "gps"
    private const val SCREEN = "gps_notifications"

    @JvmStatic fun trackReportBannerClick(context: Context?) = send("report_banner_click")
    @JvmStatic fun trackFilterClick(context: Context?) = send("filter_click")
    @JvmStatic fun trackNotificationClick(context: Context?) = send("notification_click")
    @JvmStatic fun trackSearchOpen(context: Context?) = send("search_open")
    @JvmStatic fun trackSettingsClick(context: Context?) = send("settings_click")

    @JvmStatic
    fun trackSearchSubmit(context: Context?, query: String?) =
        send("search_submit", EventBuilder2.build("query" to query))

    private fun send(eventName: String, data: String? = null) =
        EventLogger2.logEvent(CATEGORY, SCREEN, eventName, data, eventName)
}
