package unnamed

/**
 * Share guide event name
 */
private val ShareGuideEventName = "shareGuide"
