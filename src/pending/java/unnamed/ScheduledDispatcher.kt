/*
 * Sealed main dispatcher with delay support that must supply an immediate variant.
 */
package unnamed

internal sealed class ScheduledDispatcher() : MainDispatcher(), DelaySupport {
    abstract fun getImmediate2(): ScheduledDispatcher
}
