package unnamed;

/**
 * Receives lifecycle callbacks.
 */
public interface LifecycleListener {
    /**
     * Start and stop may repeat, and destroy comes last.
     */
    void onStart();

    void onStop();

    void onDestroy();
}
