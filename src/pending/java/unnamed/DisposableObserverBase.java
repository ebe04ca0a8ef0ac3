package unnamed;

/**
 * Base {@link ApiSubscription} that keeps a single upstream and calls {@link #onStart()} once it is set.
 *
 * @param <T> the received value type.
 */
public abstract class DisposableObserverBase<T> implements ApiSubscription<T> {

    /** The active subscription. */
    private Disposable2 upstream;

    /**
     * Called once the upstream has been accepted.
     */
    protected void onStart() {

    }

    @Override
    public final void onSubscribe(Disposable2 s) {
        // The upstream is stored only when the validator accepts it, and onStart runs only after
        // that, so subclasses can rely on it there.
        if (UpstreamValidator.validate(upstream, s, getClass())) {
            upstream = s;

            onStart();
        }
    }


}
