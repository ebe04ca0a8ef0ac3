package unnamed

import kotlin.reflect.KProperty

/**
 * Lets a name supplier (an object that is a `() -> String`) back a read-only property declared
 * with `by`: each read calls the supplier.
 */
operator fun (() -> String).getValue(thisRef: Any?, property: KProperty<*>): String = invoke()
