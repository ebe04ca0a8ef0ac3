/*
 * Lazy value computed on the first read without any locking; the initializer is dropped once it
 * succeeds.
 */
package unnamed

import java.io.Serializable

class UnsafeLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {

    private var _value: Any? = UninitializedValue

    private var initializer : (() -> T)? = initializer

    override val value: T
        get() {
            if (_value === UninitializedValue) {
                // If the initializer throws, _value stays unset and the next read retries it.
                _value = initializer!!()
                initializer = null
            }

            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}
