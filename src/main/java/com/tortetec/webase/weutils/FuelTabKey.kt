package com.tortetec.webase.weutils

/**
 * Returns "fuel_tab"; comparisons against it are exact.
 * Read by AppConfigKeys (FUEL_TAB, fuelTab).
 */
internal object FuelTabKey : Function0<String> by ({ "fuel_tab" })
