package unnamed

/**
 * Action to open video player
 */
private val OpenVideoPlayerAction = "OPEN_VIDEO_PLAYER"
