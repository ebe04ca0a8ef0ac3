package com.tortetec.webase.weutils

/**
 * Returns "open_remove_vehicle_warring"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_REMOVE_VEHICLE_WARRING, openRemoveVehicleWarring).
 */
internal object OpenRemoveVehicleWarningKey : Function0<String> by ({ "open_remove_vehicle_warring" })
