/*
 * Re-subscribes to a source after each error for as long as a predicate, given the retry count and
 * the error, returns true. subscribeActual gives the downstream one SwappableDisposable, and each
 * new upstream subscription replaces the disposable held in it, so disposing downstream reaches
 * the current attempt. RetryObserver extends AtomicInteger as a work-in-progress counter: an error
 * raised while a subscribe call is still running is handed back to the loop that is already
 * active, not handled by a nested subscribe.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryBiPredicateObservable<T> extends Observable<T, T> {

    final ThrowingBiPredicate<? super Integer, ? super Throwable> predicate;

    public RetryBiPredicateObservable(io.reactivex.Observable<T> source, ThrowingBiPredicate<? super Integer, ? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> observer) {
        // One container serves every attempt; onSubscribe swaps in each new upstream.
        SwappableDisposable set = new SwappableDisposable();

        // It is given to downstream before the first subscription, so an early dispose can stop
        // the loop before it starts.
        observer.onSubscribe(set);

        RetryObserver<T> rt = new RetryObserver<>(observer, predicate, set, source);
        rt.subscribeNext();
    }

    static final class RetryObserver<T>
            extends AtomicInteger
            implements ApiSubscription<T> {

        private static final long serialVersionUID = -7098360935104053232L;

        final ApiSubscription<? super T> downstream;

        final SwappableDisposable upstream;

        final ObservableSource<? extends T> source;

        final ThrowingBiPredicate<? super Integer, ? super Throwable> predicate;

        /**
         * Counts failures; the predicate sees 1 on the first error, 2 on the second, and so on.
         */
        int retryCount;

        RetryObserver(ApiSubscription<? super T> actual, ThrowingBiPredicate<? super Integer, ? super Throwable> predicate, SwappableDisposable subscription, ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.upstream = subscription;
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            upstream.replaceDisposable(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            boolean b;
            try {
                // The count is raised before the test, so it counts calls whether or not the retry
                // happens.
                b = predicate.test(++retryCount, t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A predicate that throws a non-fatal error ends the stream, with the source error
                // and the predicate error combined.
                downstream.onError(new CompositeException(t, e));
                return;
            }
            if (!b) {
                // A false result passes the original error on unchanged.
                downstream.onError(t);
                return;
            }
            subscribeNext();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        void subscribeNext() {
            // Only the caller that moves the counter from 0 runs the loop; later callers only
            // raise the counter and return.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    // Checked before each attempt, so disposing downstream stops further
                    // subscriptions.
                    if (upstream.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    // If an error arrived during subscribe, the counter is 2; subtracting 1 leaves
                    // 1, so the loop subscribes again instead of exiting.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
