/*
 * Forwards only the terminal signal of its source. Each subscriber is wrapped in an observer that
 * discards every item and passes onError or onComplete straight through. The wrapper hands itself
 * downstream as the disposable, so dispose and isDisposed act on the upstream saved in
 * onSubscribe.
 */
package unnamed;

public final class ObservableHideDisposable<T> extends UpstreamObservable<T, T> {
    public ObservableHideDisposable(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> observer) {
        source.subscribe(new HideDisposableObserver<>(observer));
    }

    static final class HideDisposableObserver<T> implements ApiSubscription<T>, Disposable2 {

        final ApiSubscription<? super T> downstream;

        Disposable2 upstream;

        HideDisposableObserver(ApiSubscription<? super T> actual) {
            this.downstream = actual;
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
        public void onSubscribe(Disposable2 d) {
            // The upstream is stored before downstream is called because downstream may dispose
            // inside onSubscribe, and dispose reads this field.
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            // items are dropped; only terminal events are forwarded
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

    }
}
