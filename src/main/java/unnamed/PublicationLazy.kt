package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

/**
 * A lazy value whose initializer may run on several threads at once when they read first
 * together, but only the first result is published and every reader sees that one.
 */
class PublicationLazy<out T>(initializer: () -> T) : Lazy<T>, Serializable {

    @Volatile
    private var initializer: (() -> T)? = initializer

    private val _value = AtomicReference<Any?>(UninitializedValue)

    override val value: T
        get() {
            val current = _value.get()
            if (current !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return current as T
            }
            val initializerValue = initializer
            if (initializerValue != null) {
                val newValue = initializerValue()
                if (_value.compareAndSet(UninitializedValue, newValue)) {
                    initializer = null
                    return newValue
                }
            }
            @Suppress("UNCHECKED_CAST")
            return _value.get() as T
        }

    override fun isInitialized(): Boolean = _value.get() !== UninitializedValue

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
