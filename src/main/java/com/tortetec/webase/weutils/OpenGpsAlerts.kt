package com.tortetec.webase.weutils

/**
 * Returns "open_gps_alerts"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_GPS_ALERTS).
 */
internal object OpenGpsAlerts : Function0<String> by ({ "open_gps_alerts" })
