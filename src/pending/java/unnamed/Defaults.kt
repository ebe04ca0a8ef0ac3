/*
 * Exposes one shared default Scheduler, an SdkAwareFactory, to Java callers.
 */
@file:JvmName("Defaults")

package unnamed

@JvmField
val DEFAULT_SCHEDULER: Scheduler = SdkAwareFactory()
