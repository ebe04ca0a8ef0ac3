package unnamed

import kotlin.reflect.KProperty

/**
 * Adds a setter to PropertyDelegate so the delegate can back var properties.
 */
public interface ReadWriteProperty<in T, V> : PropertyDelegate<T, V> {
	/** Read the value of the property. */
	public override fun getValue(thisRef: T, property: KProperty<*>): V

	/** Set the value of the property. */
	public operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
