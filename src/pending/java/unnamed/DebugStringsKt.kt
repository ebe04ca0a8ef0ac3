/*
 * Debug naming helpers; continuations that describe themselves keep toString, others print text
 * with the identity hash in hex, or the class name if toString throws.
 */
package unnamed

import kotlin.coroutines.Continuation

internal fun Any.classSimpleName(): String = javaClass.simpleName
internal fun Any.hexAddress(): String = Integer.toHexString(System.identityHashCode(this))

internal fun Continuation<*>.toDebugString(): String = when (this) {
    is SelfDescribingContinuation<*> -> toString()
    else -> runCatching { "$this@${hexAddress()}" }.getOrElse {
        val signature = "${javaClass.name}@${hexAddress()}"
        signature
    }
}
