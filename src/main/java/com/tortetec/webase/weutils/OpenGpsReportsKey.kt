package com.tortetec.webase.weutils

/**
 * Returns "open_gps_reports"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_GPS_REPORTS).
 */
internal object OpenGpsReportsKey : Function0<String> by ({ "open_gps_reports" })
