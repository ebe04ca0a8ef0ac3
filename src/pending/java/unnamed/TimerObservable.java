/*
 * Emits 0L once after a delay on a given scheduler, then completes. Each subscriber gets a
 * TimerObserver, which serves as both the disposable handed downstream and the scheduled task. It
 * keeps the scheduler's disposable in its atomic reference.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Observable<Long> {

    final SchedulerBase scheduler;
    final long delay;
    final TimeUnit unit;

    public TimerObservable(long delay, TimeUnit unit, SchedulerBase scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super Long> observer) {
        TimerObserver ds = new TimerObserver(observer);
        // onSubscribe runs before scheduling, so the downstream holds the disposable before the
        // task can fire.
        observer.onSubscribe(ds);

        ds.setResource(scheduler.schedule(ds, delay, unit));
    }

    static final class TimerObserver extends AtomicReference<Disposable2>
            implements Disposable2, Runnable {

        private static final long serialVersionUID = -2809475196591179431L;

        final ApiSubscription<? super Long> downstream;

        TimerObserver(ApiSubscription<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        public void setResource(Disposable2 resource) {
            DisposableHelper.trySet(this, resource);
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                downstream.onNext(0L);
                // Swaps the finished task's handle for EmptySubscribe.INSTANCE before completing.
                // That value is not DISPOSED, so isDisposed stays false.
                lazySet(EmptySubscribe.INSTANCE);
                downstream.onComplete();
            }
        }
    }
}
