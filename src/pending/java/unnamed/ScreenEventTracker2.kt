/*
 * Sends screen events through Companion.trackEvent with a fixed default screen category and the
 * payment-mode business category, using screenName as both the label and the destination.
 */
package unnamed

import android.content.Context

class ScreenEventTracker2 : BaseEventTracker() {

    companion object EventTrackerCompanion {

        fun trackEvent(context: Context?, eventName: String, screenName: String, eventAction: String) {
            // itemIdentifier is sent empty and transactionId null, and eventAction is passed by
            // position as the last argument.
            Companion.trackEvent(
                screenCategory = FlowNames.ScreenNames.defaultScreen(),
                screenLabel = screenName,
                itemIdentifier = "",
                businessCategory = FlowNames.FlowNameValues.paymentModeScreen,
                destination_screen = screenName,
                eventName = eventName,
                context = context,
                transactionId = null,
                eventAction
            )
        }
    }
}
