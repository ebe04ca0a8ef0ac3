package unnamed

/**
 * Equality follows the wrapped function, so two wrappers around the same lambda compare equal.
 */
internal class FunctionObserver<T>(private val function: (t: T) -> Unit) : Observer2<T>, FunctionAdapter {

    override fun getFunction(): Function<*> = function

    override fun equals(other: Any?): Boolean = other is Observer2<*> && other is FunctionAdapter &&
            function == other.getFunction()

    /**
     * Matches equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int = getFunction().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
