package com.tortetec.webase.weutils

/**
 * Returns "vehicle_active"; comparisons against it are exact.
 * Read by AppConfigKeys (vehicleActive).
 */
internal object ActiveStatus : Function0<String> by ({ "vehicle_active" })
