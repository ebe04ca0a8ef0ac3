/*
 * Emits, once per period on the given scheduler, the newest item the source sent during that
 * period, and skips periods with no new item. Each observer is itself an AtomicReference holding
 * the latest item: onNext overwrites it and the periodic task takes and clears it. The downstream
 * is wrapped in a SerializedObserver because the timer thread and the source thread both signal
 * it. emitLast picks the subclass that decides whether the pending item is sent on completion.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Samples the upstream using a fixed time interval and emitting the latest
 * upstream item, optionally emitting the very last upstream item when the
 * upstream completes.
 *
 * @param <T> the upstream and downstream value type
 *
 */
public final class ObservableSampleTimed<T> extends Observable<T, T> {
    final long period;

    final TimeUnit unit;

    final SchedulerBase scheduler;

    final boolean emitLast;

    public ObservableSampleTimed(ObservableSource<T> source,
                                long period, TimeUnit unit, SchedulerBase scheduler, boolean emitLast) {
        super(source);
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.emitLast = emitLast;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> t) {
        SerializedObserver serial = new SerializedObserver(t);
        if (emitLast) {
            source.subscribe(new SampleTimedEmitLast<T>(serial, period, unit, scheduler));
        } else {
            source.subscribe(new SampleTimedNoLast<T>(serial, period, unit, scheduler));
        }
    }

    abstract static class SampleTimedObserver<T> extends AtomicReference<T>
    implements ApiSubscription<T>, Disposable2, Runnable {

        private static final long serialVersionUID = -3517602651313910099L;
        final ApiSubscription<? super T> downstream;
        final long period;
        final TimeUnit unit;
        final SchedulerBase scheduler;

        final AtomicReference<Disposable2> timer = new AtomicReference<>();

        Disposable2 upstream;

        SampleTimedObserver(ApiSubscription<? super T> actual, long period, TimeUnit unit, SchedulerBase scheduler) {
            this.downstream = actual;
            this.period = period;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // validate rejects a second onSubscribe; the downstream gets this observer before the
            // timer starts, so it can dispose before any timed emission, and the first tick waits
            // one full period.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);

                Disposable2 task = scheduler.schedulePeriodicallyDirect(this, period, period, unit);
                DisposableHelper.replace(this.timer, task);
            }
        }

        void cancelTimer() {
            DisposableHelper.dispose(timer);
        }

        @Override
        public void dispose() {
            cancelTimer();
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            // Only the newest item is kept; items overwritten between two ticks are never emitted.
            lazySet(t);
        }

        @Override
        public void onError(Throwable t) {
            cancelTimer();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            cancelTimer();
            emit();
        }

        void emitValue() {
            // get the latest T in the current period
            T value = getAndSet(null);
            // Null means nothing new since the last tick, so that period emits nothing; getAndSet
            // ensures each item is sent at most once.
            if (value != null) {
                downstream.onNext(value);
            }
        }

        abstract void emit();

    }

    static final class SampleTimedEmitLast<T> extends SampleTimedObserver<T> {

        private static final long serialVersionUID = -7139995637533111443L;

        /**
         * Holds 1 while the source is active plus 1 during a running tick; whichever side drops it
         * to zero sends onComplete, so completion is sent once and only after an in-flight tick
         * has emitted.
         */
        final AtomicInteger wip;

        SampleTimedEmitLast(ApiSubscription<? super T> actual, long period, TimeUnit unit, SchedulerBase scheduler) {
                super(actual, period, unit, scheduler);
            this.wip = new AtomicInteger(1);
        }

        @Override
        void emit() {
            emitValue();

            if (wip.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }

        @Override
        public void run() {
            // If the source already completed, wip is 0 and the increment gives 1, so the tick
            // does nothing. If onComplete runs during a tick, it drops 2 to 1 and this decrement
            // reaches 0, so the tick sends completion.
            if (wip.incrementAndGet() == 2) {
                emitValue();
                if (wip.decrementAndGet() == 0) {
                    downstream.onComplete();
                }
            }
        }
    }

    static final class SampleTimedNoLast<T> extends SampleTimedObserver<T> {

        private static final long serialVersionUID = -7139995637533111443L;

        SampleTimedNoLast(ApiSubscription<? super T> actual, long period, TimeUnit unit, SchedulerBase scheduler) {
            super(actual, period, unit, scheduler);
        }

        @Override
        void emit() {
            // Completes without emitting the pending item.
            downstream.onComplete();
        }

        @Override
        public void run() {
            emitValue();
        }
    }
}
