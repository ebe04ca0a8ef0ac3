/*
 * A type wrapper marking its delegate as definitely not null. adapt turns a replacement type into
 * its not-null form, wrapping it only when the underlying type is nullable. withNullability(true)
 * returns the delegate made nullable, and the copy operations rebuild the wrapper around a new
 * delegate.
 */
package unnamed

class DefinitelyNotNullType(private val delegate: KotlinTypeBase) : DelegatingKotlinType(), ScopedLifecycleMarker {

    override fun isMarkerType(): Boolean = true
    override fun isMarkedNullable(): Boolean = false

    override fun adapt(replacement: AbstractTypeDescriptor): AbstractTypeDescriptor {
        val unwrapped = replacement.getType()

        // Non-nullable, non-parameter types need no wrapping and come back unchanged.
        if (!NullabilityChecks.isNullable(unwrapped) && !TypeKindChecks.isParameterType(unwrapped)) return unwrapped

        // Flexible types have both bounds converted separately and keep the original's
        // attachments; any other kind of type raises an error.
        val result = when (unwrapped) {
            is KotlinTypeBase -> unwrapped.makeDefinitelyNotNull()
            is FlexibleType ->
                TypeAttachments.withAttachment(
                    TypeFactory.flexible(
                        unwrapped.getLowerBound().makeDefinitelyNotNull(),
                        unwrapped.getUpperBound().makeDefinitelyNotNull()
                    ),
                    TypeAttachments.attachmentOf(unwrapped)
                )
            else -> error("Incorrect type: $unwrapped")
        }

        return result
    }

    override fun withNullability(nullable: Boolean): KotlinTypeBase =
        if (nullable)
            delegateType().withNullability(true)
        else this

    protected override fun delegateType(): KotlinTypeBase = delegate
    override fun replaceAnnotations(newAttributes: AnnotationsHolder): DefinitelyNotNullType =
        DefinitelyNotNullType(delegateType().replaceAnnotations(newAttributes))

    override fun replaceDelegate(delegate: KotlinTypeBase): DefinitelyNotNullType = DefinitelyNotNullType(delegate)

    // Non-nullable types are returned as they are, nullable ones get wrapped
    private fun KotlinTypeBase.makeDefinitelyNotNull(): KotlinTypeBase {
        // Nullability is stripped first, so a wrapper built here holds a non-nullable delegate.
        val delegateType = withNullability(false)
        if (!NullabilityChecks.isNullable(this)) return delegateType
        return DefinitelyNotNullType(delegateType)
    }
}
