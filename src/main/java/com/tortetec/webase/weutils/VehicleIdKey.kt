package com.tortetec.webase.weutils

/**
 * Returns "vehicle_id"; comparisons against it are exact.
 * Read by AppConfigKeys (ntfcnVehicleId).
 */
internal object VehicleIdKey : Function0<String> by ({ "vehicle_id" })
