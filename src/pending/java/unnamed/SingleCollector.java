/*
 * Collects every value from an ObservableSource into one container and emits that container as the
 * single result. Each subscription calls the supplier for a fresh container, then subscribes a
 * CollectObserver that feeds each item into it through the BiConsumer. Completion emits the
 * container, while an upstream error or a collector failure is sent as the error instead.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Collect the source values into a container provided by a supplier and
 * return that container.
 *
 * @param <T> the source value type
 * @param <U> the container type
 */
public final class SingleCollector<T, U> extends Single<U>
        implements FuseToObservable<U> {

    final ObservableSource<T> source;

    final Callable<? extends U> initialSupplier;

    final BiConsumer<? super U, ? super T> collector;

    /**
     * Constructs the SingleCollector instance
     *
     * @param source          the source ObservableSource instance
     * @param initialSupplier the supplier of the container
     * @param collector       the collector consumer
     */
    public SingleCollector(ObservableSource<T> source,
                           Callable<? extends U> initialSupplier, BiConsumer<? super U, ? super T> collector) {
        this.source = source;
        this.initialSupplier = initialSupplier;
        this.collector = collector;
    }


    @Override
    public Observable<U> fuseToObservable() {
        // Gives operator fusion an Observable form of the same collection, built from the same
        // source, supplier and collector.
        return RxJavaPlugins.onAssembly(new ObservableCollect<T, U>(source, initialSupplier, collector));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super U> observer) {
        U u;
        try {
            // A fresh container is made per subscription, so separate subscribers never share
            // state; a throwing or null-returning supplier errors the observer before the source
            // is subscribed.
            u = ObjectHelper.requireNonNull(initialSupplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable ex) {
            EmptyDisposable.error(ex, observer);
            return;
        }

        source.subscribe(new CollectObserver<>(observer, u, collector));
    }

    static final class CollectObserver<T, U> implements Observer<T>, Disposable {

        final SingleObserver<? super U> downstream;
        final BiConsumer<? super U, ? super T> collector;
        final U state;

        Disposable upstream;

        /**
         * Set by the first terminal event so later events are dropped, including any after a
         * collector failure.
         */
        boolean done;

        CollectObserver(SingleObserver<? super U> actual,
                        U state,
                        BiConsumer<? super U, ? super T> collector) {
            this.downstream = actual;
            this.collector = collector;
            this.state = state;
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
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onSuccess(state);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second error cannot reach the downstream, which already got a terminal event,
                // so it goes to the global error handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            try {
                collector.accept(state, t);
            } catch (Throwable ex) {
                // Disposes upstream before signalling so no further items are produced, then
                // reuses onError, which sets done and reports the failure downstream.
                upstream.dispose();
                onError(ex);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first subscription; validate rejects a second one while upstream is
            // already set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Hands this wrapper downstream, so dispose and isDisposed calls are forwarded to
                // the upstream Disposable.
                downstream.onSubscribe(this);
            }
        }
    }
}
