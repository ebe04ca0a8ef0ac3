package unnamed

import kotlin.reflect.KProperty0

/**
 * Reads properties that may not be set yet (a lateinit binding or adapter read from a callback
 * that can come before the view exists): an unset property gives null, and a block on it is
 * skipped.
 */
object SafeAccess {

    /** The property's value, or null while it is not set. */
    @JvmStatic
    fun <T> getOrNull(property: KProperty0<T>): T? =
        try {
            property.get()
        } catch (e: UninitializedPropertyAccessException) {
            null
        }

    /** Runs [block] on the property's value when it is set. */
    @JvmStatic
    fun <T> runCatchingOperate(property: KProperty0<T>, block: T.() -> Unit) {
        getOrNull(property)?.block()
    }

    /** Reads the property as a [Result]: a failure while it is not set. */
    fun <T> KProperty0<T>.runCatchingCerebro(): Result<T> = runCatching { get() }
}
