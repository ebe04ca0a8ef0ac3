package com.tortetec.webase.weutils

/**
 * Returns "gps_renewal"; comparisons against it are exact.
 * Read by AppConfigKeys (GPS_RENEWAL).
 */
internal object GpsRenewal : Function0<String> by ({ "gps_renewal" })
