package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Base of the event loggers that send one "v1_" event built from its names (category, screen,
 * action) and a params string. [trackEvent] also records the screen as the session's current
 * screen and, when one is given, the session's landing screen before sending; [trackSimpleEvent]
 * only sends. Nothing is sent without a context, and failures are logged, never thrown.
 */
open class EventBase {
    companion object {

        fun trackEvent(
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            landingScreenName: String?,
            currentScreen: String,
            eventName: String,
            context: Context?,
            entity: String?,
            eventAction: String
        ) {
            if (context == null) return
            try {
                landingScreenName?.let { SessionTracker.setLandingScreen(it) }
                SessionTracker.updateCurrentScreen(currentScreen)
                send(context, eventCategory, screenName, miscellaneous, eventName, entity, eventAction)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        fun trackSimpleEvent(
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            eventName: String,
            context: Context?,
            entity: String?,
            eventAction: String
        ) {
            if (context == null) return
            try {
                send(context, eventCategory, screenName, miscellaneous, eventName, entity, eventAction)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        private fun send(context: Context, eventCategory: String, screenName: String, miscellaneous: String,
                         eventName: String, entity: String?, eventAction: String) {
            EventBuilder(eventAction, eventCategory, screenName)
                .setMiscellaneous(miscellaneous)
                .setEntity(entity)
                .send(context, "v1_$eventName")
        }
    }
}
