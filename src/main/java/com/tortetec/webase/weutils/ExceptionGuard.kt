package com.tortetec.webase.weutils

/**
 * Receiver for the safe extension used to run blocks that catch exceptions.
 */
object ExceptionGuard {
    /** Runs [block]; its result or its failure comes back as a [Result] instead of a throw. */
    fun <T> runSafely(block: () -> T): Result<T> = runCatching(block)

    /** The same as [runSafely]. */
    fun <T> exceptionGuard(block: () -> T): Result<T> = runCatching(block)

    /** The same as [runSafely]. */
    fun <T> tryWit(block: () -> T): Result<T> = runCatching(block)

    /**
     * Runs [block]; an exception it throws is logged and goes no further. Inline, so a `return`
     * inside [block] returns from the caller.
     */
    inline fun safeExecute(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /** Runs [block]; an exception is dropped without trace (for best-effort work). */
    inline fun noOp(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            // deliberately ignored
        }
    }

    /** Runs [block]; an exception is printed and swallowed. */
    inline fun tryOrPrintException(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs [block]; its result, or the exception it threw (logged), comes back as a [Result].
     * Inline, so [block] may suspend when the caller can.
     */
    inline fun <T> guard(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            Result.failure(e)
        }

    /** Runs [block]; an exception it throws is logged and goes no further (as [safeExecute]). */
    inline fun runCatchingAndLog(block: () -> Unit) = safeExecute(block)

    /** Runs [block]; an exception it throws is logged and goes no further (as [safeExecute]). */
    inline fun catchAndLogError(block: () -> Unit) = safeExecute(block)

    /** The same as [safeExecute]: an exception [block] throws is logged and goes no further. */
    inline fun runWithLogging(block: () -> Unit) = safeExecute(block)

    /** Runs [block]; an exception it throws is logged and goes no further (as [safeExecute]). */
    inline fun runSafe(block: () -> Unit) = safeExecute(block)

    /** Runs [block]; an exception it throws is logged and goes no further (as [safeExecute]). */
    inline fun safeRun(block: () -> Unit) = safeExecute(block)

    /** This guard, for callers that reach it through an instance. */
    val instance: ExceptionGuard
        get() = this

    /** Runs [block]; its result or failure comes back as a [Result] (as [runSafely]). */
    fun <T> runCatchingWithContext(block: () -> T): Result<T> = runCatching(block)

    // The names the Flutter bridge and the payment views guard their blocks under.
    inline fun call(block: () -> Unit) = safeExecute(block)
    inline fun swallow(block: () -> Unit) = safeExecute(block)
    inline fun safelyProceed(block: () -> Unit) = safeExecute(block)


    /** Runs [block], logging and swallowing any exception it throws (as [safeExecute]). */
    inline fun catchAll(block: () -> Unit) = safeExecute(block)

    // The card payment form and the contact permission alert guard their blocks by calling the
    // guard itself; the alert reads the outcome.
    /** Runs [block]; its result, or the exception it threw (logged), comes back as a [Result] (as [guard]). */
    inline operator fun <T> invoke(block: () -> T): Result<T> = guard(block)

    /** Runs [block], logging and swallowing any exception it throws (as [safeExecute]). */
    inline fun execute(block: () -> Unit) = safeExecute(block)
    inline fun doSafe(block: () -> Unit) = safeExecute(block)
}
