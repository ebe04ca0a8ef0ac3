/*
 * Operator that re-emits, from the upstream, only the newest item held when a separate sampler
 * source fires. subscribeActual wraps the downstream in a SerializedObserver and subscribes the
 * upstream with one of two SampleMainObserver variants. The main observer is itself an
 * AtomicReference holding the latest item. Once the upstream hands it a disposable, it subscribes
 * a SamplerObserver to the sampler, which turns each sampler signal into sample(), errorMain() or
 * completeSampler(). A terminal signal from either side disposes the other side before going
 * downstream. The emitLast variant adds a counter so sampling and completion never run their emit
 * logic at the same time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits the latest upstream item each time the sampler source signals. With emitLast set,
 * a pending item is also emitted when the upstream completes.
 */
public final class SampleWithObservable<T> extends ObservableWithUpstream<T, T> {
    final ObservableSource<?> sampler;
    final boolean emitLast;

    public SampleWithObservable(ObservableSource<T> source, ObservableSource<?> sampler, boolean emitLast) {
        super(source);
        this.sampler = sampler;
        this.emitLast = emitLast;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> apiSubscription) {
        // Signals from both the upstream and the sampler go through this single wrapper to reach
        // the downstream.
        SerializedObserver serializedObserverr = new SerializedObserver(apiSubscription);
        if (this.emitLast) {
            this.source.subscribe(new EmitLastSampleObserver(serializedObserverr, this.sampler));
        } else {
            this.source.subscribe(new SampleObserver(serializedObserverr, this.sampler));
        }
    }

    static final class EmitLastSampleObserver<T> extends SampleMainObserver<T> {
        private static final long serialVersionUID = -3029755663834015785L;
        volatile boolean done;
        /**
         * Work counter for the emitLast variant. Only the call that raises it from 0 runs the emit
         * logic; a call made meanwhile just raises it, which forces the running loop to go round
         * once more.
         */
        final AtomicInteger pendingCount = new AtomicInteger();

        EmitLastSampleObserver(ApiSubscription<? super T> apiSubscription, ObservableSource<?> observableSource) {
            super(apiSubscription, observableSource);
        }

        @Override
        void completeMain() {
            this.done = true;
            // If a sample loop holds the counter, this call only sets done and raises the count.
            // For example, with the count at 1 it becomes 2, so the loop's decrement gives 1, and
            // its next iteration sees done, emits and completes.
            if (this.pendingCount.getAndIncrement() == 0) {
                emit();
                this.downstream.onComplete();
            }
        }

        @Override
        void sample() {
            if (this.pendingCount.getAndIncrement() == 0) {
                do {
                    // done is read before emit(), so an item stored before completion is still
                    // emitted, and onComplete follows it within the same iteration.
                    boolean isDone = this.done;
                    emit();
                    if (isDone) {
                        this.downstream.onComplete();
                        // Returning without decrementing leaves the counter above 0, so no later
                        // sample() or completeMain() call can emit or complete again.
                        return;
                    }
                } while (this.pendingCount.decrementAndGet() != 0);
            }
        }
    }

    static final class SampleObserver<T> extends SampleMainObserver<T> {
        private static final long serialVersionUID = -3029755663834015785L;

        SampleObserver(ApiSubscription<? super T> apiSubscription, ObservableSource<?> observableSource) {
            super(apiSubscription, observableSource);
        }

        @Override
        void completeMain() {
            // Without emitLast, an item stored since the last sample is dropped when the upstream
            // completes.
            this.downstream.onComplete();
        }

        @Override
        void sample() {
            // No counter is used here, so each sampler signal simply attempts one emit.
            emit();
        }
    }

    static final class SamplerObserver<T> implements ApiSubscription<Object> {
        final SampleMainObserver<T> parent;

        SamplerObserver(SampleMainObserver<T> sampleMainObserver) {
            this.parent = sampleMainObserver;
        }

        @Override
        public void onSubscribe(Disposable2 disposable) {
            this.parent.setSamplerDisposable(disposable);
        }

        @Override
        public void onNext(Object obj) {
            // The sampler's item value is ignored; every arrival triggers exactly one sample().
            this.parent.sample();
        }

        @Override
        public void onError(Throwable error) {
            this.parent.errorMain(error);
        }

        @Override
        public void onComplete() {
            // Ends the upstream and completes the downstream. In the emitLast variant, a stored
            // item is emitted first.
            this.parent.completeSampler();
        }
    }

    static abstract class SampleMainObserver<T> extends AtomicReference<T> implements ApiSubscription<T>, Disposable2 {
        private static final long serialVersionUID = -3517602651313910099L;
        final ApiSubscription<? super T> downstream;
        final AtomicReference<Disposable2> samplerSubscription = new AtomicReference();
        final ObservableSource<?> sampler;
        Disposable2 upstream;

        abstract void completeMain();

        abstract void sample();

        SampleMainObserver(ApiSubscription<? super T> apiSubscription, ObservableSource<?> observableSource) {
            this.downstream = apiSubscription;
            this.sampler = observableSource;
        }

        @Override
        public void onSubscribe(Disposable2 disposable) {
            // Continues only when validate accepts this disposable; otherwise the method does
            // nothing.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
                // The sampler is subscribed only after the downstream has its onSubscribe, and
                // only while the sampler reference is still empty.
                if (this.samplerSubscription.get() == null) {
                    this.sampler.subscribe(new SamplerObserver(this));
                }
            }
        }

        @Override
        public void onNext(T t) {
            // Overwrites any earlier item, so items that arrive between two samples are lost
            // except the newest.
            lazySet(t);
        }

        @Override
        public void onError(Throwable error) {
            // Disposing the sampler first stops any further sample() calls after the terminal
            // signal.
            DisposableHelper.dispose(this.samplerSubscription);
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            DisposableHelper.dispose(this.samplerSubscription);
            completeMain();
        }

        boolean setSamplerDisposable(Disposable2 disposable) {
            return DisposableHelper.setOnce(this.samplerSubscription, disposable);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.samplerSubscription);
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Disposal state is read only from the sampler reference, which dispose() and the
            // terminal paths set through DisposableHelper.dispose.
            return this.samplerSubscription.get() == DisposableHelper.DISPOSED;
        }

        void emit() {
            // Swapping in null means an item is emitted at most once. A sample that finds no new
            // item emits nothing.
            T andSet = getAndSet(null);
            if (andSet != null) {
                this.downstream.onNext(andSet);
            }
        }

        public void errorMain(Throwable error) {
            // A sampler error ends the upstream before the error is passed downstream. This
            // mirrors onError, which disposes the sampler.
            this.upstream.dispose();
            this.downstream.onError(error);
        }

        public void completeSampler() {
            this.upstream.dispose();
            completeMain();
        }
    }
}
