package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Logs a screen's analytics events through [EventBuilder], reached statically
 * (`EventLogger.sendEvent(...)`).
 */
class EventLogger {
    companion object {
        /**
         * Logs [eventName] with its action, category, screen and miscellaneous text, and the
         * landing and referrer screens when given (the session's own values take their place once
         * the session has them). A null [context] logs through the application context. Fire and
         * forget: failures are logged and swallowed.
         */
        @JvmStatic
        fun sendEvent(
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            landingScreen: String?,
            referrerScreen: String?,
            eventName: String,
            context: Context?,
            eventAction: String,
        ) {
            try {
                EventBuilder(eventAction, eventCategory, screenName)
                    .withMiscellaneous(miscellaneous)
                    .withLandingScreen(landingScreen)
                    .withReferrerScreen(referrerScreen)
                    .send(context ?: AccountManager.instance.context, eventName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        /**
         * Logs [eventName] on [screenName] under [eventCategory] with the default action and the
         * optional [miscellaneous] text, through the application context. Failures are logged
         * and swallowed.
         */
        @JvmStatic
        fun logEventSimple(eventName: String, screenName: String, miscellaneous: String?, eventCategory: String) {
            try {
                EventBuilder(TrackingNames.EventNames.defaultEventAction(), eventCategory, screenName)
                    .withMiscellaneous(miscellaneous ?: "")
                    .send(AccountManager.instance.context, eventName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        // A milestone event logged by its name alone.
        /**
         * Logs the app-wide event [eventName] (an [AnalyticsEventName] value) with no further
         * fields. Failures are logged and swallowed.
         */
        @JvmStatic
        fun trackEvent(eventName: String) {
            try {
                AnalyticsTracker.logEvent(eventName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    // The builder form the credit tab logs its opening with: the section (category),
    // the page (screen) and the platform, then the source and the encoded properties.
    private var section: String = ""
    private var page: String = ""
    private var platform: String? = null
    private var source: String? = null
    private var properties: String? = null

    constructor()

    constructor(section: String, page: String, platform: String?) {
        this.section = section
        this.page = page
        this.platform = platform
    }

    fun source(source: String?): EventLogger = apply { this.source = source }

    /** The event's properties, as [EventProperties.build] encodes them. */
    fun properties(properties: String?): EventLogger = apply { this.properties = properties }

    /** Logs [eventName] with what was set; failures are logged and swallowed. */
    fun send(context: Context, eventName: String) {
        try {
            EventBuilder(TrackingNames.EventNames.defaultEventAction(), section, page)
                .setPlatform(platform)
                .setSource(source)
                .setMiscellaneous(properties ?: "")
                .send(context, eventName)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
