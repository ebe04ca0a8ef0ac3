package com.tortetec.webase.weutils

/**
 * Returns "notifiation_channel_id"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFIATION_CHANNEL_ID, notificationChannelId).
 */
internal object NotificationChannelIdKey : Function0<String> by ({ "notifiation_channel_id" })
