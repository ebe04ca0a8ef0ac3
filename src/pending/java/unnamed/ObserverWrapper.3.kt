/*
 * Adapts a one-argument function into an Observer2 that passes each onChanged value straight to
 * it.
 */
package unnamed

internal class ObserverWrapper(private val function: Function1<Any?, Unit>) : Observer2<Any?>, FunctionAdapter {

    override fun getFunction(): FunctionBase<*> = function

    /**
     * Two wrappers compare equal when their wrapped functions do, which keeps this consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean = other is Observer2<*> && other is FunctionAdapter && getFunction() == other.getFunction()

    override fun hashCode(): Int = getFunction().hashCode()

    override fun onChanged(o: Any?) = function.invoke(o)
}
