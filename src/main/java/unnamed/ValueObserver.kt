package unnamed

/**
 * Receives a value each time it changes.
 */
interface ValueObserver<T> {
    fun onChanged(newValue: T)
}
