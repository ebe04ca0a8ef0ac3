/*
 * Subscribes an observer to the source that turns its signals into Maybe signals. The observer
 * doubles as the downstream's disposable and delegates disposal to the upstream. A done flag lets
 * the first terminal event win: after an error or completion, further items are ignored and
 * further errors go to RxJavaPlugins.
 */
package unnamed;

/**
 * Signals the only item of an {@link ObservableSource} as a {@link Maybe}: completes empty
 * if there is none and fails if there is more than one.
 *
 * @param <T> the value type
 */
public final class SingleToMaybe<T> extends Maybe<T> {

    final ObservableSource<T> source;


    public SingleToMaybe(ObservableSource<T> source) {
        this.source = source;
    }


    @Override
    public void subscribeActual(CompletionObserver<? super T> observer) {
        source.subscribe(new SingleToMaybeObserver<>(observer));
    }

    static final class SingleToMaybeObserver<T> implements ApiSubscription<T>, Disposable2 {
        final CompletionObserver<? super T> downstream;

        /**
         * Set in onSubscribe, so dispose and isDisposed need onSubscribe to have run first.
         */
        Disposable2 upstream;

        T value;

        boolean done;

        SingleToMaybeObserver(CompletionObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable2 upstream) {
            // The upstream is stored and the downstream notified only when validate accepts it.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            // A second item ends the sequence. For A then B, B disposes the upstream and fails the
            // downstream, and a later onComplete is ignored.
            if (this.value != null) {
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = value;
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            T v = this.value;
            // Clears the stored value before signalling, so the observer no longer references it.
            this.value = null;
            if (v == null) {
                downstream.onComplete();
            } else {
                downstream.onSuccess(v);
            }
        }
    }
}
