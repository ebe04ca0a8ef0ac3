/*
 * Wraps an Android Handler as an Executor: each submitted Runnable is posted to the handler's
 * message queue, so it runs on that handler's thread. The handler and each command go through
 * NullChecks2.requireNonNull first. Handler.post returns false when its looper is quitting, and
 * that case is raised as a RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutors {

    public static Executor create(Handler handler) {
        return new HandlerExecutor(handler);
    }

    private static class HandlerExecutor implements Executor {

        private final Handler mHandler;

        HandlerExecutor(Handler handler) {
            mHandler = NullChecks2.requireNonNull(handler);
        }

        @Override
        public void execute(Runnable command) {
            if (!mHandler.post(NullChecks2.requireNonNull(command))) {
                throw new RejectedExecutionException(
                        mHandler + " is shutting down");
            }
        }
    }
}
