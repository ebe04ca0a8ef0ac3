package unnamed

/**
 * Holds the initial value and hash code.
 *
 * Note: for this to work the types in the DataStore have to be immutable.
 *
 * @property value The initial value and immutable value in the data store.
 * @param hashCode The [hashCode] of the immutable [value].
 */
internal class ImmutableStateHolder<T>(val value: T, private val hashCode: Int) : DataStoreState<T>() {
    /**
     * Validates that the [value] hasn't been mutated by comparing its [hashCode] with a previously saved [hashCode].
     *
     * @exception IllegalStateException If the [hashCode] doesn't match.
     */
    fun checkNotMutated() {
        // A null value hashes as 0. Only mutations that change hashCode are detected.
        if ((value?.hashCode() ?: 0) != hashCode) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is " +
                    "only compatible with Immutable types.")
        }
    }
}
