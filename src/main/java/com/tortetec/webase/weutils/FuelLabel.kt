package com.tortetec.webase.weutils

/**
 * Returns "fuel"; comparisons against it are exact.
 * Read by AppConfigKeys (fuel, fuelDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object FuelLabel : Function0<String> by ({ "fuel" }) {
    val instance: String get() = invoke()
}
