/*
 * Runs work on the calling thread. scheduleDirect runs a task at once, or sleeps for the delay and
 * then runs it. Each worker keeps a priority queue ordered by due time and then by submission
 * order. The first enqueue drains the queue while nested or concurrent enqueues only add to it,
 * and delayed tasks are wrapped so that they sleep until due.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends SchedulerBase {

    private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    TrampolineScheduler() {
    }

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable2 scheduleDirect(Runnable run) {
        // Runs synchronously through the RxJavaPlugins hook. The task has already finished, so the
        // shared EmptySubscribe is returned.
        RxJavaPlugins.onSchedule(run).run();
        return EmptySubscribe.INSTANCE;
    }

    @Override
    public Disposable2 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the whole delay. On interrupt the flag is restored, the error
            // is reported and the task is skipped.
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException e) {
            // Restore the interrupted status
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptySubscribe.INSTANCE;
    }

    static final class TrampolineWorker extends SchedulerBase.Worker implements Disposable2 {
        final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>();

        /**
         * Counts enqueue calls that the drain loop has not yet accounted for. Zero means no thread
         * is draining.
         */
        private final AtomicInteger wip = new AtomicInteger();

        /**
         * Gives each task a rising sequence so that tasks due at the same time run in submission
         * order.
         */
        final AtomicInteger counter = new AtomicInteger();

        volatile boolean disposed;

        @Override
        public Disposable2 schedule(Runnable run) {
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable2 schedule(Runnable run, long delay, TimeUnit unit) {
            // An absolute due time in milliseconds. For example, a now of 1000 with a 2-second
            // delay gives 3000.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);

            Runnable decoratedRun = new SleepingRunnable(run, this, execTime);

            return enqueue(decoratedRun, execTime);
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        Disposable2 enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptySubscribe.INSTANCE;
            }

            TimedRunnable timedRunnable = new TimedRunnable(run, execTime, counter.incrementAndGet());
            queue.add(timedRunnable);

            // Only the call that raises wip from 0 becomes the drainer and runs tasks in its own
            // stack. Any other call returns a cancel handle at once.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    if (disposed) {
                        // Disposal drops every queued task and ends the drain.
                        queue.clear();
                        return EmptySubscribe.INSTANCE;
                    }

                    TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        // Subtracts the increments already handled. If others were enqueued
                        // meanwhile, the result stays positive and polling continues.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptySubscribe.INSTANCE;
                        }
                        continue;
                    }

                    // Skips tasks cancelled through DisposeTask that were polled before their
                    // removal took effect.
                    if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
            } else {
                return DisposableFactory.fromRunnable(new DisposeTask(timedRunnable));
            }
        }

        final class DisposeTask implements Runnable {

            final TimedRunnable timedRunnable;

            DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag is set before removal, which covers a task that is already out of the
                // queue.
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }

    static final class TimedRunnable implements Comparable<TimedRunnable> {
        final Runnable runnable;
        final long execTime;
        final int sequence;

        volatile boolean disposed;

        /**
         * execTime is a boxed Long that is unboxed on assignment, so a null value would throw.
         */
        TimedRunnable(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Orders by due time first and breaks ties by sequence.
            int result = ObjectHelper.compare(execTime, that.execTime);
            if (result == 0) {
                return ObjectHelper.compare(sequence, that.sequence);
            }
            return result;
        }
    }

    static final class SleepingRunnable implements Runnable {
        private final Runnable run;
        private final TrampolineWorker worker;
        private final long execTime;

        SleepingRunnable(Runnable run, TrampolineWorker worker, long execTime) {
            this.run = run;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Disposal is checked both before and after the sleep, so disposing during the wait
            // cancels the run.
            if (!worker.disposed) {
                long time = worker.now(TimeUnit.MILLISECONDS);
                if (execTime > time) {
                    try {
                        // Sleeps only for the remaining time, and a task that is already due runs
                        // at once. On interrupt the flag is restored, the error is reported and
                        // the task is skipped.
                        Thread.sleep(execTime - time);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }

                if (!worker.disposed) {
                    run.run();
                }
            }
        }
    }
}
