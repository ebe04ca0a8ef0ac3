/*
 * Returns true at the first sign of blocked notifications: either the ip8 check fails, or on
 * Android O and later a channel has importance NONE.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.webase.weutils.WeBaseUtil

object NotificationChannelChecker {

    /**
     * Returns TRUE if notifications are OFF (blocked) OR any channel is blocked (importance=NONE).
     */
    @JvmStatic
    fun hasBlockedChannels(context: Context): Boolean {
        try {
            // Notifications disabled at app level
            if (!ip8.e(context).a()) {
                return true
            }

            // Detect blocked channels on O+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // A missing service or an empty channel list leads to false rather than an error.
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                val channels = nm?.notificationChannels

                if (!CollectionUtils.isEmpty(channels)) {
                    for (quiet in channels.orEmpty()) {
                        // Returns on the first blocked channel, and null entries are skipped.
                        if (quiet != null && quiet.importance == NotificationManager.IMPORTANCE_NONE) {
                            return true
                        }
                    }
                }
            }

            return false

        } catch (e: Exception) {
            // Any exception during the checks is logged, and the method then falls through to
            // false.
            WeBaseUtil.logException(e)
        }
        return false
    }
}
