/*
 * Wraps a function as an Observer2 that calls it on each change. hashCode follows the wrapped
 * function, matching equals.
 */
package unnamed

internal class ObserverAdapter(
	private val function: Function1<Any?, Any?>
) : Observer2<Any?>, FunctionHolder {
	override fun getFunction(): FunctionBase<*> = function

	override fun onChanged(t: Any?) {
		function.invoke(t)
	}

	/**
	 * Any Observer2 that is also a FunctionHolder with an equal function counts as equal, not only
	 * another ObserverAdapter.
	 */
	override fun equals(other: Any?): Boolean {
		return other is Observer2<*> &&
				other is FunctionHolder &&
				this.function == other.getFunction()
	}

	override fun hashCode(): Int {
		return this.function.hashCode()
	}
}
