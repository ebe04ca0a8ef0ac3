/*
 * Base flow whose collect wraps the caller's collector in a SafeCollector bound to the current
 * coroutine context. It runs collectImpl with that wrapper and releases it afterwards, even when
 * collectImpl throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow<T> {
  final override suspend fun collect(collector: FlowCollector<T>) {
    val safeCollector: SafeCollector<T> = SafeCollector(collector, coroutineContext)
    try {
      collectImpl(safeCollector)
    } finally {
      safeCollector.releaseIntercepted()
    }
  }

  abstract suspend fun collectImpl(collector: FlowCollector<T>)
}
