/*
 * Joins BindingSupplier and ValueSource, and its builder can also be called with values.
 */
package unnamed

interface ValueChannel<V> : BindingSupplier<V>, ValueSource<V> {
    fun builder(): ValueChannelBuilder<V>

    interface ValueChannelBuilder<V> :
        ValueSource.Builder<V>,
        Function1<V, Unit>
}
