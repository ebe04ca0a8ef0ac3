package com.tortetec.webase.weutils

/**
 * Returns "notification_health_check_new"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFICATION_HEALTH_CHECK_NEW, notificationHealthCheckNew).
 */
internal object NewNotificationHealthCheckKey : Function0<String> by ({ "notification_health_check_new" })
