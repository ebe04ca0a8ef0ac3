package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal fun AwaitPointerEventScope.allPointersUp(): Boolean =
    !currentEvent.changes.fastAny { it.pressed }

/**
 * Consumes all pointer events until nothing is pressed and then returns.
 */
internal suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once if nothing is pressed, without waiting for another event.
    if (allPointersUp()) {
        return
    }
    while (true) {
        // The Final pass lets other handlers process each event before this loop sees it.
        val event = awaitPointerEvent(pass = PointerEventPass.Final)
        if (!event.changes.fastAny { it.pressed }) {
            // No more pointers are down, exit
            return
        }
    }
}

internal suspend fun PointerInputScope.awaitEachGesture(
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    val currentContext = coroutineContext
    awaitPointerEventScope {
        // Checks the caller's coroutine, not the pointer scope, and runs one pass per gesture.
        while (currentContext.isActive) {
            try {
                block()
                // Wait for all pointers to be up.
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancellation from block while the caller is still active ends only the current
                // gesture.
                if (currentContext.isActive) {
                    // Still active: finish the current gesture before starting the next one
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}
