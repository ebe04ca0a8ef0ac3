/*
 * Builds a per-subscriber observer that drops the first values before forwarding any.
 * subscribeActual wraps the downstream in a SkipObserver with its own copy of the count and
 * subscribes it to the source. Errors and completion are forwarded unchanged. The observer hands
 * itself downstream as the disposable, so dispose and isDisposed act on the upstream it received.
 */
package unnamed;

/**
 * Skips as many values from the source as the given count, then passes the rest on.
 * @param <T> the value type
 */
public final class SkipOperator<T> extends Observable<T, T> {
    final long skipCount;

    public SkipOperator(ObservableSource<T> source, long n) {
        super(source);
        this.skipCount = n;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> s) {
        source.subscribe(new SkipObserver<>(s, skipCount));
    }

    static final class SkipObserver<T> implements ApiSubscription<T>, Disposable2 {
        final ApiSubscription<? super T> downstream;

        Disposable2 upstream;

        /**
         * Each subscriber gets its own counter, so several subscriptions each skip their own first
         * values.
         */
        long remaining;

        SkipObserver(ApiSubscription<? super T> actual, long count) {
            this.downstream = actual;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // Only an upstream that validate accepts is stored, and only then is the downstream
            // told about this observer.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {

            // Example with a count of 2 and values a, b, c: a and b only decrement the counter
            // from 2 to 0, and c is emitted. A negative count never reaches zero here, so nothing
            // is emitted.
            if (remaining != 0) {
                remaining--;
            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
