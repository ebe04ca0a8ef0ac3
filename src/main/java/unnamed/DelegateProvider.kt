package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates whose starting value comes from an initializer, run on first read (unless
 * the property was set before).
 */
object DelegateProvider {

    /** A read-write delegate starting at [initializer]'s value. */
    @JvmStatic
    fun <T> create(initializer: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
        private var initialized = false
        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (!initialized) {
                value = initializer()
                initialized = true
            }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
            initialized = true
        }
    }
}
