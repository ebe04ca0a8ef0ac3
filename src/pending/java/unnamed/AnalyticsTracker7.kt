/*
 * Builds and sends one analytics event through the companion's sendEvent. A referrer key is
 * composed from the screen name, category and event name, in that order. An EventBuilder is then
 * filled with the caller's fields plus a default source and target product. The event is sent
 * under the event name.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

class AnalyticsTracker7 {
    companion object EventSender {
        fun sendEvent(
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            landingScreen: String?,
            referrerScreen: String?,
            eventName: String,
            context: Context?,
            entity: String? = null,
            eventAction: String = EventConstants.EventNames.instance.getDefaultAction()
        ) {
            try {
                val referrerUri = EventKeyBuilder()
                    .add(screenName)
                    .add(eventCategory)
                    .add(eventName)
                    .build()

                val event = EventBuilder(eventAction, eventCategory, screenName)
                    .setReferrerUri(referrerUri)
                    .setMiscellaneous(miscellaneous)
                    .setLandingScreen(landingScreen)
                    .setReferrerScreen(referrerScreen)
                    .setEntity(entity)
                    .setSource(EventConstants.NotificationNames.Instance.getDefaultSource())
                    .setTargetProduct(EventConstants.ProductNames.instance.getDefaultTarget())

                // context!! throws when context is null; that exception and any builder error are
                // caught and logged, so the call returns normally and no event is sent.
                event.send(context!!, eventName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }
}
