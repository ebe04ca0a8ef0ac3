/*
 * Interface for reading a value and for turning the supplier into its mutable signature form.
 */
package unnamed

interface BindingSupplier<V> : yo6<V>, wb5<V> {
    fun get(): V

    fun asMutable(): Signature<V>

    interface Signature<V> : yo6.b<V>, wb5<V>
}
