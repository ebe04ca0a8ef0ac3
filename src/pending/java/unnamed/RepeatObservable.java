/*
 * Resubscribes to an upstream source each time it completes, passing items and errors on to the
 * downstream observer. The observer receives one SwappableDisposable, and each new upstream
 * subscription is handed to it. RepeatSubscriber's AtomicInteger counts pending drain requests, so
 * a completion that arrives while subscribe is still running adds to the count instead of
 * recursing. The drain loop runs until that count falls back to zero.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatObservable<T> extends UpstreamObservable<T, T> {

    static final class RepeatSubscriber<T> extends AtomicInteger implements ApiSubscription<T> {
        private static final long serialVersionUID = -7098360935104053232L;
        final ApiSubscription<? super T> downstream;
        final SwappableDisposable arbiter;
        final QuerySource<? extends T> source;

        RepeatSubscriber(final ApiSubscription<? super T> downstream, final Marker2 marker2, final SwappableDisposable arbiter, final QuerySource<? extends T> source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
        }

        void drain() {
            // Only the caller that moves the count from 0 runs the loop; any other caller just
            // leaves a pending request.
            if (this.getAndIncrement() != 0) {
                return;
            }
            int n = 1;
            while (true) {
                this.source.subscribe(this);
                // Example: a source that completes inside subscribe raises the count from 1 to 2,
                // so subtracting 1 leaves 1 and the loop subscribes again; a source that completes
                // later leaves 0 here, and the loop returns.
                n = this.addAndGet(-n);
                if (n == 0) {
                    return;
                }
            }
        }

        @Override
        public void onComplete() {
            // Completion resubscribes to the upstream source.
            this.drain();
        }

        @Override
        public void onError(final Throwable obj) {
            this.downstream.onError(obj);
        }

        @Override
        public void onNext(final T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(final Disposable2 disposable2) {
            // Each resubscription hands its new upstream to the arbiter the downstream already
            // holds.
            this.arbiter.replaceDisposable(disposable2);
        }
    }

    public RepeatObservable(final Observable<T> query2, final Marker2 marker2) {
        super(query2);
    }

    @Override
    public void subscribeActual(final ApiSubscription<? super T> observer) {
        final SwappableDisposable arbiter = new SwappableDisposable();
        // The observer gets the arbiter before the first subscribe, so it holds a handle from the
        // start.
        observer.onSubscribe(arbiter);
        new RepeatSubscriber<T>(observer, null, arbiter, this.source).drain();
    }
}
