package unnamed;

/**
 * Receives the events of a subscription.
 *
 * @param <T> the type of the received items
 */
public interface Observer<T> {
    /**
     * Called with the {@link Disposable3} of the subscription.
     *
     * @param disposable the {@link Disposable3}
     */
    void onSubscribe(Disposable3 disposable);

    /**
     * Called with a new item.
     *
     * @param item the received item
     */
    void onNext(T item);

    /**
     * Called when an error occurred.
     *
     * @param throwable the exception
     */
    void onError(Throwable throwable);

    /**
     * Called when no more items follow.
     */
    void onComplete();
}
