package com.tortetec.webase.weutils

import kotlinx.coroutines.CoroutineExceptionHandler

/** A handler that logs an uncaught coroutine exception instead of crashing the app. */
fun coroutineExceptionHandler(): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable -> WeBaseUtil.logException(throwable) }
