package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_renewal_expering"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_RENEWAL_EXPERING).
 */
internal object VehicleDetailsRenewalExpering : Function0<String> by ({ "vehicle_details_renewal_expering" })
