package unnamed

/**
 * Key for share guide
 */
private val ShareGuideKey = "shareGuide"
