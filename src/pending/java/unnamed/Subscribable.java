package unnamed;

/**
 * Base interface to represent a reactive type where interested parties can subscribe to it.
 */
public interface Subscribable<T> {
    /**
     * @param obs the observer to subscribe to this reactive type.
     */
    void subscribe(ItemObserver<? super T> obs);
}
