package com.tortetec.webase.weutils

/**
 * Returns "fuel_sensor_demo"; comparisons against it are exact.
 * Read by AppConfigKeys (FUEL_SENSOR_DEMO).
 */
internal object FuelSensorDemo : Function0<String> by ({ "fuel_sensor_demo" })
