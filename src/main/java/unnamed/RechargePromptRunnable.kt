package unnamed

/**
 * Shows the FASTag home's recharge prompt once the screen is laid out, after a short wait, and
 * runs the dismiss action when it is closed: the same runnable as [PostDelayedRunnable].
 */
typealias RechargePromptRunnable = PostDelayedRunnable
