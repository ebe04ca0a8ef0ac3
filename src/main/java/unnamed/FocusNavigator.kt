package unnamed

/**
 * Implemented by whatever moves focus and refreshes it on demand.
 */
interface FocusNavigator {
    /** Moves focus in the given direction. */
    fun moveFocus(focusDirection: Int): Boolean

    /** Refreshes focus; [force] forces the refresh. */
    fun forceRefresh(force: Boolean)
}
