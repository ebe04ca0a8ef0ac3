package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Builds and sends analytics events; event names get a "v1_" prefix.
 */
class EventTracker7 {
    companion object {
        /**
         * Returns the screen name as resolved by [SessionTracker].
         */
        fun sanitizeScreenName(screenName: String = ""): String {
            return SessionTracker.updateCurrentScreen(screenName)
        }

        /**
         * Build and send an event with the provided metadata.
         * Adds the v1_ prefix automatically.
         */
        fun sendEvent(
            context: Context?,
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            eventName: String,
            entity: String? = null,
            vehicleId: String? = null,
            eventAction: String = TrackingNames.EventNames.defaultEventAction(),
            targetProduct: String = TrackingNames.ProductNames.default
        ) {
            // A null context fails the `!!` below with a NullPointerException. That, and any
            // builder or send failure, is logged and the event is dropped, so callers never get an
            // exception.
            try {
                // The name is sent with a prefix, e.g. eventName "open" goes out as "v1_open".
                EventBuilder(
                    eventAction,
                    eventCategory,
                    screenName
                )
                    .setMiscellaneous(miscellaneous)
                    .setEntity(entity)
                    .setVehicleId(vehicleId)
                    .setTargetProduct(targetProduct)
                    .send(context!!, "v1_$eventName")
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }
}
