/*
 * Builds one analytics event from the caller's category, screen, misc text and optional entity and
 * vehicle id, using the default notification type. It sends the event under the given name
 * prefixed with "v1_", and logs any exception instead of throwing it.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

open class EventTracker4 {
    companion object {
    fun trackEvent(
        context: Context?,
        eventCategory: String,
        screenName: String,
        miscellaneous: String,
        eventName: String,
        entity: String? = null,
        vehicleId: String? = null,
        eventType: String = TrackingNames.EventNames.defaultAction(),
        targetProduct: String = TrackingNames.ProductNames.defaultProduct()
    ) {
        try {
            val event = EventBuilder(eventType, eventCategory, screenName)
                .withMiscellaneous(miscellaneous)
                .withEntity(entity)
                .withVehicleId(vehicleId)
                .withNotificationType(TrackingNames.NotificationNames.defaultType())
                .withTargetProduct(targetProduct)

            // A null context makes the !! throw here, and the catch below logs it.
            event.send(context!!, "v1_$eventName")
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
}
