/*
 * Sends one tracking event through EventBuilder, filling optional fields and defaults, and never
 * lets a failure reach the caller.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

class EventTracker9 {
    companion object {
        fun trackEvent(
            context: Context?,
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            eventName: String,
            entity: String? = null,
            vehicleId: String? = null,
            eventAction: String = TrackingNames.EventNames.defaultEventAction(),
            targetProduct: String = TrackingNames.ProductNames.instance.defaultProduct
        ) {
            // A null context means nothing is sent and nothing is logged.
            if (context == null) {
                return
            }
            try {
                // The name sent is prefixed, so an eventName of x goes out as v1_x.
                EventBuilder(eventAction, eventCategory, screenName).setMiscellaneous(miscellaneous)
                    .setEntity(entity).setVehicleId(vehicleId).setTargetProduct(targetProduct)
                    .send(context, "v1_$eventName")
            } catch (e: Exception) {
                // Errors are logged and swallowed, not rethrown.
                WeBaseUtil.logException(e)
            }
        }
    }
}
