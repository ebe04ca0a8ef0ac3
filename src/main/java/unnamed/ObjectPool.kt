/*
 * Declares a pool that can validate an instance and acquire one, possibly null.
 */
package unnamed

interface ObjectPool<T : Any?> {
    fun validate(instance: T): Boolean

    fun acquire(): T?
}
