/*
 * Adapts a one-argument function into a LiveData Observer, forwarding each change to it, with
 * equality and hash code based on the wrapped function rather than the wrapper.
 */
package unnamed

internal class ObserverWrapper(private val function: kotlin.jvm.functions.Function1<Any?, kotlin.Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
  override fun onChanged(p0: Any?): Unit {
    return function.invoke(p0)
  }

  override fun equals(p0: Any?): Boolean {
    return p0 is androidx.lifecycle.Observer<*> && p0 is kotlin.jvm.internal.FunctionAdapter && this.function == p0.getFunctionDelegate()
  }

  override fun hashCode(): Int = function.hashCode()

  override fun getFunctionDelegate(): kotlin.Function<*> = function
}
