package unnamed

import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty

/**
 * Read-only properties that hold a screen (fragment, activity, view) weakly, so a helper that
 * outlives it does not keep it alive: the provider runs on the first read and only a weak reference
 * to its result is kept; later reads give null once the screen is gone.
 */
object WeakDelegate {
    @JvmStatic
    fun <T : Any> weak(provider: () -> T?): ReadOnlyProperty<Any?, T?> {
        var reference: WeakReference<T>? = null
        return ReadOnlyProperty { _, _ ->
            val ref = reference ?: WeakReference<T>(provider()).also { reference = it }
            ref.get()
        }
    }

    @JvmStatic fun <T : Any> of(provider: () -> T?): ReadOnlyProperty<Any?, T?> = weak(provider)
    @JvmStatic fun <T : Any> create(provider: () -> T?): ReadOnlyProperty<Any?, T?> = weak(provider)
    @JvmStatic fun <T : Any> lazyWeak(provider: () -> T?): ReadOnlyProperty<Any?, T?> = weak(provider)
    @JvmStatic fun <T : Any> lazyProperty(provider: () -> T?): ReadOnlyProperty<Any?, T?> = weak(provider)
    @JvmStatic fun <T : Any> notCapturesReadOnly(provider: () -> T?): ReadOnlyProperty<Any?, T?> = weak(provider)
}
