package unnamed

/**
 * Immutable value holding two integer coordinates and a content string.
 */
data class ScreenActionContentCrossPlatform(val x: Int, val y: Int, val content: String)
