package com.tortetec.webase.weutils

/**
 * Returns "gps"; comparisons against it are exact.
 * Read by AppConfigKeys (gps, gpsDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object GpsLabel : Function0<String> by ({ "gps" }) {
    val instance: String get() = invoke()
}
