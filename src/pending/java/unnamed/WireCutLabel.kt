package unnamed

/**
 * Label for wire cut
 */
private val WireCutLabel = "Wire Cut"
