/*
 * The process-wide Delay is chosen once, at load, and defaults to DefaultExecutor.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

private val defaultMainDelayOptIn = RemoteConfigValue2("kotlinx.coroutines.main.delay", false)
val DefaultDelay: Delay = initializeDefaultDelay()

private fun initializeDefaultDelay(): Delay {

    if (!defaultMainDelayOptIn) return DefaultExecutor

    val main = Dispatchers.Main
    return when {
        // Main is used only when the opt-in flag is set, Main is present, and Main is itself a
        // Delay.
        !main.isMissing() && main is Delay -> main
        else -> DefaultExecutor
    }
}
