/*
 * Sends analytics events through EventBuilder, always prefixing the event name with "v1_". The
 * full overload sets action, category and screen, then miscellaneous text, entity, vehicle id and
 * target product, and sends the event with the given context. A null context sends nothing, and
 * any exception is logged through WeBaseUtil instead of being thrown. The short overload fills in
 * fixed category, screen and miscellaneous values.
 */
package unnamed

import android.content.Context

import com.tortetec.webase.weutils.WeBaseUtil

class EventTracker8 {




    companion object {
        /**
         * Callers that omit eventAction or targetProduct get the defaults from TrackingNames.
         */
        fun trackEvent(
            context: Context?,
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            eventName: String,
            entity: String? = null,
            vehicleId: String? = null,
            eventAction: String = TrackingNames.EventNames.defaultAction,
            targetProduct: String = TrackingNames.ProductNames.defaultProduct
        ) {

            // With a null context the call returns without building or sending anything.
            context?.let {
                try {
                    // The name is prefixed before sending, so eventName "tap" is sent as "v1_tap".
                    EventBuilder(eventAction, eventCategory, screenName)
                        .setMiscellaneous(miscellaneous)
                        .setEntity(entity)
                        .setVehicleId(vehicleId)
                        .setTargetProduct(targetProduct)
                        .send(it, "v1_" + eventName)
                } catch (e: Exception) {
                    // Failures stop here, so tracking never breaks the caller's flow.
                    WeBaseUtil.logException(e)
                }
            }


        }

        // The load offer notification reports its button taps with the notification's id.
        /**
         * Logs [eventName] for the load offer notification [fcmEntityId] (the entity); category and
         * screen are "load_notification".
         */
        fun trackEvent(context: Context?, eventName: String?, fcmEntityId: String?) =
            trackEvent(
                context,
                eventCategory = "load_notification",
                screenName = "load_notification",
                miscellaneous = "",
                eventName = eventName.orEmpty(),
                entity = fcmEntityId
            )
    }
}
