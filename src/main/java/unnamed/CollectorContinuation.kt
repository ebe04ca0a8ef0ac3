package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * Wraps a downstream [collector] for emissions made by a flow operator's own action: each emission
 * must come from the coroutine that collects ([collectContext]'s job) and while it is active;
 * emitting from another coroutine breaks the flow's context rule and throws.
 */
internal class CollectorContinuation<T>(
    private val collector: FlowCollector<T>,
    private val collectContext: CoroutineContext,
) : FlowCollector<T> {

    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "Flow action emitted after it completed" }
        val emitContext = coroutineContext
        emitContext.ensureActive()
        check(emitContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is prohibited"
        }
        collector.emit(value)
    }

    /** Ends this wrapper's life: later emissions through it fail. */
    fun releaseIntercepted() {
        released = true
    }
}
