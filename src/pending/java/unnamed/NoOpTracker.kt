package unnamed

/**
 * A no-operation tracker interceptor that does not modify the input tracker.
 */
object NoOpTracker : TrackerInterceptor {
    /**
     * Intercepts the given tracker and returns the input tracker without modification.
     *
     * @param tracker The tracker to intercept.
     * @return The input tracker without modification.
     */
    override fun intercept(tracker: WindowLayoutProvider): WindowLayoutProvider {
        // Returns the same instance, so identity checks on the result see the input tracker.
        return tracker
    }
}
