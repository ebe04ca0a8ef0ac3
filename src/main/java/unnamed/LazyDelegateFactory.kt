package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Makes property delegates that build their value on first read from the given initializer, like
 * `lazy`, but also take writes: after an assignment, reads return the assigned value and the
 * initializer is not run any more. First reads are synchronized, so the initializer runs once.
 */
object LazyDelegateFactory {

    fun <T> create(initializer: () -> T): ReadWriteProperty<Any?, T> = MutableLazy(initializer)

    fun <T> mutableLazy(initializer: () -> T): ReadWriteProperty<Any?, T> = MutableLazy(initializer)

    operator fun <T> invoke(initializer: () -> T): ReadWriteProperty<Any?, T> = MutableLazy(initializer)

    private class MutableLazy<T>(private var initializer: (() -> T)?) : ReadWriteProperty<Any?, T> {
        private var initialized = false
        private var value: T? = null

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (!initialized) {
                value = initializer!!.invoke()
                initialized = true
                initializer = null
            }
            return value as T
        }

        @Synchronized
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
            initialized = true
            initializer = null
        }
    }
}
