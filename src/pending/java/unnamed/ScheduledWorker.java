/*
 * Runs Runnables on a ScheduledExecutorService built from the given ThreadFactory. Each Runnable
 * is first passed through RxJavaPlugins.onSchedule, and the caller gets back a disposable handle.
 * The worker-level schedule methods check the disposed flag, while scheduleDirect and
 * schedulePeriodicallyDirect go straight to the executor. Every task that is accepted gets the
 * executor's Future stored in it, and a RejectedExecutionException is passed to
 * RxJavaPlugins.onError. dispose and shutdown both mark the worker disposed, but they stop the
 * executor in different ways.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends SchedulerBase.Worker implements Disposable2 {
    private final ScheduledExecutorService executor;
    /**
     * The field is volatile so that a dispose on one thread is seen by schedule calls on other
     * threads. Nothing in this class sets it back to false.
     */
    volatile boolean disposed;
    public ScheduledWorker(ThreadFactory threadFactory) {
        this.executor = ExecutorFactory.create(threadFactory);
    }
    @Override public Disposable2 schedule(Runnable run) {
        // A zero delay takes the submit path in scheduleActual, so the null unit is never read.
        return schedule(run, 0L, null);
    }
    @Override public Disposable2 schedule(Runnable action, long delayTime, TimeUnit unit) {
        if (disposed) {
            // After disposal nothing is queued, and the caller gets the shared empty handle.
            return EmptySubscribe.INSTANCE;
        }
        return scheduleActual(action, delayTime, unit, null);
    }
    @Override public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow drops tasks that are still queued and tries to interrupt running ones. A
            // second call does nothing because the flag is already set.
            executor.shutdownNow();
        }
    }
    public ScheduledRunnable scheduleActual(final Runnable run, long delayTime, TimeUnit unit,
                                            ItemPredicate parent) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);
        if (parent != null) {
            // When the parent does not take the task, it is returned unsubmitted and without a
            // Future.
            if (!parent.isApplicable(sr)) {
                return sr;
            }
        }
        Future<?> f;
        try {
            if (delayTime <= 0) {
                // A delay of zero or less runs the task as soon as a thread is free. The cast
                // selects the Callable overload of submit and schedule.
                f = executor.submit((Callable<Object>) sr);
            } else {
                f = executor.schedule((Callable<Object>) sr, delayTime, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.isAvailable(sr);
            }
            RxJavaPlugins.onError(ex);
        }
        return sr;
    }
    public Disposable2 scheduleDirect(Runnable run, long delayTime, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        RunnableFutureTask task = new RunnableFutureTask(decoratedRun);
        Future<?> f;
        try {
            if (delayTime <= 0) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            // Unlike scheduleActual, rejection here returns the empty handle instead of the task.
            return EmptySubscribe.INSTANCE;
        }
        return task;
    }

    public Disposable2 schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // A period of zero or less means the task runs once. For example, initialDelay 100 with
        // period 0 runs it a single time after 100 units of the given unit.
        if (period <= 0L) {
            DisposableCallable call = new DisposableCallable(decoratedRun, executor);
            Future<?> f;

            try {
                if (initialDelay <= 0L) {
                    f = executor.submit(call);
                } else {
                    f = executor.schedule(call, initialDelay, unit);
                }
                call.setFuture(f);
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptySubscribe.INSTANCE;
            }

            return call;
        } else {
            PeriodicScheduledTask task = new PeriodicScheduledTask(decoratedRun);

            try {
                // scheduleAtFixedRate repeats the task every period after initialDelay until the
                // Future is cancelled or a run throws.
                Future<?> f = executor.scheduleAtFixedRate(task, initialDelay, period, unit);
                task.setFuture(f);
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptySubscribe.INSTANCE;
            }

            return task;
        }
    }

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            // Unlike dispose, shutdown refuses new tasks but lets tasks already queued finish.
            executor.shutdown();
        }
    }

    @Override public boolean isDisposed() {
        return disposed;
    }


}
