package com.tortetec.webase.weutils

/**
 * Returns "last_visited_vehicle_number"; comparisons against it are exact.
 * Read by AppConfigKeys (lastVisitedVehicleNumber).
 */
internal object VisitedVehicleNumberKey : Function0<String> by ({ "last_visited_vehicle_number" })
