package com.tortetec.webase.weutils

/**
 * Returns "gps_vehicle_listing"; comparisons against it are exact.
 * Read by AppConfigKeys (GPS_VEHICLE_LISTING).
 */
internal object GpsVehicleListingKey : Function0<String> by ({ "gps_vehicle_listing" })
