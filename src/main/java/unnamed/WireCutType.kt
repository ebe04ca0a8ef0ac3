package unnamed

/**
 * Wire cut type
 */
private val WireCutType = "WIRE_CUT"
