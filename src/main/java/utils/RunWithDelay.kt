package utils

/** Runs [action] on the main thread after [delayMillis]. */
fun runWithDelay(delayMillis: Long, action: () -> Unit) = unnamed.runDelayed(delayMillis, action)
