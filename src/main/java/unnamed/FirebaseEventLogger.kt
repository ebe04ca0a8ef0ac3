package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

/**
 * Only events whose constant in AnalyticsEvents carries the 1001 code reach Firebase. Unknown
 * names are dropped without an error.
 */
object FirebaseEventLogger {

    /** The logger itself, for callers that reach it as `FirebaseEventLogger.instance`. */
    val instance: FirebaseEventLogger get() = this

    /**
     * Logs a Firebase Analytics event if the codes attached to [eventName] in [AnalyticsEvents] allow it.
     *
     * The codes are read from the [ResourceIdList] annotation of the [AnalyticsEvents] field whose
     * value equals [eventName].
     *
     * @param context The context used to initialize Firebase.
     * @param eventName The name of the event to log; also used to look up its codes.
     * @param bundle The event parameters to log, encapsulated in a [Bundle].
     * @param mExtrasJson Additional extra parameters in JSON format.
     */
    fun logEvent(context: Context, eventName: String, bundle: Bundle, mExtrasJson: JSONObject) {

        // Retrieve the list of codes using reflection.
        val codeList = getCodeListFromClass(AnalyticsEvents::class.java, eventName)

        logToFirebase(
            context,
            codeList,
            eventName,
            bundle,
            mExtrasJson
        )
        // The event logger (a QA tool of debuggable builds) keeps every tracked event with its
        // parameters, to be listed in WeLoggerActivity and compared with the tracking sheet.
        ActionNotifier.instance()?.logEvent(eventName, mExtrasJson.toString(), mExtrasJson.optString(EventParams.EVENT_PLATFORM))
    }

    /**
     * Logs event data to Firebase Analytics if the provided list of codes contains the Firebase code.
     *
     * @param context The context used to initialize Firebase.
     * @param listofCodes The list of codes attached to the event.
     * @param eventName The name of the event to log.
     * @param eventParams The event parameters to log, encapsulated in a [Bundle].
     * @param mExtrasJson Additional extra parameters in JSON format (not used here).
     */
    private fun logToFirebase(
        context: Context,
        listofCodes: IntArray,
        eventName: String,
        eventParams: Bundle,
        mExtrasJson: JSONObject?
    ) {
        // 1001 marks events that are sent to Firebase
        if (EventCodeUtils.containsCode(listofCodes, 1001)) {
            // Initialize Firebase Analytics
            try {
                // Firebase errors are logged and not rethrown, so a failed analytics call never
                // reaches the caller.
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                // Log the event to Firebase
                mFirebaseAnalytics.logEvent(eventName, eventParams)
            } catch (e: Exception) {
                EventCodeUtils.logError(e)
            }
        }
    }


    /**
     * Retrieves a list of codes from the specified class.
     *
     * This method iterates over the fields of the given class, finds the field whose value matches
     * the specified event code, and returns the codes of its [ResourceIdList] annotation.
     *
     * @param cl The class from which the codes will be retrieved.
     * @param eventCode The event code to search for.
     * @return The list of codes, or an empty array if not found.
     */
    private fun getCodeListFromClass(cl: Class<*>, eventCode: String): IntArray {
        // This stays null when no field matches, when the match has no annotation, or when
        // reflection fails. Each of these yields an empty array, which logToFirebase treats as do
        // not send.
        var eventAnnotation: ResourceIdList? = null
        try {
            // Iterate through the class fields to find the matching field
            val fields = cl.fields
            // cl.fields lists only public fields, inherited ones included. The first field with an
            // equal value wins, so two constants holding the same string both get the first one's
            // codes.
            val field = fields.firstOrNull { it.get(cl) == eventCode }

            eventAnnotation = field?.getAnnotation<ResourceIdList>(ResourceIdList::class.java)

        } catch (e: Exception) {
            // A lookup failure is printed and the event is treated as having no codes.
            e.printStackTrace()

        }
        return eventAnnotation?.value ?: intArrayOf()
    }
}
