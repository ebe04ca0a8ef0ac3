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

    /** The same as [safeExecute]: an exception [block] throws is logged and goes no further. */
    inline fun runWithLogging(block: () -> Unit) = safeExecute(block)
}
