package com.tortetec.webase.weutils

/**
 * Returns "off"; comparisons against it are exact.
 * Read by AppConfigKeys (off).
 */
internal object OffLabel : Function0<String> by ({ "off" })
