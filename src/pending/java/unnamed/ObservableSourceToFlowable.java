/*
 * Exposes an ObservableSource as a Flowable by wrapping each subscriber in an adapter that is both
 * the upstream Observer and the downstream Subscription. onSubscribe stores the upstream
 * Disposable and hands the adapter to the subscriber. After that, items, errors and completion
 * pass straight through, and cancel disposes the upstream.
 */
package unnamed;

public final class ObservableSourceToFlowable<T> extends Flowable<T> {
    private final ObservableSource<T> upstream;

    public ObservableSourceToFlowable(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        upstream.subscribe(new ObserverToSubscriber(subscriber));
    }

    static final class ObserverToSubscriber<T> implements Observer<T>, Subscription {
        final Subscriber<? super T> downstream;
        Disposable upstream;

        ObserverToSubscriber(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public void cancel() {
            // Requires that onSubscribe has already stored the Disposable.
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            // The subscriber gets this adapter as its Subscription, so its cancel calls reach the
            // upstream Disposable.
            downstream.onSubscribe(this);
        }

        // Requests are ignored; items are forwarded as they arrive.
        @Override
        public void request(long n) {
        }
    }
}
