/*
 * Terminal operators that collect a flow only until the wanted element arrives. The collector
 * stores the value and throws AbortFlowException to stop upstream emission, and the catch lets
 * that exception pass only when it came from this collector. first with a predicate throws
 * NoSuchElementException when nothing matches, while both firstOrNull variants return null
 * instead.
 */
package unnamed

import java.util.NoSuchElementException
import kotlinx.coroutines.flow.internal.AbortFlowException

public suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T {
    // A sentinel is used instead of null, so a matching element that is itself null still counts
    // as found and is returned.
    var result: Any? = FlowNullSymbol.NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // rethrows unless the abort came from this collector
        FlowAbortChecks.checkOwnership(e, collector)
    }
    if (result === FlowNullSymbol.NULL) throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    return result as T
}

public suspend fun <T> Flow<T>.firstOrNull(): T? {
    var result: T? = null
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        FlowAbortChecks.checkOwnership(e, collector)
    }
    // Null is ambiguous here: an empty flow and a first element that is null give the same result.
    return result
}

public suspend fun <T> Flow<T>.firstOrNull(predicate: suspend (T) -> Boolean): T? {
    var result: T? = null
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        FlowAbortChecks.checkOwnership(e, collector)
    }
    return result
}
