/*
 * Sends a coroutine exception to the context's CoroutineExceptionHandler when one is present. If
 * that handler throws, the wrapped pair is reported as unhandled. With no handler, the original
 * exception is reported unhandled.
 */
package unnamed

fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        reportUnhandledException(context, wrapHandlerException(exception, t))
        return
    }
    reportUnhandledException(context, exception)
}

fun wrapHandlerException(originalException: Throwable, thrownException: Throwable): Throwable {
    // When the handler rethrows the same exception, it is returned as it is, so an exception is
    // never wrapped around itself.
    if (originalException === thrownException) return originalException
    // The handler's own failure becomes the cause, and the original exception is kept as a
    // suppressed exception so both appear in the report.
    return RuntimeException("Exception while trying to handle coroutine exception", thrownException).apply {
        addSuppressed(originalException)
    }
}
