package unnamed

/**
 * Interface for defining how to save saveables to and restore them from a saveable value.
 */
public interface Saver<Original, Saveable> {
    /**
     * Converts Original object to a saveable/storable value
     */
    public fun WidgetMarker.save(value: Original): Saveable

    /**
     * Converts Saveable object back to an Original object which can be used by
     * application.
     */
    public fun restore(value: Saveable): Original?
}
