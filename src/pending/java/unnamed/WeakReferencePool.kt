package unnamed

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * Keeps weak references to objects of type `T`; entries whose objects have been
 * garbage collected are dropped.
 *
 *
 * Merely acquiring an object from this pool does not prevent it from being garbage collected.
 */
class WeakReferencePool<T> {
    /**
     * Stack of weak references, the most recently added one last.
     */
    private val values = ReferenceStack<Reference<T>>(arrayOfNulls(16), 0)
    /**
     * Each WeakReference registered here is enqueued once its object is collected, which lets the
     * purge drop dead entries.
     */
    private val referenceQueue = ReferenceQueue<T>()

    private fun purgeCollectedReferences() {
        var reference: Reference<out T>?
        while (referenceQueue.poll().also { reference = it } != null) {
            @Suppress("UNCHECKED_CAST")
            values.remove(reference!! as Reference<T>)
        }
    }

    /**
     * Returns an instance from the pool or null if there are no available instances in the pool.
     */
    fun pop(): T? {
        purgeCollectedReferences()
        while (values.isNotEmpty()) {
            // Takes from the end, so the most recently pushed live object comes first; cleared
            // references met on the way are discarded.
            val reference = values.removeAt(values.size() - 1)
            val result = reference.get()
            if (result != null) {
                return result
            }
        }
        return null
    }

    /**
     * Adds `element` to the pool.
     */
    fun push(element: T) {
        purgeCollectedReferences()
        values.add(WeakReference(element, referenceQueue))
    }
}
