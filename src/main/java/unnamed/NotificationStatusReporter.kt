/*
 * Sends a "NotificationStatus" analytics event carrying the channel id, status and notification
 * id, and ignores any exception, so callers never see a send failure.
 */
package unnamed

class NotificationStatusReporter {
    companion object {
        fun sendNotificationStatus(channelId: String?, status: String?, fcmEntityId: String?) {
            val param = ParamsBuilder().addAttribute("channelId", channelId).addAttribute(
                "status", status).addAttribute("NId", fcmEntityId).build()
            try {
                EventBuilder(AnalyticsConstants.EventNames.event, AnalyticsConstants.ScreenNames.screen, AnalyticsConstants.FlowNames.flow)
                    .setMiscellaneous(param)
                    .send(AppContextHolder.Companion.getInstance().getAppContext(), "NotificationStatus")
            } catch (e: Exception) {
            }
        }
    }
}
