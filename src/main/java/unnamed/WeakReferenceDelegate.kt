package unnamed

import android.app.Activity
import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Read-only delegates that hold their value weakly, so a helper does not keep its activity,
 * fragment or sheet alive: the initializer runs on the first read, and later reads give null once
 * the value has been collected, or once the activity it holds is finishing or destroyed. All the
 * names build the same delegate.
 */
object WeakReferenceDelegate {

    /** The delegate: reads give the referent, or null after it is gone (an activity: finishing or destroyed). */
    class Weak<T>(initializer: () -> T?) : ReadOnlyProperty<Any?, T?> {
        private var initializer: (() -> T?)? = initializer
        private var reference: WeakReference<T>? = null

        @Synchronized
        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            initializer?.let {
                reference = it()?.let { value -> WeakReference(value) }
                initializer = null
            }
            return reference?.get()?.takeUnless { it is Activity && (it.isFinishing || it.isDestroyed) }
        }
    }

    @JvmStatic fun <T> create(initializer: () -> T?): Weak<T> = Weak(initializer)
    @JvmStatic fun <T> weakRef(initializer: () -> T?): Weak<T> = Weak(initializer)
    @JvmStatic fun <T> of(initializer: () -> T?): Weak<T> = Weak(initializer)
    @JvmStatic fun <T> weak(initializer: () -> T?): Weak<T> = Weak(initializer)
    @JvmStatic fun <T> weakReference(initializer: () -> T?): Weak<T> = Weak(initializer)
    @JvmStatic fun <T> createLazy(initializer: () -> T?): Weak<T> = Weak(initializer)
    @JvmStatic fun <T> lazyWeak(initializer: () -> T?): Weak<T> = Weak(initializer)
}

/** [WeakReferenceDelegate.weak] as a plain function, as the document fetcher calls it. */
fun <T> weak(initializer: () -> T?): WeakReferenceDelegate.Weak<T> = WeakReferenceDelegate.weak(initializer)
