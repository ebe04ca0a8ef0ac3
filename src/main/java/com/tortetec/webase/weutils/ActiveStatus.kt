package com.tortetec.webase.weutils

/**
 * Returns "ACTIVE"; comparisons against it are exact.
 * Read by AppConfigKeys (vehicleActive).
 */
internal object ActiveStatus : Function0<String> by ({ "ACTIVE" })
