package com.tortetec.webase.weutils

/**
 * Returns 1002, the notification id 1002 used for theft alerts.
 * Read by AppConfigKeys (NOTIFICATION_ID_THEFT, notificationIdTheft).
 */
internal object Code1002 : Function0<Int> by ({ 1002 })
