package com.tortetec.webase.weutils

/**
 * Returns "longitude"; comparisons against it are exact.
 * Read by AppConfigKeys (LONGITUDE).
 */
internal object LongitudeKey : Function0<String> by ({ "longitude" })
