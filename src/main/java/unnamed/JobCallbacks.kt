package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * The error hook of a job started by [CoroutineRunner.launch]: [block] receives the exception the
 * job failed with (not a cancellation). Returns the job, so [execute] can end the chain.
 */
fun Job.onError(block: (Throwable) -> Unit): Job {
    invokeOnCompletion { cause ->
        if (cause != null && cause !is CancellationException) block(cause)
    }
    return this
}

/** Ends a [CoroutineRunner.launch] chain: the job already runs, so this only starts it if lazy. */
fun Job.execute(): Job {
    start()
    return this
}

/** [onError] under the name the credit KYC view model's chains use. */
fun Job.setOnError(block: (Throwable) -> Unit): Job = onError(block)

/** Ends a chain as [execute] does: the job already runs. */
fun Job.launch(): Job = execute()
