package unnamed

import java.util.concurrent.Executor

/**
 * The app's shared executors. `AppExecutors()` gives the default set ([AppExecutors2]), whose
 * [backgroundExecutor] runs work one task at a time off the main thread.
 */
interface AppExecutors {

    fun backgroundExecutor(): Executor

    companion object {
        operator fun invoke(): AppExecutors = AppExecutors2()
    }
}
