/*
 * Handles the broadcast for a dismissed notification. It hides the shared loading dialog, then
 * sends a dismissal analytics event through EventBuilder. The id, title and label come from the
 * intent extras when the intent has any, and fixed values are used otherwise. Any exception is
 * passed to WeBaseUtil.logException instead of propagating.
 */
package com.galrotro.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil

import unnamed.AnalyticsKeys
import unnamed.EventBuilder
import unnamed.LoadingDialogManager
import unnamed.NotificationDataReader

class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            LoadingDialogManager.instance.hide()
            if (intent.getExtras() !=null){
                val notificationId = NotificationDataReader.getId(intent.extras)
                val title =   intent.extras?.getString("title")
                // Missing label or title are sent as empty strings, so the event call always gets
                // non-null text.
                val label = NotificationDataReader.getLabel(intent.extras)
                EventBuilder("", "","").sendNotification(context, AnalyticsKeys.weNotificationDismiss, label ?:"", title?:"", AppConfigKeys.gallery,notificationId)
            }else{
                "action".let { "title".let { it1 ->
                    EventBuilder("", "","").sendNotification(context, AnalyticsKeys.weNotificationDismiss, it,
                        it1, AppConfigKeys.gallery,"0")

                } }
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

}
