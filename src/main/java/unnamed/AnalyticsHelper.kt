package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

open class AnalyticsHelper {
    companion object EventLogger2 {
        /**
         * Fire-and-forget: any failure, including a null context, is logged and swallowed, so
         * callers never see an exception. The event name is always sent with a "v1_" prefix.
         */
        fun sendEvent(context: Context?,
                      eventCategory: String,
                      screenName: String,
                      miscellaneous: String,
                      eventName: String,
                      entity: String?=null,
                      vehicleId: String?=null,
                      eventAction: String=TrackingNames.EventNames.defaultEventAction(),
                      targetProduct: String=TrackingNames.ProductNames.defaultProduct()) {
            try {
                val eventBuilder: EventBuilder = EventBuilder(eventAction, eventCategory, screenName)
                        .withMiscellaneous(miscellaneous)
                        .withEntity(entity).withVehicleId(vehicleId)
                        .withAction(TrackingNames.NotificationNames.defaultNotification())
                        .withProduct(targetProduct)
                eventBuilder.send(context!!, "v1_$eventName")

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

}
