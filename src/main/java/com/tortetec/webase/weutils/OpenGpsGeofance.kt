package com.tortetec.webase.weutils

/**
 * Returns "open_gps_geofance"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_GPS_GEOFANCE).
 */
internal object OpenGpsGeofance : Function0<String> by ({ "open_gps_geofance" })
