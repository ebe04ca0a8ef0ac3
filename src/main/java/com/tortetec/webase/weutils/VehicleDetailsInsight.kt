package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_insight"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_INSIGHT).
 */
internal object VehicleDetailsInsight : Function0<String> by ({ "vehicle_details_insight" })
