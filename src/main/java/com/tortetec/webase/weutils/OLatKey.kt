package com.tortetec.webase.weutils

/**
 * Returns "origin_lat"; comparisons against it are exact.
 * Read by AppConfigKeys (originLat, originLatDelegate).
 */
internal object OLatKey : Function0<String> by ({ "origin_lat" })
