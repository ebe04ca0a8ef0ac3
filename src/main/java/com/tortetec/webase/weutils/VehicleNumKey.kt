package com.tortetec.webase.weutils

/**
 * Returns "number"; comparisons against it are exact.
 * Read by AppConfigKeys (ntfcnVehicleNum).
 */
internal object VehicleNumKey : Function0<String> by ({ "number" })
