/*
 * Declares the contract for reporting a tagged analytics action with extra values.
 */
package unnamed

interface EventTracker10 {
    fun trackEvent(tag: String, action: String, vararg value: Any?)
}
