/*
 * Sends analytics events through EventBuilder, and logs or ignores any exception instead of
 * letting it reach the caller. trackDefaultEvent and trackTabsLoad both go through
 * sendEventInternal. That method builds a referrer key from screen, category and feature, then
 * sets entity, source and target product. sendNotificationEvent builds its own EventBuilder with
 * the notification names and only an "NId" attribute. Every event's extra payload comes from
 * ParamsBuilder.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

class AnalyticsTracker9 {

    companion object {
        @JvmStatic
        fun trackDefaultEvent() {
            val extra = ParamsBuilder()
                .build()
            sendEventInternal(
                TrackingNames.ScreenNames.Instance.defaultScreen(), TrackingNames.FlowNames.Instance.defaultFlow(), extra,
                AnalyticsEvents4.defaultEvent(),
                AccountManager.getInstance().getAppContext(),
                TrackingNames.EventNames.Instance.defaultAction()
            )
        }


        fun sendNotificationEvent(context: Context?,
                                  eventName: String,
                                  fcmEntityId: String?) {
            // A missing context ends the call quietly, with no event and no log.
            if(context == null)
                return
            val extra = ParamsBuilder().addAttribute(
                "NId", fcmEntityId)
                .build()

            // Any failure while building or sending the notification event is swallowed without
            // logging.
            try {
                EventBuilder(
                    TrackingNames.EventNames.Instance.notificationAction(),
                    TrackingNames.ScreenNames.Instance.notificationScreen(),
                    TrackingNames.FlowNames.Instance.notificationFlow()
                )
                    .setMiscellaneous(extra)
                    .send(context, eventName)
            } catch (ignored: Exception) { }

        }

        @JvmStatic
        fun trackTabsLoad(context: Context?) = sendEventInternal("loads_status_tabs",
                                                                "load_listing", ParamsBuilder().build(), "load_tab",
                                                                context)

        private fun sendEventInternal(eventCategory: String,
                                      screenNames: String,
                                      extra: String,
                                      eventFeature: String,
                                      context: Context?,
                                      entityValue: String? = null,
                                      eventCollector: String = TrackingNames.EventNames.Instance.defaultAction(),
                                      targetProductType: String? = TrackingNames.ProductNames.Instance.defaultProduct()) {
            try {
                // The key appends screen, then category, then feature. For trackTabsLoad that is
                // "load_listing", "loads_status_tabs", "load_tab", in that order.
                val referrerUri: String = EventKeyBuilder().append(screenNames).append(eventCategory).append(eventFeature).build()
                // The builder takes collector, category and screen. A null context fails at
                // context!! inside the try, so the event is dropped and the exception logged.
                EventBuilder(eventCollector, eventCategory, screenNames)
                    .setReferrerUri(referrerUri)
                    .setMiscellaneous(extra)
                    .setEntity(entityValue)
                    .setSource(TrackingNames.NotificationNames.Instance.defaultSource())
                    .setTargetProduct(targetProductType)
                    .send(context!!, eventFeature)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

}
