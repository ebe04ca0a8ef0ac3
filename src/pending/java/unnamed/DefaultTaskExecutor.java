/*
 * Supplies a main-thread executor that posts each task to a Handler on the main looper, and a
 * background executor that wraps the one passed in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class DefaultTaskExecutor implements AppExecutors {

    @NonNull
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    @NonNull
    private final Executor mMainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            // Posting always queues the task, even when called on the main thread, so the task
            // never runs inline.
            mainHandler.post(command);
        }
    };

    @NonNull
    private final BackgroundTaskExecutor mBackgroundExecutor;

    public DefaultTaskExecutor(@NonNull Executor backgroundExecutor) {
        // Wraps the given executor once; every call to getBackgroundExecutor returns this same
        // wrapper.
        mBackgroundExecutor = new BackgroundTaskExecutor(backgroundExecutor);
    }

    @NonNull
    @Override
    public Executor getMainThreadExecutor() {
        return mMainThreadExecutor;
    }

    @Override
    public void executeOnMainThread(@NonNull Runnable runnable) {
        ExecutorUtils.execute2(this, runnable);
    }

    @NonNull
    @Override
    public BackgroundTaskExecutor getBackgroundExecutor() {
        return mBackgroundExecutor;
    }
}
