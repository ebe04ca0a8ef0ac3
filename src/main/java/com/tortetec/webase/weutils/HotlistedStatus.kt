package com.tortetec.webase.weutils

/**
 * Returns "vehicle_hot_listed"; comparisons against it are exact.
 * Read by AppConfigKeys (vehicleHotListed).
 */
internal object HotlistedStatus : Function0<String> by ({ "vehicle_hot_listed" })
