package com.tortetec.webase.weutils

/**
 * Returns 1060, the notification id for load alerts, next to the parking id 1059.
 * Read by AppConfigKeys (loadNotificationId, loadNotificationIdDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object LoadNotificationIdKey : Function0<Int> by ({ 1060 }) {
    val instance: Int get() = invoke()
}
