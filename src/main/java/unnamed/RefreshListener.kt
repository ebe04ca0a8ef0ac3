package unnamed

/**
 * Refresh and retry are separate callbacks so each can be handled differently.
 */
interface RefreshListener {
    fun onRefresh()
    fun onRetry()

    /** app9: asks a host with a navigation drawer to close it; hosts without one ignore it. */
    fun closeDrawer() {}
}
