package com.tortetec.webase.weutils

/**
 * Returns "notification"; comparisons against it are exact.
 * Read by AppConfigKeys (notification, notificationDelegate).
 */
internal object NotificationName : Function0<String> by ({ "notification" })
