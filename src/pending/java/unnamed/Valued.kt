package unnamed

/**
 * Exposes its current value directly as well as through ValueSource.
 */
interface Valued<T> : ValueSource<T> {

    /**
     * Gets the value of the current instance.
     */
    public abstract val value: T
}
