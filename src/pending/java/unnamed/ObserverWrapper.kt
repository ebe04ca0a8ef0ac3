/*
 * Lets a one-argument function act as an Observer; equality and hash code follow the wrapped
 * function, so two wrappers around one function are equal.
 */
package unnamed

class ObserverWrapper(
    private val delegate: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        delegate(value)
    }

    override fun getFunction(): Function<*> = delegate

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunction() == other.getFunction()
    }

    override fun hashCode(): Int {
        return getFunction().hashCode()
    }
}
