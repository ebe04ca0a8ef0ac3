package unnamed

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Shows a chat reply that arrived as a push message: the "verloop" entry of the data holds a JSON
 * object with the reply's "title" and "text". Tapping it opens the app's launch screen with the
 * whole data map as extras, so the chat can be reopened from there.
 */
object VerloopNotificationHelper {

    @SuppressLint("MissingPermission")
    fun show(context: Context, smallIconResId: Int, data: Map<String, String>) {
        try {
            val json = data["verloop"]?.let { JSONObject(it) } ?: JSONObject()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.apply { data.forEach { (key, value) -> putExtra(key, value) } }
            val id = NotificationHelper.generateNotificationId()
            val builder = NotificationCompat.Builder(context, NotificationHelper.getSafeChannelId(null))
                .setSmallIcon(smallIconResId)
                .setContentTitle(json.optString("title"))
                .setContentText(json.optString("text"))
                .setAutoCancel(true)
            if (launch != null) {
                builder.setContentIntent(
                    PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                )
            }
            NotificationManagerCompat.from(context).notify(id, builder.build())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
