package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_need_help"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_NEED_HELP).
 */
internal object VehicleDetailsNeedHelpKey : Function0<String> by ({ "vehicle_details_need_help" })
