package unnamed;

/**
 * Pair of callbacks that receive a {@link LifecycleListener}.
 */
public interface ItemListener2 {
    /**
     * Receives the added item; onRemoved receives the removed one.
     */
    void onAdded(LifecycleListener item);

    void onRemoved(LifecycleListener item);

}
