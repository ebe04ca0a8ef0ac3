/*
 * Forwards each call unchanged to SuspendLambdaBase or SuspendUtil. It covers creating a
 * continuation from a block with or without a receiver, unwrapping a continuation, and
 * getCoroutineSuspended.
 */
package unnamed

import kotlin.coroutines.Continuation

fun <T> createCoroutine(block: (completion: Continuation<T>) -> Any?, completion: Continuation<T>): Continuation<Unit> = SuspendLambdaBase.createCoroutine(block, completion)

fun <R, T> createCoroutineWithReceiver(block: (receiver: R, completion: Continuation<T>) -> Any?, receiver: R, completion: Continuation<T>): Continuation<Unit> = SuspendLambdaBase.createCoroutineWithReceiver(block, receiver, completion)

fun <T> unwrapContinuation(continuation: Continuation<T>): Continuation<T> = SuspendLambdaBase.unwrapContinuation(continuation)

fun getCoroutineSuspended(): Any = SuspendUtil.getCoroutineSuspended()
