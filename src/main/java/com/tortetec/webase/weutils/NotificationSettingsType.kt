package com.tortetec.webase.weutils

/**
 * Returns "notification_settings"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFICATION_SETTINGS).
 */
internal object NotificationSettingsType : Function0<String> by ({ "notification_settings" })
