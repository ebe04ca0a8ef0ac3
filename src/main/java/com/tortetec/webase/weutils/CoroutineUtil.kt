/*
 * Supplies coroutine helpers: a factory for scopes with an empty context, and exception handlers.
 * Each handler wraps the thrown Throwable in an Exception, passes it to a caller block, then logs
 * it through WeBaseUtil.
 */
package com.tortetec.webase.weutils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineUtil {
    @JvmStatic
    val EMPTY_SCOPE: () -> CoroutineScope = { CoroutineScope(context = EmptyCoroutineContext) }

    @JvmStatic
    fun getEmptyScope(): () -> CoroutineScope = EMPTY_SCOPE

    @JvmStatic
    fun createExceptionHandler(block: (Exception) -> Unit = {}): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Wrapping lets throwables that are not Exceptions, such as errors, reach block
                // and logException, which both take an Exception.
                val e = Exception(exception)
                block(e)
                WeBaseUtil.logException(e)
            }
        }
    }

    /**
     * A shared handler with the no-op default block, so it only logs.
     */
    private val REPORT_ERROR = createExceptionHandler()

    @JvmStatic
    val reportError: CoroutineExceptionHandler
        get() = REPORT_ERROR
}
