package unnamed

import kotlin.reflect.KProperty0

/**
 * This property's value, or null while it is not set yet (a lateinit binding read before its view
 * stub inflates); see [SafeAccess.getOrNull].
 */
fun <T> KProperty0<T>.toNullable(): T? = SafeAccess.getOrNull(this)
