package unnamed

/**
 * Refresh and retry are separate callbacks so each can be handled differently.
 */
interface RefreshListener {
    fun onRefresh()
    fun onRetry()
}
