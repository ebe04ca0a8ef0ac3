/*
 * Makes BasePool's acquire and release mutually exclusive by running each under one private lock.
 */
package unnamed

open class SynchronizedPool<T : Any>(maxPoolSize: Int) :
    BasePool<T>(maxPoolSize) {
    private val lock = Any()
    override fun release(instance: T): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

    override fun acquire(): T {
        synchronized(lock) { return super.acquire() as T }
    }
}
