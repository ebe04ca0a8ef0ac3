/*
 * Passes on only the last item of a source: each onNext overwrites one stored value, and
 * onComplete emits that value, if any, before completing. An empty source therefore just
 * completes, and an error discards the stored value and goes downstream unchanged. The observer
 * itself is handed downstream as the Disposable, so disposing downstream clears the value and
 * disposes the upstream.
 */
package unnamed;

public final class ObservableLastElement<T> extends UpstreamObservable<T, T> {
    public ObservableLastElement(SubscribableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> observer) {
        this.source.subscribe(new LastElementObserver<>(observer));
    }

    static final class LastElementObserver<T> implements ApiSubscription<T>, Disposable2 {
        final ApiSubscription<? super T> downstream;
        T lastValue;
        Disposable2 upstream;

        LastElementObserver(ApiSubscription<? super T> downstream2) {
            this.downstream = downstream2;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            this.lastValue = t;
        }

        @Override
        public void onError(Throwable t) {
            this.lastValue = null;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            emitLast();
        }

        void emitLast() {
            T obj = this.lastValue;
            // Null means no item is held; the field is cleared before emitting so the observer no
            // longer keeps a reference to the item.
            if (obj != null) {
                this.lastValue = null;
                this.downstream.onNext(obj);
            }
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.lastValue = null;
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
