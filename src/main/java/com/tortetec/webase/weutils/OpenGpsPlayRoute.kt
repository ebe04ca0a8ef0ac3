package com.tortetec.webase.weutils

/**
 * Returns "open_gps_play_route"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_GPS_PLAY_ROUTE).
 */
internal object OpenGpsPlayRoute : Function0<String> by ({ "open_gps_play_route" })
