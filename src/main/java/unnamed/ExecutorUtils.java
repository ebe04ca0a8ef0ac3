/*
 * Runs a task on the background executor of an AppExecutors instance.
 */
package unnamed;

public final class ExecutorUtils {

    public static void execute(final AppExecutors appExecutors, Runnable runnable) {
        appExecutors.backgroundExecutor().execute(runnable);
    }
}
