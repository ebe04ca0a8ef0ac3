package unnamed

/** A "user navigated back from a FASTag screen" event, stamped with the time it happened. */
data class FtagNavigationEvent(val timestamp: Long) {
    companion object {
        @JvmStatic fun create(): FtagNavigationEvent = FtagNavigationEvent(System.currentTimeMillis())
    }
}
