package unnamed

import android.content.Context

/**
 * Every helper here reads a fresh tracking id and forwards to trackEvent; they differ only in
 * which category, screen, element and action values are fixed.
 */
class AnalyticsTracker2 : BaseAnalyticsTracker() {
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
    }
}
