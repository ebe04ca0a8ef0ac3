package com.tortetec.webase.weutils

/**
 * Returns "notifiation_id"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFIATION_ID, notificationId).
 */
internal object NotificationIdKey : Function0<String> by ({ "notifiation_id" })
