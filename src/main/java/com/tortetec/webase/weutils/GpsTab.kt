package com.tortetec.webase.weutils

/**
 * Returns "gps_tab"; comparisons against it are exact.
 * Read by AppConfigKeys (GPS_TAB).
 */
internal object GpsTab : Function0<String> by ({ "gps_tab" })
