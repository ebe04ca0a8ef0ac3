package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_parking_lock"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_PARKING_LOCK).
 */
internal object VehicleDetailsParkingLockKey : Function0<String> by ({ "vehicle_details_parking_lock" })
