package unnamed

/**
 * Key for subtitle
 */
private val SubtitleKey = "subtitle"
