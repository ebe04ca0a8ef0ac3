package unnamed

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer2<T>,
    FunctionAdapter {

    override fun onChanged(t: T?) {
        function.invoke(t)
    }

    override fun getFunction(): Function<*> {
        return function
    }

    /**
     * Equal to any observer adapter wrapping the same function, so the same lambda wrapped twice
     * matches when it is removed.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer2<*> || other !is FunctionAdapter) {
            return false
        }
        return function == other.getFunction()
    }

    /**
     * Hashes the function alone, matching equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
