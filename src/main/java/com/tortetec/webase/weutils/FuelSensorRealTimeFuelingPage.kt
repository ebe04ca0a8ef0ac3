package com.tortetec.webase.weutils

/**
 * Returns "fuel_sensor_real_time_fueling_page"; comparisons against it are exact.
 * Read by AppConfigKeys (FUEL_SENSOR_REAL_TIME_FUELING_PAGE).
 */
internal object FuelSensorRealTimeFuelingPage : Function0<String> by ({ "fuel_sensor_real_time_fueling_page" })
