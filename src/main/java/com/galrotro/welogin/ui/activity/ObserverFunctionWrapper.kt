/*
 * Adapts a plain (T) -> Unit to Observer2, so the activity can pass lambdas to observe calls. Each
 * onChanged is forwarded to the function. Equality and hash code follow the wrapped function, so
 * two wrappers built around the same function instance compare equal and share a hash code.
 */
package com.galrotro.welogin.ui.activity

import unnamed.FunctionAdapter
import unnamed.Observer2

/**
 * Wraps a function as a [Observer2]; `equals` and `hashCode` are based on the wrapped function.
 */
internal class ObserverFunctionWrapper<T>(private val function: (T) -> Unit) :
    Observer2<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFunction = function
        val otherFunction =
            (other as? Observer2<*>)?.let { it as? FunctionAdapter }
        val result =
            (other is Observer2<*>) &&
                (otherFunction != null) &&
                (thisFunction == otherFunction.getFunctionDelegate())
        return result
    }

    override fun hashCode(): Int = function.hashCode()
}
