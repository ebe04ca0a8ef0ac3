package unnamed

import java.util.Random

/**
 * Provides random number generator based on current thread instance.
 */
class ThreadLocalRandomProvider : RandomBase() {
    /**
     * Each thread gets its own Random on first access, so no instance is shared between threads.
     */
    private val implStorage = ThreadLocalRandomHolder()

    /**
     * Returns the current thread-local instance of [Random].
     *
     * @return [Random] instance based on current thread.
     */
    override val random: Random
        get() = implStorage.get()

    /**
     * Holds the thread-local [Random] instance.
     */
    class ThreadLocalRandomHolder : ThreadLocal<Random>() {
        /**
         * Initializes the thread-local instance with a new [Random] instance.
         *
         * @return A new [Random] instance for the current thread.
         */
        override fun initialValue(): Random {
            // A new instance per thread, kept for that thread until the ThreadLocal value is
            // removed.
            return Random()
        }
    }
}
