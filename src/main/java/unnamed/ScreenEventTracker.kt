/*
 * Builds an event with EventBuilder and sends it. The action and target product default to
 * TrackingNames values, and any exception is logged instead of reaching the caller. The track
 * function is a shorter entry point, and tracker returns the companion itself.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

open class ScreenEventTracker {
    companion object {
        fun trackEvent(
            context: Context?,
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            eventName: String,
            entity: String? = null,
            vehicleId: String? = null,
            eventAction: String = TrackingNames.EventNames.getDefaultEventAction(),
            targetProduct: String = TrackingNames.ProductNames.getDefaultTargetProduct()
        ) {
            // Each failure in building or sending ends in the catch below, so a bad event never
            // stops the caller.
            try {
                val builder = EventBuilder(
                    eventAction, eventCategory, screenName
                ).withMiscellaneous(miscellaneous)
                    .withEntity(entity)
                    .withVehicleId(vehicleId)
                    .withAction(TrackingNames.NotificationNames.getNotificationAction())
                    .withTargetProduct(targetProduct)
                // A null context throws at the `!!` and is only logged, so no event is sent. The
                // name gets a "v1_" prefix, so "login" goes out as "v1_login".
                builder.send(context!!, "v1_" + eventName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        // The tracker the OTP sheets send their taps through:
        // ScreenEventTracker.tracker.track(context, eventName, screenName, action).
        val tracker: Companion
            get() = this

        /** Sends [eventName] from the screen [screenName] (also its category) with [eventAction]. */
        fun track(context: Context?, eventName: String, screenName: String, eventAction: String) {
            // The screen name doubles as the category. Miscellaneous is empty, entity and
            // vehicleId are null, and the target product keeps its default.
            trackEvent(context, screenName, screenName, "", eventName, eventAction = eventAction)
        }
    }
}
