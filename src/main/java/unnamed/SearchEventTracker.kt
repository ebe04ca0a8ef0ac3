/*
 * Logs listing, search, error and payment-gateway net-banking taps as action events through
 * EventTracker4.trackEvent. Every call passes a section name, a page name, a params JSON, an event
 * label and the action event type. Only the cross button adds a parameter, and only the error
 * event passes a message argument. All methods sit in the companion, so callers need no instance.
 */
package unnamed

import android.content.Context

class SearchEventTracker : EventTracker4() {

    companion object {
        fun trackSeeAllClick(context: Context?) {
            val paramsJson = ParamsBuilder()
                .build()
            EventTracker4.trackEvent(
                context,
                AnalyticsConstants.SectionNames.listing(),
                AnalyticsConstants.PageNames.listing(),
                paramsJson,
                "see_all_btn",
                eventType = AnalyticsConstants.EventNames.action()
            )
        }

        fun trackViewLessClick(context: Context?) {
            val paramsJson = ParamsBuilder()
                .build()
            EventTracker4.trackEvent(
                context,
                AnalyticsConstants.SectionNames.listing(),
                AnalyticsConstants.PageNames.listing(),
                paramsJson,
                "view_less_btn",
                eventType = AnalyticsConstants.EventNames.action()
            )
        }

        fun trackSearchButtonClick(context: Context?) {
            val paramsJson = ParamsBuilder()
                .build()

            EventTracker4.trackEvent(
                context,
                AnalyticsConstants.SectionNames.search(),
                AnalyticsConstants.PageNames.search(),
                paramsJson,
                "search_btn",
                eventType = AnalyticsConstants.EventNames.action()
            )
        }

        /**
         * The typed search key is sent as search_key, so the event records which text was cleared.
         */
        fun trackCrossButtonClick(context: Context?, key: String) {
            val paramsJson = ParamsBuilder()
                .addParam("search_key", key)
                .build()

            EventTracker4.trackEvent(
                context,
                AnalyticsConstants.SectionNames.search(),
                AnalyticsConstants.PageNames.search(),
                paramsJson,
                "cross_btn",
                eventType = AnalyticsConstants.EventNames.action()
            )
        }

        /**
         * The params stay empty; the message goes as a separate argument, appended to
         * AnalyticsKeys.errorMsgId with no separator. Section is error while page is listing.
         */
        fun trackErrorMessage(context: Context?, msg: String) {
            val paramsJson = ParamsBuilder()
                .build()

            EventTracker4.trackEvent(
                context,
                AnalyticsConstants.SectionNames.error(),
                AnalyticsConstants.PageNames.listing(),
                paramsJson,
                "error_message",
                AnalyticsKeys.errorMsgId + msg,
                eventType = AnalyticsConstants.EventNames.action()
            )
        }

        // The payment gateway's net-banking list toggles (NetBankingView): "all banks" opens
        // the full list, "more banks" collapses the extra banks again.
        fun trackPgAllNbBanks(context: Context?) = trackPgNbToggle(context, "all_nb_banks")

        fun trackPgMoreNbBanks(context: Context?) = trackPgNbToggle(context, "more_nb_banks")

        /**
         * Section and page are literal strings rather than AnalyticsConstants values, and params
         * are always empty.
         */
        private fun trackPgNbToggle(context: Context?, eventName: String) {
            EventTracker4.trackEvent(
                context,
                "netbanking",
                "payment_gateway",
                ParamsBuilder().build(),
                eventName,
                eventType = AnalyticsConstants.EventNames.action()
            )
        }
    }
}
