/*
 * Holds a class loader through a weak reference and compares instances by loader identity. An
 * optional strong reference pins the loader until setTemporaryStrongRef replaces it, for example
 * with null.
 */
package unnamed

import java.lang.ref.WeakReference

internal class ClassLoaderRef(classLoader: ClassLoader) {
    private val ref = WeakReference(classLoader)
    /**
     * Captured at construction so the hash code stays fixed even after the weak reference has been
     * cleared.
     */
    private val identityHashCode = System.identityHashCode(classLoader)
    private var temporaryStrongRef: ClassLoader? = classLoader

    fun setTemporaryStrongRef(temporaryStrongRef: ClassLoader?) {
        this.temporaryStrongRef = temporaryStrongRef
    }

    // Equal when both refer to the very same class loader instance
    override fun equals(other: Any?): Boolean {
        return other is ClassLoaderRef &&
            ref.get() === other.ref.get()
    }

    override fun hashCode(): Int {
        return identityHashCode
    }

    override fun toString(): String {
        return ref.get()?.toString() ?: "<null>"
    }
}
