package com.tortetec.webase.weutils

/**
 * Runs [block]; its result or its failure comes back as a [Result], and a failure also goes to
 * [onException] (nothing by default) instead of reaching the caller.
 */
fun <T> ExceptionGuard.safe(onException: (Throwable) -> Unit = {}, block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: Exception) {
        onException(e)
        Result.failure(e)
    }

/** [block]'s result, or null when it throws. */
fun <T> ExceptionGuard.safeOrNull(block: () -> T): T? = safe(block = block).getOrNull()
