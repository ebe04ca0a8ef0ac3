/*
 * Adds write access to a readable property implementation. One Setter is built lazily and reused;
 * setValue reaches it through builder(), and the Setter's setValue and invoke route back through
 * the property.
 */
package unnamed

class KMutablePropertyImpl<V> : ReadablePropertyImpl<V>, MutableProperty1<V> {
    /**
     * PUBLICATION mode lets concurrent first reads each build a Setter, but only one is kept and
     * returned from then on.
     */
    private val _setter = lazy(LazyThreadSafetyMode.PUBLICATION) { Setter(this) }

    constructor(container: DeclarationContainer, descriptor: VisitableNode7) : super(container, descriptor)

    constructor(
        container: DeclarationContainer,
        name: String,
        signature: String,
        boundReceiver: Any?
    ) : super(container, name, signature, boundReceiver)

    override fun builder(): Setter<V> = _setter.value

    fun setValue(value: V) {
        builder().call(value)
    }

    class Setter<R>(private val property: KMutablePropertyImpl<R>) : BasePropertyImpl.BaseSetter<R>(), MutableProperty1.Setter<R> {
        override fun propertyImpl(): KMutablePropertyImpl<R> = property
        fun setValue(value: R) {
            propertyImpl().setValue(value)
        }
        override fun accessorProperty(): PropertyRef = propertyImpl()
        override fun invoke(value: R) = setValue(value)
    }
}
