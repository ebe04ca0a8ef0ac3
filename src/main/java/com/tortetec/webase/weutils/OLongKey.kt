package com.tortetec.webase.weutils

/**
 * Returns "origin_long"; comparisons against it are exact.
 * Read by AppConfigKeys (originLong, originLongDelegate).
 */
internal object OLongKey : Function0<String> by ({ "origin_long" })
