/*
 * Observable that emits a rising Long counter, 0, 1, 2 and so on, each time its scheduled task
 * runs, with the initial delay, period and unit handed to the scheduler. Each subscriber gets its
 * own task object, which holds both the count and the Disposable for the schedule.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableInterval extends vr8<Long> {
    final r9b a;
    final long b;
    final long c;
    final TimeUnit d;

    public ObservableInterval(long initialDelay, long period, TimeUnit unit, r9b scheduler) {
        this.b = initialDelay;
        this.c = period;
        this.d = unit;
        this.a = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        ObservableInterval.a is = new ObservableInterval.a(observer);
        // onSubscribe comes before any scheduling, so the observer holds the disposable before the
        // first tick can run.
        observer.onSubscribe(is);
        r9b sch = this.a;
        if (sch instanceof zqc) {
            r9b.c worker = sch.a();
            is.a(worker);
            worker.d(is, this.b, this.c, this.d);
        } else {
            Disposable d = sch.e(is, this.b, this.c, this.d);
            is.a(d);
        }

    }

    static final class a extends AtomicReference<Disposable> implements Disposable, Runnable {
        private static final long serialVersionUID = 346773832286157679L;
        final Observer<? super Long> a;
        /**
         * This is the next value to emit. It starts at 0 and is incremented after each onNext, so
         * the third run emits 2.
         */
        long b;

        a(Observer<? super Long> observer) {
            this.a = observer;
        }

        public void a(Disposable d) {
            t43.setOnce(this, d);
        }

        @Override
        public void dispose() {
            t43.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return this.get() == t43.DISPOSED;
        }

        @Override
        public void run() {
            // After dispose, a run emits nothing, even if the scheduler calls it again.
            if (!this.isDisposed()) {
                this.a.onNext(this.b++);
            }

        }
    }
}
