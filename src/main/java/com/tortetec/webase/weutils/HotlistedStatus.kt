package com.tortetec.webase.weutils

/**
 * Returns "HOTLISTED"; comparisons against it are exact.
 * Read by AppConfigKeys (vehicleHotListed).
 */
internal object HotlistedStatus : Function0<String> by ({ "HOTLISTED" })
