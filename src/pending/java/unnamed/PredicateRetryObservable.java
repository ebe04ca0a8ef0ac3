/*
 * Resubscribes to a source after an error while a retry budget remains and a predicate accepts the
 * error, passing items and completion straight through. subscribeActual gives downstream one
 * SwappableDisposable up front, and each new upstream subscription replaces the one inside it, so
 * a single dispose stops whichever attempt is running. Resubscription goes through subscribeNext,
 * which uses the AtomicInteger counter to run attempts in a loop instead of nesting them.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class PredicateRetryObservable<T> extends UpstreamObservable<T, T> {
    final ItemPredicate2<? super Throwable> predicate;
    final long times;

    public PredicateRetryObservable(Observable<T> source, long count, ItemPredicate2<? super Throwable> predicate2) {
        super(source);
        this.predicate = predicate2;
        this.times = count;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> s) {
        SwappableDisposable mds = new SwappableDisposable();
        s.onSubscribe(mds);
        new RetryPredicateSubscriber<>(s, this.times, this.predicate, mds, this.source).subscribeNext();
    }

    static final class RetryPredicateSubscriber<T> extends AtomicInteger implements ApiSubscription<T> {
        private static final long serialVersionUID = -7098360935104053232L;
        final ApiSubscription<? super T> downstream;
        final SwappableDisposable serial;
        final SubscribableSource<? extends T> source;
        final ItemPredicate2<? super Throwable> predicate;
        long remaining;

        RetryPredicateSubscriber(ApiSubscription<? super T> actual, long count, ItemPredicate2<? super Throwable> predicate2, SwappableDisposable serial2, SubscribableSource<? extends T> source2) {
            this.downstream = actual;
            this.serial = serial2;
            this.source = source2;
            this.predicate = predicate2;
            this.remaining = count;
        }

        void subscribeNext() {
            // Only the call that moves the counter from 0 runs the loop. If an attempt fails
            // synchronously, the nested onError reaches here, raises the counter to 2 and returns;
            // addAndGet(-1) then leaves 1, so the loop subscribes again instead of growing the
            // stack.
            if (getAndIncrement() == 0) {
                int missed = 1;
                do {
                    if (this.serial.isDisposed()) {
                        return;
                    }
                    this.source.subscribe(this);
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
        }

        @Override
        public void onSubscribe(Disposable2 s) {
            this.serial.replaceDisposable(s);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            long r = this.remaining;
            // Long.MAX_VALUE means unlimited retries and is never decremented. With times 2, the
            // first error leaves 1, the second leaves 0, and the third sees r == 0 and goes
            // downstream, giving three subscriptions in all.
            if (r != Long.MAX_VALUE) {
                this.remaining = r - 1;
            }
            if (r == 0) {
                this.downstream.onError(t);
                return;
            }
            boolean retry;
            try {
                retry = this.predicate.test(t);
            } catch (Throwable e) {
                ErrorUtils.throwIfFatal(e);
                // When the predicate throws and ErrorUtils.throwIfFatal(e) returns, the original
                // error and the predicate's error go downstream together.
                this.downstream.onError(new CompositeException(t, e));
                return;
            }
            if (!retry) {
                this.downstream.onError(t);
                return;
            }
            subscribeNext();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
