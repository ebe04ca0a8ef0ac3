package unnamed

/**
 * Names the screen the user is on, as the session tracker last recorded it.
 */
object UserScreenProvider {
    /** The current screen name; empty before any screen has been recorded. */
    @JvmStatic
    fun getUserScreen(): String = SessionTracker.getCurrentScreen().orEmpty()
}
