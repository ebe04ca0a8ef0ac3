package com.tortetec.webase.weutils

/**
 * Returns "latitude"; comparisons against it are exact.
 * Read by AppConfigKeys (LATITUDE).
 */
internal object LatitudeSupplier : Function0<String> by ({ "latitude" })
