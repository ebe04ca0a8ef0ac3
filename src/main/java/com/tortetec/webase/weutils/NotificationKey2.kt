package com.tortetec.webase.weutils

/**
 * Returns "notification_path"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFICATION_PATH).
 */
internal object NotificationKey2 : Function0<String> by ({ "notification_path" })
