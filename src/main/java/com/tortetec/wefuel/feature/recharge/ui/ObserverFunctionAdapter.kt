/*
 * Lets a Kotlin function act as a LiveData Observer: onChanged passes each value to the wrapped
 * function and discards its result. Equality and hashCode both come from the wrapped function, so
 * two adapters around the same function compare equal.
 */
package com.tortetec.wefuel.feature.recharge.ui

import unnamed.FunctionAdapter
import androidx.lifecycle.Observer

internal class ObserverFunctionAdapter(private val function: (Any?) -> Any?) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
