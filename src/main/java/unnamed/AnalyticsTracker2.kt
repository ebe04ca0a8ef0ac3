package unnamed

import android.content.Context

/**
 * Every helper here reads a fresh tracking id and forwards to trackEvent; they differ only in
 * which category, screen, element and action values are fixed.
 */
open class AnalyticsTracker2 : BaseAnalyticsTracker() {
    companion object{
        /**
         * Session start uses sessionStartCategory with defaultAction, while end, pause and resume
         * share sessionCategory and sessionAction.
         */
        fun trackSessionStart(context: Context) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                AnalyticsTracker6.ComponentNames.sessionStartCategory(),
                AnalyticsTracker6.ScreenNames.sessionScreen(),
                trackingId,
                AnalyticsTracker6.ElementNames.sessionStart(),
                eventAction = AnalyticsTracker6.ActionNames.defaultAction()
            )
        }

        fun trackSessionEnd(context: Context) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                AnalyticsTracker6.ComponentNames.sessionCategory(),
                AnalyticsTracker6.ScreenNames.sessionScreen(),
                trackingId,
                AnalyticsTracker6.ElementNames.sessionEnd(),
                eventAction = AnalyticsTracker6.ActionNames.sessionAction()
            )
        }

        fun trackSessionPause(context: Context) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                AnalyticsTracker6.ComponentNames.sessionCategory(),
                AnalyticsTracker6.ScreenNames.sessionScreen(),
                trackingId,
                AnalyticsTracker6.ElementNames.sessionPause(),
                eventAction = AnalyticsTracker6.ActionNames.sessionAction()
            )
        }

        /**
         * Caller supplies category and screen; only the action is fixed, to
         * ScreenEventActions.screenEvent.
         */
        fun trackScreenEvent(context: Context? , eventCategory : String , screenName: String ,eventName : String ) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                eventCategory,
                screenName,
                trackingId,
                eventName,
                eventAction = ScreenEventActions.screenEvent()
            )
        }

        /**
         * Same fixed screen as trackCategoryEventAlt; the two differ only in action, defaultAction
         * here versus sessionAction there.
         */
        fun trackCategoryEvent(context: Context?, eventName: String, eventCategory : String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                eventCategory,
                AnalyticsTracker6.ScreenNames.categoryScreen(),
                trackingId,
                eventName,
                eventAction = AnalyticsTracker6.ActionNames.defaultAction()
            )
        }

        fun trackCategoryEventAlt(context: Context?, eventName: String, eventCategory : String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                eventCategory,
                AnalyticsTracker6.ScreenNames.categoryScreen(),
                trackingId,
                eventName,
                eventAction = AnalyticsTracker6.ActionNames.sessionAction()
            )
        }

        /**
         * Same arguments as trackScreenEvent, but the action is screenAction, so the two cannot be
         * swapped without changing reported data.
         */
        fun trackScreenActionEvent(context: Context?, eventCategory : String , screenName: String, eventName: String  ) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                eventCategory,
                screenName,
                trackingId,
                eventName,
                eventAction = ScreenEventActions.screenAction()
            )
        }

        /**
         * Same screen as trackCategoryBannerEvent; only the action differs, defaultAction versus
         * bannerAction.
         */
        fun trackCategoryActionEvent(context: Context?, eventName: String, category : String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                category,
                AnalyticsTracker6.ScreenNames.actionScreen(),
                trackingId,
                eventName,
                eventAction = AnalyticsTracker6.ActionNames.defaultAction()
            )
        }

        fun trackCategoryBannerEvent(context: Context?, eventName: String, eventCategory : String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                eventCategory,
                AnalyticsTracker6.ScreenNames.actionScreen(),
                trackingId,
                eventName,
                eventAction = AnalyticsTracker6.ActionNames.bannerAction()
            )
        }

        /**
         * Action is caller-supplied and passed through unchanged; screen is fixed to customScreen.
         */
        fun trackCategoryCustomEvent(context: Context?, eventName: String, eventCategory: String, eventAction : String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                eventCategory,
                AnalyticsTracker6.ScreenNames.customScreen(),
                trackingId,
                eventName,
                eventAction = eventAction
            )
        }

        /**
         * Like trackCategoryCustomEvent, but reports under actionScreen instead of customScreen.
         */
        fun trackActionEvent(context: Context?, eventName: String, eventCategory : String, eventAction : String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                eventCategory,
                AnalyticsTracker6.ScreenNames.actionScreen(),
                trackingId,
                eventName,
                eventAction = eventAction
            )
        }

        /**
         * Category is fixed to actionCategory; only the name and action come from the caller.
         */
        fun trackActionOnlyEvent(context: Context?, eventName: String, eventAction : String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                AnalyticsTracker6.ComponentNames.actionCategory(),
                AnalyticsTracker6.ScreenNames.customScreen(),
                trackingId,
                eventName,
                eventAction = eventAction
            )
        }

        /**
         * Category comes from EventCategories.defaultCategory rather than actionCategory;
         * otherwise identical to trackActionOnlyEvent.
         */
        fun trackDefaultActionEvent(context: Context?, eventName: String, eventAction : String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                EventCategories.defaultCategory(),
                AnalyticsTracker6.ScreenNames.customScreen(),
                trackingId,
                eventName,
                eventAction = eventAction
            )
        }

        /**
         * The action is screenMetric, which sets it apart from the screenEvent and screenAction
         * variants taking the same arguments.
         */
        fun trackScreenMetricEvent(context: Context? , eventCategory : String , screenName : String, eventName: String) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                eventCategory,
                screenName,
                trackingId,
                eventName,
                eventAction = ScreenEventActions.screenMetric()
            )
        }

        fun trackSessionResume(context: Context) {
            val trackingId = TrackingIdProvider().trackingId()
            trackEvent(
                context,
                AnalyticsTracker6.ComponentNames.sessionCategory(),
                AnalyticsTracker6.ScreenNames.sessionScreen(),
                trackingId,
                AnalyticsTracker6.ElementNames.sessionResume(),
                eventAction = AnalyticsTracker6.ActionNames.sessionAction()
            )
        }

        /** [element] of [component] was tapped on a credit screen (a click event, no source). */
        fun trackEvent(context: Context?, element: String, component: String) {
            AnalyticsTracker.trackEvent(context, element, component)
        }

        /** [eventName] on [screenName] with [action] as the event's action. */
        fun trackEvent(context: Context?, eventName: String, screenName: String, action: String) {
            trackEvent(
                context,
                screenName,
                screenName,
                TrackingIdProvider().trackingId(),
                eventName,
                eventAction = action
            )
        }

        /** [screenName] was opened in [section]; [widget] is what opened it (sent as the entity). */
        fun trackScreenOpen(context: Context?, screenName: String, section: String, widget: String) {
            trackEvent(
                context,
                section,
                screenName,
                TrackingIdProvider().trackingId(),
                screenName,
                entity = widget,
                eventAction = ScreenEventActions.screenEvent()
            )
        }

        /** A tap named [eventName] in [section] on the widget [widget]. */
        fun trackClick(context: Context?, eventName: String, section: String, widget: String) {
            AnalyticsTracker.trackClick(context, eventName, section, widget)
        }

        /** This tracker, for callers that reach its events through an instance. */
        @JvmStatic
        val instance: Companion
            get() = this

        /** [element] of [component] on a credit screen was shown. */
        fun trackView(context: Context?, element: String, component: String) {
            AnalyticsTracker.trackView(context, element, component, null)
        }

        /** [element] of [component] on a credit screen was tapped. */
        fun trackClick(context: Context?, element: String, component: String) {
            AnalyticsTracker.trackEvent(context, element, component)
        }

        /** A tap on [element] of the credit screen [section]. */
        fun logClick(context: Context?, element: String, section: String) {
            AnalyticsTracker.trackEvent(context, element, section)
        }

        /** [eventName] happened in the credit section [section]. */
        fun logEvent(context: Context?, eventName: String, section: String) {
            trackEvent(
                context,
                section,
                section,
                TrackingIdProvider().trackingId(),
                eventName,
                eventAction = ScreenEventActions.screenEvent()
            )
        }

        /** The back button ([element]) of [component] was pressed. */
        fun trackBackAction(context: Context?, element: String, component: String) {
            AnalyticsTracker.trackEvent(context, element, component)
        }

        private const val PLAN_EXPIRE_SHEET = "credit_plan_expire_sheet"

        /** The credit plan expiry alert was shown. */
        fun trackShown(context: Context?) = trackView(context, "plan_expire_alert_shown", PLAN_EXPIRE_SHEET)

        /** Pay now was tapped on the credit plan expiry alert. */
        fun trackPayNowClicked(context: Context?) = trackClick(context, "plan_expire_pay_now", PLAN_EXPIRE_SHEET)

        /** Not now was tapped on the credit plan expiry alert. */
        fun trackNotNowClicked(context: Context?) = trackClick(context, "plan_expire_not_now", PLAN_EXPIRE_SHEET)

        /** A document ([documentName], for example a sanction letter) was acted on with [action]. */
        fun trackDocument(context: Context?, documentName: String, action: String) {
            trackEvent(
                context,
                CreditCategories.category(),
                CreditScreens.screen(),
                TrackingIdProvider().trackingId(),
                documentName,
                eventAction = action
            )
        }

        /**
         * [eventName] on [screenName] in the flow [flowName] (sent as the event category) with the
         * parameter payload [params]; [eventType] is the event's action (click when null) and
         * [entity] the entity it concerns (a vehicle id, a document), if any.
         */
        fun trackEvent(
            context: Context?,
            eventName: String,
            screenName: String,
            flowName: String,
            params: String,
            eventType: String? = null,
            entity: String? = null,
        ) {
            SessionIds.trackEvent(
                context,
                flowName,
                screenName,
                params,
                eventName,
                entity = entity,
                eventAction = eventType ?: TrackingNames.EventNames.defaultEventAction(),
            )
        }

        /**
         * The JSON object pairing each of [keys] with the value at the same place in [values]; keys
         * without a value are left out.
         */
        fun buildParamsJson(keys: List<String>, values: List<String>): String {
            val json = org.json.JSONObject()
            for (i in 0 until minOf(keys.size, values.size)) json.put(keys[i], values[i])
            return json.toString()
        }

        /**
         * [event] from the screen [from]; [platform] (where it happened) goes as the
         * miscellaneous value and [extra] as the entity, each joined with commas.
         */
        fun trackEvent(
            activity: Context?,
            event: String,
            from: String,
            platform: List<String>,
            extra: List<String>
        ) {
            SessionIds.trackEvent(
                activity,
                from,
                from,
                platform.joinToString(","),
                event,
                entity = extra.joinToString(",")
            )
        }

        /**
         * [eventName] logged under its own name as category and screen; [platform] goes
         * as the miscellaneous value, [extra] and [entity] (e.g. the transaction id) as the entity,
         * each joined with commas.
         */
        fun track(
            context: Context?,
            eventName: String,
            platform: List<String>,
            extra: List<String>,
            entity: String
        ) {
            SessionIds.trackEvent(
                context,
                eventName,
                eventName,
                platform.joinToString(","),
                eventName,
                entity = (extra + entity).filter { it.isNotEmpty() }.joinToString(",")
            )
        }
    }
}
