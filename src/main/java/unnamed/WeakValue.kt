package unnamed

import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A read-only property delegate that holds the value from [initializer] only weakly: the value is
 * made on first read, and once it has been collected, reads give null.
 */
class WeakValue<T>(initializer: () -> T) : ReadOnlyProperty<Any?, T?> {

    private var initializer: (() -> T)? = initializer
    private var reference: WeakReference<T & Any>? = null

    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        initializer?.let {
            reference = it()?.let { value -> WeakReference(value) }
            initializer = null
        }
        return reference?.get()
    }
}
