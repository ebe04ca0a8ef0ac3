package com.tortetec.webase.weutils

/**
 * Runs [block] and returns its result; a failure goes to [onException] (nothing by default) and
 * gives null instead of reaching the caller.
 */
fun <T> ExceptionGuard.safe(onException: (Throwable) -> Unit = {}, block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        onException(e)
        null
    }
