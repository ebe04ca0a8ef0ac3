/*
 * Sends analytics events for campaign views, clicks and impressions and for search actions, each
 * through the inherited sendEvent with fixed section, screen and product names. The three campaign
 * methods pass an empty parameter set and label the event with the campaign prefix joined to the
 * given id; they differ only in button name and event type. The search methods take their screen
 * from screenName() and pass null for the label and the two arguments after it. Only the submit
 * variant attaches an attribute, the search key.
 */
package unnamed

import android.content.Context

class CampaignTracker : EventTracker7() {
    companion object {

        /**
         * Sends the cross button name with the action event type; for campaign id 42 the label is
         * the campaign prefix followed by 42.
         */
        fun trackCampaignView(context: Context, campaignId: String) {
            val paramsBuilder = ParamsBuilder()
            val params = paramsBuilder.build()


            sendEvent(
                context,
                TrackingNames.SectionNames.campaign,
                ScreenNames.campaign,
                params,
                TrackingNames.ButtonNames.crossBtn,
                TrackingNames.CampaignNames.prefix + campaignId,
                null,
                TrackingNames.EventNames.action,
                TrackingNames.ProductNames.campaign
            )
        }

        fun trackCampaignClick(context: Context, campaignId: String) {
            val paramsBuilder = ParamsBuilder()
            val params = paramsBuilder.build()

            sendEvent(
                context,
                TrackingNames.SectionNames.campaign,
                ScreenNames.campaign,
                params,
                TrackingNames.ButtonNames.ctaBtn,
                TrackingNames.CampaignNames.prefix + campaignId,
                null,
                TrackingNames.EventNames.action,
                TrackingNames.ProductNames.campaign
            )
        }

        /**
         * The only campaign event sent with the impression event type instead of action, under the
         * snackbar-view button name.
         */
        fun trackCampaignImpression(context: Context, campaignId: String) {
            val paramsBuilder = ParamsBuilder()
            val params = paramsBuilder.build()

            sendEvent(
                context,
                TrackingNames.SectionNames.campaign,
                ScreenNames.campaign,
                params,
                TrackingNames.ButtonNames.snackbarView,
                TrackingNames.CampaignNames.prefix + campaignId,
                null,
                TrackingNames.EventNames.impression,
                TrackingNames.ProductNames.campaign
            )
        }

        fun trackSearchButton(context: Context) {
            sendEvent(
                context,
                TrackingNames.SectionNames.search,
                screenName(),
                ParamsBuilder().build(),
                "search_btn",
                null,
                null,
                null,
                TrackingNames.ProductNames.search
            )
        }

        fun trackSearchSubmit(context: Context, searchKey: String) {
            sendEvent(
                context,
                TrackingNames.SectionNames.search,
                screenName(),
                ParamsBuilder().addAttribute("search_key", searchKey).build(),
                "search_submit",
                null,
                null,
                null,
                TrackingNames.ProductNames.search
            )
        }
    }

}
