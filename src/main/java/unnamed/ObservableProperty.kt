package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Implements the core logic of a property delegate for a read/write property that calls callback functions on changes.
 * @param initialValue The initial value of the property.
 * @param V The type of the property.
 */
public abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    /**
     * thisRef is ignored, so one delegate instance shared by several properties shares a single
     * value.
     */
    private var value = initialValue

    /**
     * The callback which is called before a change to the property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     * If the callback returns `true` the value of the property is being set to the new value,
     * and if the callback returns `false` the new value is discarded and the property remains its old value.
     */
    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * The callback which is called after the change of the property is made. The value of the property
     * has already been changed when this callback is invoked.
     */
    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V): Unit {}

    public override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A vetoed value returns before assignment, so afterChange is not called for it.
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // There is no equality check: setting the same value still runs both callbacks.
        this.value = value
        // Runs after the store, so reading the property inside afterChange already gives the new
        // value.
        afterChange(property, oldValue, value)
    }

    public override fun toString(): String = "ObservableProperty(value=$value)"
}
