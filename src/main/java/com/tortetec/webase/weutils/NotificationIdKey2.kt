package com.tortetec.webase.weutils

/**
 * Returns "notification_id"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFICATION_ID).
 */
internal object NotificationIdKey2 : Function0<String> by ({ "notification_id" })
