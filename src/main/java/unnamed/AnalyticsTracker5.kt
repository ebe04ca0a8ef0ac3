package unnamed

import android.content.Context

import com.tortetec.webase.weutils.WeBaseUtil

open class AnalyticsTracker5 {
    companion object {
        /**
         * Delegates with an empty screen name, so the result is whatever the formatter produces
         * for empty input.
         */
        fun formatDefaultScreenName(): String {
            return formatScreenName("")
        }

        fun formatScreenName(screenName: String): String {
            return ScreenNameFormatter.format(screenName)
        }

        /**
         * Sends an analytics event whose name gets the "v1_" prefix; does nothing when context is null.
         * @param context will be used to perform call
         * @param screenName which screen we are in at time of execution. We should pass the same variable, on which screen name as analytics, we set
         * @param miscellaneous More information regarding event
         * @param eventName perform event as
         * @param entity on which object performing action
         * @param vehicleId vehicle id if present
         * @param eventAction default is TrackingNames.EventNames.defaultEventAction()
         * @param targetProduct default is TrackingNames.ProductNames.defaultTargetProduct()
         */
        fun trackEvent(
            context: Context?,
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            eventName: String,
            entity: String? = null,
            vehicleId: String? = null,
            eventAction: String = TrackingNames.EventNames.defaultEventAction(),
            targetProduct: String = TrackingNames.ProductNames.defaultTargetProduct()
        ) {
            // Any exception thrown while building or tracking the event is logged and swallowed,
            // so analytics failures never propagate to the caller.
            try {
                // A null context skips the whole event silently, since tracking needs a receiver
                // context for the track call.
                context?.apply {
                    // Arguments are passed in action, category, screen order; swapping
                    // eventCategory and eventAction compiles but mislabels the event.
                    EventBuilder(eventAction,eventCategory,screenName)
                        .miscellaneous(miscellaneous)
                        .entity(entity)
                        .vehicleId(vehicleId)
                        .targetProduct(targetProduct)
                        .track(this, "v1_$eventName")
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        // The payment screens' event groups (see [PaymentEventGroup]); names from the groups.
        fun successEvents(): PaymentEventGroup = PaymentEventGroup("success")
        fun backEvents(): PaymentEventGroup = PaymentEventGroup("back")
        fun closeEvents(): PaymentEventGroup = PaymentEventGroup("close")
        fun denyDialogEvents(): PaymentEventGroup = PaymentEventGroup("deny_dialog")
        fun confirmDialogEvents(): PaymentEventGroup = PaymentEventGroup("confirm_dialog")
        fun okDialogEvents(): PaymentEventGroup = PaymentEventGroup("ok_dialog")
        fun paymentPageEvents(): PaymentEventGroup = PaymentEventGroup("payment_page")
        fun savedCardEvents(): PaymentEventGroup = PaymentEventGroup("saved_card")
        fun errorEvents(): PaymentEventGroup = PaymentEventGroup("error")
    }

    /** Event names of the report-detail events that [AnalyticsFacade2] sends. */
    object ActionNames {
        const val errorMessage: String = "error_message"
        const val dateFilter: String = "date_filter"
    }
}
