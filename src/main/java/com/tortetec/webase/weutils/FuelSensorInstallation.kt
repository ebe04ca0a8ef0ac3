package com.tortetec.webase.weutils

/**
 * Returns "fuel_sensor_installation"; comparisons against it are exact.
 * Read by AppConfigKeys (FUEL_SENSOR_INSTALLATION).
 */
internal object FuelSensorInstallation : Function0<String> by ({ "fuel_sensor_installation" })
