/*
 * Maps each upstream item to an EventCallback source, runs all of those inner sources at once, and
 * signals downstream once the upstream and every inner source have finished. The observer is
 * itself an AtomicInteger counter. It starts at 1 for the upstream, gains one per mapped item and
 * loses one per completion, and reaching zero emits either the collected error or completion.
 * Without delayErrors, the first error disposes everything. With delayErrors, errors are collected
 * and reported when the count reaches zero. asQuery builds a separate FlatMapCompletableStream
 * over the same source, mapper and flag.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable<T> extends BackgroundSingle implements QueryConvertible<T> {
    final iw8<T> source;
    final ThrowingFunction<? super T, ? extends EventCallback> mapper;
    final boolean delayErrors;

    public FlatMapCompletable(iw8<T> source, ThrowingFunction<? super T, ? extends EventCallback> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(StreamObserver observer) {
        // Each subscription gets its own observer, so the counter and error state are never shared
        // between subscribers.
        this.source.subscribe(new FlatMapCompletableObserver<>(observer, this.mapper, this.delayErrors));
    }

    @Override
    public Observable<T> asQuery() {
        return e7b.o(new FlatMapCompletableStream<>(source, mapper, delayErrors));
    }

    /**
     * Example: the upstream emits two items, and the count goes 1 to 2 to 3. The upstream
     * completes (2), then both inners complete (1, 0), and downstream gets onComplete.
     */
    static final class FlatMapCompletableObserver<T> extends AtomicInteger implements Disposable2, ApiSubscription<T> {
        private static final long serialVersionUID = 8443155186132538303L;
        final StreamObserver downstream;
        final ThrowingFunction<? super T, ? extends EventCallback> mapper;
        final boolean delayErrors;
        Disposable2 upstream;
        /**
         * Holds the running inner observers, so dispose can cancel them all together.
         */
        final CompositeSubscription set;
        final ThrowableReference errors;
        volatile boolean done;

        FlatMapCompletableObserver(StreamObserver downstream, ThrowingFunction<? super T, ? extends EventCallback> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new ThrowableReference();
            this.set = new CompositeSubscription();
            // the upstream itself counts as one active source
            this.lazySet(1);
        }

        @Override
        public void dispose() {
            // done is set first, so an onNext racing with dispose skips subscribing new inners.
            this.done = true;
            this.upstream.dispose();
            this.set.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports only the upstream's state, not that of the inner sources.
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // The upstream is stored and downstream notified only when t43.validate accepts d.
            if (t43.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            EventCallback completable;
            try {
                // A throwing mapper disposes the upstream and reports through onError. No counter
                // increment happens, so the upstream's own slot is the one consumed.
                completable = qr8.e(this.mapper.apply(value), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                mo3.b(ex);
                this.upstream.dispose();
                this.onError(ex);
                return;
            }

            // The inner is counted before it is subscribed, so its completion, even one delivered
            // during subscribe, has a matching increment to undo.
            this.getAndIncrement();
            FlatMapCompletableObserver<T>.InnerCompletableObserver inner = new InnerCompletableObserver();
            if (!this.done && this.set.add(inner)) {
                completable.subscribe(inner);
            }

        }

        @Override
        public void onError(Throwable e) {
            // An error that is not accepted for collection goes to e7b.s rather than downstream.
            if (this.errors.addThrowable(e)) {
                if (this.delayErrors) {
                    // The error uses up a slot like a completion. Example: count 2 (upstream plus
                    // one inner), the inner fails (1), the upstream completes (0), and
                    // onComplete's takeError reports the error.
                    if (this.decrementAndGet() == 0) {
                        Throwable ex = this.errors.takeError();
                        this.downstream.onError(ex);
                    }
                } else {
                    this.dispose();
                    // Only the first caller sees a positive count, so downstream gets onError at
                    // most once. Later decrements start from 0 and reach -1, never 0, so no
                    // further signal follows.
                    if (this.getAndSet(0) > 0) {
                        Throwable ex = this.errors.takeError();
                        this.downstream.onError(ex);
                    }
                }
            } else {
                e7b.s(e);
            }
        }

        @Override
        public void onComplete() {
            // This also handles inner completions through innerComplete, so whichever source
            // finishes last triggers the terminal signal.
            if (this.decrementAndGet() == 0) {
                Throwable ex = this.errors.takeError();
                if (ex != null) {
                    this.downstream.onError(ex);
                } else {
                    this.downstream.onComplete();
                }
            }
        }

        void innerError(FlatMapCompletableObserver<T>.InnerCompletableObserver inner, Throwable e) {
            // The inner is removed first, so the set tracks only sources that are still running.
            this.set.remove(inner);
            this.onError(e);
        }

        void innerComplete(FlatMapCompletableObserver<T>.InnerCompletableObserver inner) {
            this.set.remove(inner);
            this.onComplete();
        }

        final class InnerCompletableObserver extends AtomicReference<Disposable2> implements StreamObserver, Disposable2 {
            private static final long serialVersionUID = 8606673141535671828L;

            @Override
            public void onSubscribe(Disposable2 d) {
                // Stores d in the AtomicReference this inner extends; dispose and isDisposed later
                // act on that same reference.
                t43.setOnce(this, d);
            }

            @Override
            public void onError(Throwable e) {
                FlatMapCompletableObserver.this.innerError(this, e);
            }

            @Override
            public void onComplete() {
                FlatMapCompletableObserver.this.innerComplete(this);
            }

            @Override
            public void dispose() {
                t43.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return t43.isDisposed((Disposable2) this.get());
            }
        }
    }
}
