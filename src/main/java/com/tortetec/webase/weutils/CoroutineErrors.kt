package com.tortetec.webase.weutils

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The shared coroutine error handler, as a top-level value for `launch(reportError)`: it logs an
 * uncaught error of the coroutine instead of letting it crash the app.
 */
val reportError: CoroutineExceptionHandler
    get() = CoroutineUtil.reportError
