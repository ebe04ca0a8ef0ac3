package unnamed

import kotlin.coroutines.Continuation

// Debug hooks that leave the continuation unchanged.
fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> {
    // Returns the same instance, so callers resume their original completion.
    return completion
}

fun probeCoroutineResumed(frame: Continuation<*>) {}

fun probeCoroutineSuspended(frame: Continuation<*>) {}
