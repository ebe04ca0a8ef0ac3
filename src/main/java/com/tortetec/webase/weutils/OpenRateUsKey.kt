package com.tortetec.webase.weutils

/**
 * Returns "open_rate_us"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_RATE_US, openRateUs).
 */
internal object OpenRateUsKey : Function0<String> by ({ "open_rate_us" })
