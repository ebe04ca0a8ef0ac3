/*
 * Queues submitted Runnables and hands them one at a time to a wrapped Executor. execute wraps
 * each command in a SerialTask and starts it at once only when no task is active. Each SerialTask,
 * after its command returns or throws, starts the next queued task. mActive and mTasks are shared
 * state guarded by lock, which execute, isIdle and SerialTask all take.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs tasks on another {@link Executor}.
 * {@link #execute} tasks are executed sequentially in the order that they are
 * received.
 */
public class SerialExecutor implements IdleAwareExecutor {

    private final Executor mExecutor;
    private final ArrayDeque<SerialTask> mTasks;
    final Object lock;
    private Runnable mActive;

    public SerialExecutor(Executor executor) {
        mExecutor = executor;
        mTasks = new ArrayDeque<>();
        lock = new Object();
    }

    /**
     * Callers must hold lock. When the queue is empty, mActive is set to null, which lets the next
     * execute start work again.
     */
    void scheduleNext() {
        if ((mActive = mTasks.poll()) != null) {
            mExecutor.execute(mActive);
        }
    }

    @Override
    public void execute(final Runnable command) {
        synchronized (lock) {
            mTasks.add(new SerialTask(this, command));
            if (mActive == null) {
                scheduleNext();
            }
        }
    }

    @Override
    public boolean isIdle() {
        synchronized (lock) {
            return mActive == null && mTasks.isEmpty();
        }
    }

    static class SerialTask implements Runnable {

        final SerialExecutor outer;
        final Runnable runnable;

        SerialTask(SerialExecutor outer, Runnable runnable) {
            this.outer = outer;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                synchronized (outer.lock) {
                    outer.scheduleNext();
                }
            }
        }
    }
}
