/*
 * Passes a source's items and errors straight downstream but intercepts its first completion. On
 * that completion the observer detaches from the upstream and hands itself to the EventCallback.
 * Whatever the callback subscribes next reuses the same observer. Its completion reaches
 * downstream, and downstream receives onSubscribe only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableAndThen<T> extends Observable<T, T> {

    final EventCallback other;

    public ObservableAndThen(io.reactivex.Observable<T> source, EventCallback other) {
        super(source);
        this.other = other;
    }

    @Override
    protected void subscribeActual(ApiSubscription<? super T> observer) {
        source.subscribe(new AndThenObserver<T>(observer, other));
    }

    /**
     * Holding the current upstream Disposable2 as the atomic value lets dispose reach whichever
     * upstream is active at that moment.
     */
    static final class AndThenObserver<T> extends AtomicReference<Disposable2>
            implements ApiSubscription<T>, StreamObserver, Disposable2 {
        private static final long serialVersionUID = -1953724749712440952L;

        final ApiSubscription<? super T> downstream;

        EventCallback other;

        boolean done;

        AndThenObserver(ApiSubscription<? super T> actual, EventCallback other) {
            this.downstream = actual;
            this.other = other;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {

            // done is true only after the callback has run, so the second completion is the one
            // that ends the downstream.
            if (done) {
                downstream.onComplete();
            } else {
                done = true;
                // Clearing the reference without disposing lets the next setOnce accept a new
                // upstream.
                DisposableHelper.replace(this, null);
                EventCallback c = other;
                // other is cleared before the call so the callback runs only once and is not
                // retained.
                other = null;
                c.onEvent(this);
            }
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            if (DisposableHelper.setOnce(this, d)) {
                // On the second subscription done is already true, so downstream is not told
                // onSubscribe twice.
                if (!done) {
                    downstream.onSubscribe(this);
                }
            }
        }
    }
}
