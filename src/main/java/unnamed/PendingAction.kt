package unnamed

/**
 * A step the FASTag home keeps back while a delayed guide or prompt is on screen, run once the
 * user dismisses it (see [DelayedAction], [PostDelayedRunnable]).
 */
fun interface PendingAction {
    fun run()
}
