package unnamed;

/**
 * A no-op implementation of {@link AppLifecycleObserver}.
 */
class NoOpLifecycleObserver implements AppLifecycleObserver {

    /**
     * Each callback does nothing, so lifecycle events are silently ignored.
     */
    @Override
    public void onStart() {
        // no-op
    }

    @Override
    public void onStop() {
        // no-op
    }

    @Override
    public void onDestroy() {
        // no-op
    }
}
