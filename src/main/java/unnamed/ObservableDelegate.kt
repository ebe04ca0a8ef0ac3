package unnamed

import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Provides a lazily initialized get/set delegate. Holds [UninitializedValue] until the value is computed or set.
 *
 * @param initializer lambda to get value
 * @param lock  Lock object to use when synchronizing get. The delegate itself is used when null.
 */
class ObservableDelegate<T>(
    initializer: () -> T,
    lock: Any? = null
) : ReadWriteProperty<Any?, T>, Serializable {

    /**
     * Cleared after the first successful computation so anything the lambda captures can be
     * garbage collected.
     */
    private var initializer: (() -> T)? = initializer

    /**
     * Holds [UninitializedValue] until the value is set or computed by the initializer.
     */
    @Volatile
    private var _value: Any? = UninitializedValue

    /**
     * With no lock given, the delegate synchronizes on itself.
     */
    private val lock: Any = lock ?: this

    /**
     * @return The current value. If the value is not initialized we synchronize on the lock object
     * (or instance if lock was null) to safely set and return a value. Once value is set initializer is set
     * to null to allow GC.
     */
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() {
            val v1 = _value
            if (v1 !== UninitializedValue) {
                return v1 as T
            }
            // The check is repeated under the lock so that threads racing here run the initializer
            // only once.
            return synchronized(lock) {
                val v2 = _value
                if (v2 !== UninitializedValue) {
                    v2 as T
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    // The value is written before the initializer is cleared, so an initialized
                    // state always has a stored value.
                    initializer = null
                    typedValue
                }
            }
        }

    /**
     * Identity comparison against the sentinel means any stored value counts as initialized.
     */
    fun isInitialized(): Boolean = _value !== UninitializedValue

    /**
     * Public api to get the current value. Delegates to [value]
     *
     * @param thisRef not used
     * @param property not used
     * @return the current value
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    /**
     * Public api to set the current value without synchronizing.
     *
     * @param thisRef not used
     * @param property not used
     * @param value to be stored
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Not locked. The volatile field makes this write visible to later reads on other threads.
        _value = value
    }

    /**
     * @return string representation of the return value or a default string if not initialized.
     */
    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    object UninitializedValue
}
