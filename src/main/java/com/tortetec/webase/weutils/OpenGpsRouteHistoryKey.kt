package com.tortetec.webase.weutils

/**
 * Returns "open_gps_route_history"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_GPS_ROUTE_HISTORY).
 */
internal object OpenGpsRouteHistoryKey : Function0<String> by ({ "open_gps_route_history" })
