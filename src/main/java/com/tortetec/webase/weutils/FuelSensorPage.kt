package com.tortetec.webase.weutils

/**
 * Returns "fuel_sensor_page"; comparisons against it are exact.
 * Read by AppConfigKeys (FUEL_SENSOR_PAGE).
 */
internal object FuelSensorPage : Function0<String> by ({ "fuel_sensor_page" })
