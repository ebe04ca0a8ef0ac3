package com.tortetec.webase.weutils

/**
 * Returns "buy_gps_name"; comparisons against it are exact.
 * Read by AppConfigKeys (BUY_GPS_NAME, buyGpsName).
 */
internal object BuyGpsName : Function0<String> by ({ "buy_gps_name" })
