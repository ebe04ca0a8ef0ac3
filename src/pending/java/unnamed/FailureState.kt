package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Holds a failure [cause] together with a flag telling whether it has been handled.
 */
open class FailureState(
    @JvmField
    val cause: Throwable,
    handled: Boolean = false,
) {
    /**
     * Must stay a volatile Int named "_handled"; the field updater finds it by that name and type.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    val isHandled get() = _handledFU.get(this) != 0

    /**
     * Marks the failure as handled. Returns `true` only for the call that set the flag.
     */
    fun makeHandled(): Boolean = _handledFU.compareAndSet(this, 0, 1)

    override fun toString(): String {
        return "${classSimpleName(this)}[$cause]"
    }

    companion object {
        /**
         * One shared updater gives atomic compare-and-set on each instance's field without an
         * AtomicInteger per object.
         */
        private val _handledFU =
            AtomicIntegerFieldUpdater.newUpdater(
                FailureState::class.java,
                "_handled"
            )
    }
}
