package unnamed

/**
 * Refresh and retry are separate callbacks so each can be handled differently.
 */
interface RefreshListener {
    fun onRefresh()
    fun onRetry()

    /** Asks a host with a navigation drawer to close it; hosts without one ignore it. */
    fun closeDrawer() {}
}
