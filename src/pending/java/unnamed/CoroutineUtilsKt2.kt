/*
 * Extensions that turn a suspend lambda, with or without a receiver, into an intercepted
 * coroutine. createCoroutine only wraps it, and the caller must resume once to start it. The
 * startCoroutine forms start it at once with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

public fun <R, T> (suspend R.() -> T).createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> =
    SafeContinuation(createCoroutineUnintercepted(receiver, completion).intercepted(), COROUTINE_SUSPENDED)


public fun <T> (suspend () -> T).startCoroutine(
    completion: Continuation<T>
) {
    // Because of intercepted(), the body runs on the completion context's dispatcher, and its
    // result or exception reaches completion.
    createCoroutineUnintercepted(completion).intercepted().resume(Unit)
}

public fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
}
