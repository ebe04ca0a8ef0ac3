package com.tortetec.webase.weutils

/**
 * Returns "parking_lock_notification"; comparisons against it are exact.
 * Read by AppConfigKeys (PARKING_LOCK_NOTIFICATION).
 */
internal object ParkingLockNotificationKey : Function0<String> by ({ "parking_lock_notification" })
