/*
 * An abstract type holding a lower and an upper bound that forwards annotations, constructor,
 * attributes, nullability and member scope to a delegate bound chosen by each subclass. It renders
 * itself through TypeRenderer.DEFAULT.
 */
package unnamed

abstract class FlexibleType(val lowerBound: BoundType, val upperBound: BoundType) : TypeBase(), ItemSource {
    override val annotations: List<TypeAnnotation> get() = delegate.annotations
    override val constructor: TypeConstructorRef get() = delegate.constructor
    override val attributes: TypeAttributeSet get() = delegate.attributes
    override val isMarkedNullable: Boolean get() = delegate.isMarkedNullable

    override val memberScope: MemberLookup
        get() = delegate.memberScope

    override fun toString(): String = TypeRenderer.DEFAULT.renderType(this)

    /**
     * The forwarding getters read this on every access, so it must be ready before any of them or
     * toString runs.
     */
    abstract val delegate: BoundType

    abstract fun renderInternal(renderer: TypeRenderer, options: RenderOptions): String
}
