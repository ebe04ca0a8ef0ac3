/*
 * Merges coroutine contexts while giving OverwritableElement entries special handling. When keys
 * clash, the original element absorbs the appended one; otherwise elements are copied as needed.
 * withCoroutineContext builds a child context from a scope and falls back to Dispatchers.Default
 * when no interceptor is present. The last two functions climb the caller-frame chain to an
 * UndispatchedCoroutine and store thread-context state on it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

private const val DEBUG_THREAD_NAME_SEPARATOR: String = " @"

val CoroutineContext.coroutineName: String?
    get() = null

/**
 * Without OverwritableElement entries in addedContext, plain + is used, and same-keyed elements
 * from addedContext replace those in this context. Otherwise mergeContexts runs with copying of
 * unmatched originals turned off.
 */
fun CoroutineContext.plusContext(
    addedContext: CoroutineContext
): CoroutineContext =
    if (!addedContext.hasCopyableElements())
        this + addedContext
    else
        mergeContexts(this, addedContext, false)

/**
 * Scans every element and returns true as soon as one is an OverwritableElement. An empty context
 * gives false.
 */
private fun CoroutineContext.hasCopyableElements(): Boolean =
    fold(false) { acc, element -> acc || element is OverwritableElement<*> }

private fun mergeContexts(
    originalContext: CoroutineContext,
    appendContext: CoroutineContext,
    copyOverwrittenElement: Boolean
): CoroutineContext {
    val originalHasCopyable = originalContext.hasCopyableElements()
    val appendHasCopyable = appendContext.hasCopyableElements()
    // Fast path: neither context has copyable elements, plain concatenation is enough
    if (!originalHasCopyable && !appendHasCopyable)
        return originalContext + appendContext

    // the part of appendContext that has not been merged into the original elements
    var mergedContext: CoroutineContext = appendContext
    // For example, take original {A (copyable, key K), B} and append {A2 (key K), C}. folded
    // becomes {A.overwriteElement(A2), B}, mergedContext shrinks to {C}, and the result is the two
    // combined.
    val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext) {
            acc, element -> when (element) {
        // original thread context element, special handling
        is OverwritableElement<*> -> {
            val appendElement = mergedContext[element.key]
            if (appendElement == null)
                // no conflict, keep the original copyable element (copied if requested)
                acc + if (copyOverwrittenElement) element.copy() else element
            else {
                // remove it from the appendContext
                mergedContext = mergedContext.minusKey(element.key)
                acc + element.overwriteElement(appendElement)
            }
        }
        else -> acc + element
    }
    }
    // Appended copyable elements that matched no original are run through ContextCombiner, so each
    // one left over is replaced by its copy.
    if (appendHasCopyable) {
        mergedContext = mergedContext.fold<CoroutineContext>(EmptyCoroutineContext, ContextCombiner)
    }
    // mergedContext goes last, so any remaining element in it that shares a key with an entry in
    // folded replaces that entry.
    return folded + mergedContext
}

fun CoroutineScope.withCoroutineContext(context: CoroutineContext): CoroutineContext {
    val newContext = mergeContexts(coroutineContext, context, true)
    // Dispatchers.Default is added only when the merged context has no ContinuationInterceptor.
    // The identity check skips this when the merged context is Default itself.
    return if (newContext !== Dispatchers.Default && newContext[ContinuationInterceptor] == null)
        newContext + Dispatchers.Default else newContext
}

/**
 * Walks up callerFrame links and returns the first UndispatchedCoroutine found above this frame;
 * the starting frame itself is never tested. It returns null on reaching a StackFrameBoundary or a
 * frame with no caller.
 */
fun CoroutineStackFrame.findCoroutineStackFrame(): UndispatchedCoroutine<*>? {
    var frame: CoroutineStackFrame = this
    while (true) {
        if (frame is StackFrameBoundary) return null
        frame = frame.callerFrame ?: return null
        if (frame is UndispatchedCoroutine<*>) return frame
    }
}

internal fun Continuation<*>.updateThreadContext(
    context: CoroutineContext, oldValue: Any?
): UndispatchedCoroutine<*>? {
    // Only a continuation that is also a stack frame can be walked, so any other continuation
    // returns null right away.
    if (this !is CoroutineStackFrame) return null
    // only contexts carrying the undispatched marker need the frame lookup
    if (context[UndispatchedContextMarker] == null) return null
    val frame = findCoroutineStackFrame() ?: return null
    // Stores the context and the old value on the found coroutine, then returns that coroutine.
    // Null is returned whenever one of the earlier checks stops the lookup.
    frame.saveThreadContext(context, oldValue)
    return frame
}
