package com.tortetec.webase.weutils

/**
 * Returns "multi_vehicle_renewal"; comparisons against it are exact.
 * Read by AppConfigKeys (MULTI_VEHICLE_RENEWAL, multiVehicleRenewal).
 */
internal object MultiVehicleRenewal : Function0<String> by ({ "multi_vehicle_renewal" })
