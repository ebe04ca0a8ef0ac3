package com.tortetec.webase.weutils

/**
 * Returns "last_visited_vehicle"; comparisons against it are exact.
 * Read by AppConfigKeys (lastVisitedVehicle).
 */
internal object LastVisitedVehicleKey : Function0<String> by ({ "last_visited_vehicle" })
