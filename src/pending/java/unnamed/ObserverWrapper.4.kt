/*
 * Adapts a Kotlin function to a LiveData Observer by forwarding each changed value to it. Equality
 * and hash follow the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(
    private val function: Function1<Any?, Unit?>
) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Matches any observer that is also a function adapter with an equal delegate, not only this
     * class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
