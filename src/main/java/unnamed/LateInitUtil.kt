package unnamed

import kotlin.reflect.KProperty0

/** Reads `lateinit` properties without the exception they throw before they are set. */
object LateInitUtil {
    /** The property's value, or null while it is not initialised yet. */
    @JvmStatic
    fun <T> getOrNull(property: KProperty0<T>): T? =
        try { property.get() } catch (e: UninitializedPropertyAccessException) { null }
}
