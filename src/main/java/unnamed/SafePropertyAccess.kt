package unnamed

import kotlin.reflect.KProperty0

/** Reads a lateinit property only once it is set: null before that instead of an exception. */
object SafePropertyAccess {
    @JvmStatic
    fun <T> getOrNull(property: KProperty0<T>): T? =
        try {
            property.get()
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
}
