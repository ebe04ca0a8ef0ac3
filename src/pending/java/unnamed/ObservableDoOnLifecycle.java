package unnamed;

/**
 * Wraps the source so every subscriber is given the onSubscribe and onDispose callbacks.
 */
public final class ObservableDoOnLifecycle<T> extends v0<T, T> {
    private final bq1<? super l43> onSubscribe;
    private final c4 onDispose;

    public ObservableDoOnLifecycle(vr8<T> source, bq1<? super l43> onSubscribe, c4 onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(qx8<? super T> downstream) {
        a_4.subscribe(new u43<>(downstream, this.onSubscribe, this.onDispose));
    }
}
