/*
 * Reports what was done with a notification as an analytics event, sending channel, action, source
 * and notification id as miscellaneous attributes through the current session's context.
 */
package unnamed

import com.tortetec.webase.weutils.WeBaseUtil

object NotificationActionLogger
{
    // Sends a "NotificationAction" event describing what was done with a notification.
    @JvmStatic
    fun logNotificationAction(channelId: String?, action: String?, from: String?, fcmEntityId: String?) {
        // An exception from building or sending the event is logged and swallowed, so a failed
        // analytics call does not reach the caller.
        try {
            EventBuilder(
                AnalyticsConstants.EventNames.Instance.getEntityName(),
                AnalyticsConstants.ScreenNames.Instance.getScreenName(),
                AnalyticsConstants.FlowNames.Instance.getLandingScreen())
                .setMiscellaneous(ParamsBuilder()
                    .addAttribute("channelId", channelId)
                    .addAttribute("action", action)
                    .addAttribute("source", from)
                    .addAttribute("NId", fcmEntityId)
                    .build())
                .send(AccountManager.getSession().getContext(), "NotificationAction")
        }
        catch (e: Exception){
            WeBaseUtil.logError(e)
        }
    }
}
