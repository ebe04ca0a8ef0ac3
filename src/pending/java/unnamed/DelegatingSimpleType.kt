package unnamed

/**
 * A [SimpleTypeBase] that wraps an underlying [delegate] [KotlinTypeBase].
 *
 * Changing nullability or annotations yields a new type instead of
 * modifying the delegate.
 */
abstract class DelegatingSimpleType(
    private val delegate: KotlinTypeBase
) : SimpleTypeBase() {

    /**
     * The underlying [KotlinTypeBase] that this type delegates to.
     */
    override val delegateType: KotlinTypeBase get() = delegate

    /**
     * Delegates to [withNullability].
     *
     * @param newNullability `true` to make the type nullable, `false`
     * to make it non-nullable.
     */
    override fun makeNullableAsSpecified(newNullability: Boolean) =
        withNullability(newNullability)

    /**
     * Delegates to [replaceAnnotations].
     *
     * @param newAttributes The new set of annotations.
     */
    override fun replaceAttributes(newAttributes: AnnotationsHolder) =
        replaceAnnotations(newAttributes)

    /**
     * Returns this type if its nullability already matches, otherwise the
     * delegate with the requested nullability and this type's annotations.
     *
     * @param newNullability `true` to make the type nullable, `false`
     * to make it non-nullable.
     * @return A [KotlinTypeBase] with the specified nullability.
     */
    override fun withNullability(newNullability: Boolean): KotlinTypeBase {
        // Returning this when nullability already matches keeps the same instance, so repeated
        // calls with the same flag allocate nothing. Otherwise the result is built from the
        // delegate, not wrapped around this type, and this type's annotations are reapplied to it.
        if (newNullability == isMarkedNullable) return this
        // Adjust the delegate, then carry over this type's annotations.
        return delegateType.withNullability(newNullability)
            .replaceAnnotations(annotationSource)
    }

    /**
     * Returns this type if [newAnnotations] are already its annotations,
     * otherwise this type wrapped with [newAnnotations].
     *
     * @param newAnnotations The new set of annotations.
     * @return A [KotlinTypeBase] with the updated annotations.
     */
    override fun replaceAnnotations(newAnnotations: AnnotationsHolder): KotlinTypeBase =
        if (newAnnotations !== annotationSource) AnnotatedDelegate(this, newAnnotations) else this
}
