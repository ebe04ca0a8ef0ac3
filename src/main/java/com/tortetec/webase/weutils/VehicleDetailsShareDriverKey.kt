package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_share_driver"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_SHARE_DRIVER).
 */
internal object VehicleDetailsShareDriverKey : Function0<String> by ({ "vehicle_details_share_driver" })
