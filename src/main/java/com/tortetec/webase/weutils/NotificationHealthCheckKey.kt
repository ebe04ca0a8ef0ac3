package com.tortetec.webase.weutils

/**
 * Returns "notification_health_check"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFICATION_HEALTH_CHECK, notificationHealthCheck).
 */
internal object NotificationHealthCheckKey : Function0<String> by ({ "notification_health_check" })
