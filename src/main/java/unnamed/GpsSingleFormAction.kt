package unnamed

/**
 * GPS single form action
 */
private val GpsSingleFormAction = "GPS_SINGLE_FORM"
