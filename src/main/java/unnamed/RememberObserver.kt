package unnamed

/**
 * An object told when it enters and leaves the place that keeps it: [onRemembered] once it is kept,
 * [onForgotten] when it is dropped again, [onAbandoned] when it was never kept after all.
 */
interface RememberObserver {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned()
}
