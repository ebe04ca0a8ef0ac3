package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A read/write property delegate whose first value comes from [initializer], run on the first
 * read (unless a value was set before). Later writes replace the value. Thread-safe.
 */
class LazyVar<T>(initializer: () -> T) : ReadWriteProperty<Any?, T> {

    private var initializer: (() -> T)? = initializer
    private var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        initializer?.let {
            value = it()
            initializer = null
        }
        return value as T
    }

    @Synchronized
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        initializer = null
    }

    companion object {
        fun <T> create(initializer: () -> T): LazyVar<T> = LazyVar(initializer)
    }
}
