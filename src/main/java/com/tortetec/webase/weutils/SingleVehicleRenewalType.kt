package com.tortetec.webase.weutils

/**
 * Returns "single_vehicle_renewal"; comparisons against it are exact.
 * Read by AppConfigKeys (SINGLE_VEHICLE_RENEWAL).
 */
internal object SingleVehicleRenewalType : Function0<String> by ({ "single_vehicle_renewal" })
