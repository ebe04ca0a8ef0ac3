/*
 * Adds a lazily built Setter to a property with two receivers. A write through Setter.invoke casts
 * its arguments and calls invokeSet. invokeSet calls the property's setValue, which then calls set
 * on that same Setter.
 */
package unnamed

class MutableProperty<D, E, V> : ProviderHolder<D, E, V>, yo6<V>, mc5<D, E, V>, no6<V> {
    constructor(container: PropertyContainer, descriptor: VisitableNode7) : super(container, descriptor) {
        // PUBLICATION mode allows several threads to build a Setter at the same time, but only the
        // first finished instance is kept and returned to every caller.
        _setter = lazy(LazyThreadSafetyMode.PUBLICATION) { Setter(this) }
    }
    private val _setter: Lazy<Setter<D, E, V>>
    override fun i(): Setter<D, E, V> = _setter.value

    class Setter<D, E, V>(override val property: MutableProperty<D, E, V>) : PropertyImpl.Accessor<V>(), no6.a<V>, ThreeArgFunction<D, E, V> {
        override fun asProperty(): yo6<V> = property

        fun invokeSet(receiver1: D, receiver2: E, value: V) {
            property.setValue(receiver1, receiver2, value)
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
            // These casts are unchecked because of erasure, so an argument of the wrong type fails
            // later, not here.
            invokeSet(p1 as D, p2 as E, p3 as V)
        }
    }

    fun setValue(receiver1: D, receiver2: E, value: V) {
        i().set(receiver1, receiver2, value)
    }
}
