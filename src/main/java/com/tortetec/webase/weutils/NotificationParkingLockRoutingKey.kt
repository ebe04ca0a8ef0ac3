package com.tortetec.webase.weutils

/**
 * Returns "notification_parking_lock"; comparisons against it are exact.
 * Read by AppConfigKeys (NOTIFICATION_PARKING_LOCK, notificationParkingLock).
 */
internal object NotificationParkingLockRoutingKey : Function0<String> by ({ "notification_parking_lock" })
