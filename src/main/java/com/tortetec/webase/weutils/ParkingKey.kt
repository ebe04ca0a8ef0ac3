package com.tortetec.webase.weutils

/**
 * Returns "parking_event"; comparisons against it are exact.
 * Read by AppConfigKeys (PARKING_EVENT).
 */
internal object ParkingKey : Function0<String> by ({ "parking_event" })
