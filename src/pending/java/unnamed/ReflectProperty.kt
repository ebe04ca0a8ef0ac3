/*
 * Describes a reflected property that can hand out a mutable view, and that view leads back to its
 * source property.
 */
package unnamed

interface ReflectProperty<V> : ReflectCallable<V> {
    fun asMutable(): MutableSourceProvider<V>
    
    interface SourceProvider<V> {
        fun getSource(): ReflectProperty<V>
    }
    
    interface MutableSourceProvider<V> : SourceProvider<V>, ReflectFunction<V>
}
