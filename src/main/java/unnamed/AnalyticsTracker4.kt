package unnamed

import android.content.Context

import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil

import java.util.HashMap

object AnalyticsTracker4 {
    private fun dispatchEvent(eventData: EventData?) {
        // Screen views need a screen name; otherwise they fall through to the generic rating event
        // path.
        if (eventData != null
            && eventData.name == "screen_view"
            && eventData.screenName != null
        ) {
            CrashReporter.logScreenView(
                eventData.vehicleId ?: "", eventData.screenName ?: "",
                null
            )
        } else {
            try {
                // Failures while tracking are logged and swallowed so analytics never crash the
                // caller.
                eventData?.let { RatingAnalytics.trackEvent(it) }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    fun trackEvent(params: HashMap<String?, String?>?) {
        if (params == null) return

        dispatchEvent(
            EventData().apply {
                // Absent keys leave the matching fields null.
                name = params["event_name"]
                action = params["event_action"]
                category = params["event_category"]
                screenName = params["screen_name"]
                vehicleId = params["vehicle_id"]
                miscellaneous = params["miscellaneous"]
                targetProduct = params["target_product"]
                entity = params["entity"]
            })
    }

    fun trackSerializedEvent(context: Context?, payload: String?) {
        if (context == null) return

        dispatchEvent(
            try {
                Gson().fromJson(
                    payload,
                    EventData::class.java
                )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
        )
    }

    /** Logs the app-wide milestone [eventName] on its own (see [AnalyticsTracker.logEvent]). */
    fun track(eventName: String) {
        AnalyticsTracker.logEvent(eventName)
    }

    /** Starts the performance trace [traceName] (see [PerformanceTracer.startTrace]). */
    fun startTrace(traceName: String) {
        PerformanceTracer.startTrace(traceName)
    }

    /** Stops the performance trace [traceName] (see [PerformanceTracer.stopTrace]). */
    fun stopTrace(traceName: String) {
        PerformanceTracer.stopTrace(traceName)
    }

    // The GPS screens log a page-load or click event by its name alone.
    /** Logs the event named [eventName] (an [AnalyticsEventName] value) with no further fields. */
    fun trackEvent(eventName: String) {
        dispatchEvent(EventData().apply { name = eventName })
    }

    /** Logs the click event named [eventName], as [trackEvent] does, with the action "click". */
    fun trackClick(eventName: String) {
        dispatchEvent(EventData().apply {
            name = eventName
            action = "click"
        })
    }

    /** Same as [trackEvent]: logs the event named [eventName]. */
    fun logEvent(eventName: String) = trackEvent(eventName)

    /** Logs the page-load event named [eventName] (a screen's "_f1"-style value), action "page_load". */
    fun trackPageEvent(eventName: String) {
        dispatchEvent(EventData().apply {
            name = eventName
            action = "page_load"
        })
    }

    /** Same as [trackPageEvent]. */
    fun trackScreen(eventName: String) = trackPageEvent(eventName)

    /** Same as [trackPageEvent]. */
    fun logScreenEvent(eventName: String) = trackPageEvent(eventName)

    // The Flutter analytics action hands its data over as a plain string map.
    /** Same as the nullable-key form: logs the event described by [params]. */
    @JvmName("trackEventOfStrings")
    fun trackEvent(params: Map<String, String>?) {
        trackEvent(params?.let { HashMap<String?, String?>(it) })
    }

    // The fuel price ticker reaches this tracker as instance.
    /** This tracker, for callers that reach it as `AnalyticsTracker4.instance`. */
    val instance: AnalyticsTracker4
        get() = this

    /** Same as [trackPageEvent]. */
    fun trackPageLoad(eventName: String) = trackPageEvent(eventName)
}
