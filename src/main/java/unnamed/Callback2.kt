package unnamed

/**
 * Callback receiving a single value.
 *
 * @param <T> the callback parameter
 */
interface Callback2<T> {
    /**
     * Receives one value per call, and T may itself be nullable.
     */
    fun accept(value: T)
}
