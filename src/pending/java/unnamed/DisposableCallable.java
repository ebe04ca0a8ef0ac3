/*
 * Runs a Runnable on an ExecutorService and resubmits itself after each successful run, so the
 * task repeats until disposed. Two atomic slots hold the current futures. dispose() swaps the
 * sentinel into both and cancels whatever they held, and any future set after that is cancelled at
 * once instead of stored. The runner field records the executing thread, so a cancel made from
 * that thread does not interrupt it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A helper class that wraps the passed Runnable into a Callable so it can be
 * interrupted by "cancel(true)" (happens when tasks are disposed).
 */
final class DisposableCallable implements Callable<Void>, Disposable2 {

    final Runnable task;

    final AtomicReference<Future<?>> runnerFuture;

    final AtomicReference<Future<?>> submitFuture;

    final ExecutorService executor;

    /**
     * Marks a slot as disposed and is only ever compared by identity.
     */
    static final FutureTask<Void> sentinel = new FutureTask<Void>(RxFunctions.EMPTY_RUNNABLE, null);

    /**
     * Indicates which thread is actually executing the task.
     */
    Thread runner;

    DisposableCallable(Runnable task, ExecutorService executor) {
        this.task = task;
        this.runnerFuture = new AtomicReference<Future<?>>();
        this.submitFuture = new AtomicReference<Future<?>>();
        this.executor = executor;
    }

    @Override
    public Void call() throws Exception {
        // Recorded before the task runs, so a dispose() from inside the task sees itself as the
        // runner and cancels without interrupting.
        runner = Thread.currentThread();
        try {
            task.run();
            // submits itself again right after each completed run
            setSubmitFuture(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            RxJavaPlugins.s(ex);
        }
        return null;
    }

    void setRunnerFuture(Future<?> future) {
        // If another thread changes the slot between get and compareAndSet, the loop reads again.
        // Once the sentinel is seen, the new future is cancelled rather than stored.
        for (;;) {
            Future<?> a = runnerFuture.get();
            if (a == sentinel) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (runnerFuture.compareAndSet(a, future)) {
                return;
            }
        }
    }

    void setSubmitFuture(Future<?> future) {
        // Same loop as setRunnerFuture; call() routes its own resubmission through here, so a
        // resubmit that races with dispose() is cancelled.
        for (;;) {
            Future<?> a = submitFuture.get();
            if (a == sentinel) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (submitFuture.compareAndSet(a, future)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        // getAndSet swaps atomically, so a concurrent setRunnerFuture either stores first and is
        // cancelled here, or sees the sentinel and cancels its own future.
        Future<?> a = runnerFuture.getAndSet(sentinel);
        // Null means no future was stored yet, and the sentinel means dispose() already ran, so
        // nothing is cancelled twice.
        if (a != null && a != sentinel) {
            a.cancel(runner != Thread.currentThread());
        }
        a = submitFuture.getAndSet(sentinel);
        if (a != null && a != sentinel) {
            a.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        // Only the runner slot is checked; dispose() puts the sentinel into both slots in the same
        // call.
        return runnerFuture.get() == sentinel;
    }
}
