package unnamed

import android.os.Bundle

/**
 * Builds the origin URI of an event: "android::" then the event's screen name, event category and
 * event name joined by "::", the form that [EventBuilder.setReferrerUri] stores referrers in.
 */
object EventSender {
    fun buildEventOriginUri(extras: Bundle, eventName: String): String =
        listOf(
            extras.getString(KEYS.screenName).orEmpty(),
            extras.getString(KEYS.eventCategory).orEmpty(),
            eventName
        ).joinToString(separator = "::", prefix = "android::")

    // The net banking list's screen report.
    /** Records [screenName], shown by the screen class [source], as the current screen ([CrashReporter]). */
    fun sendScreen(screenName: String?, source: Class<*>?) = CrashReporter.logScreen(screenName, source)
    fun trackScreen(screenName: String?, source: Class<*>?) = sendScreen(screenName, source)
}
