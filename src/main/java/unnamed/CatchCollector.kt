package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * This collector is used into the implementation of the [catchErrors] operator
 * in order to differentiate exceptions that are thrown downstream from those thrown from upstream.
 * This is necessary so that we don't try to call the error action when a downstream exception is thrown.
 */
internal class CatchCollector<T>(
    private val collector: FlowCollector<T>,
    private val fromDownstream: Ref.ObjectRef<Throwable>,
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If the below call throws an exception, we record it into `fromDownstream`
        return try {
            collector.emit(value)
        } catch (e: Throwable) {
            // Place downstream exception into the holder
            fromDownstream.element = e
            // Rethrown unchanged, so the upstream stops. catchImpl can then match this exact
            // instance against the recorded element.
            throw e
        }
    }
}
