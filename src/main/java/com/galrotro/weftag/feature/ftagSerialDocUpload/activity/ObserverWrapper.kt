/*
 * Adapts a one-argument lambda into a ValueObserver by forwarding each changed value to that
 * lambda unchanged.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ObserverWrapper(
    private val function: Function1<Any?, Unit>
) : ValueObserver<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped lambda, which equals compares across wrappers.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is ValueObserver<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hashes the same delegate that equals compares, keeping equal wrappers in one bucket.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Forwards the value as-is, including null.
     */
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
