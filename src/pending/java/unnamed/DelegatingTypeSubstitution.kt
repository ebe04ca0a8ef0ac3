/*
 * Wraps a type substitution and passes each overridden flag and method straight to it, with
 * arguments and results unchanged. A subclass can override only the members it needs to alter and
 * keep the wrapped behavior for the rest.
 */
package unnamed

open class DelegatingTypeSubstitution(private val substitution: BaseTypeSubstitution) : BaseTypeSubstitution() {
    override val isEmptySubstitution: Boolean
        get() = substitution.isEmptySubstitution
    override val approximateContravariantCapturedTypes: Boolean
        get() = substitution.approximateContravariantCapturedTypes

    override fun filterAnnotations(annotations: TypeAnnotations): TypeAnnotations =
        substitution.filterAnnotations(annotations)

    override fun get(key: AbstractTypeDescriptor): TypedDescriptor? =
        substitution.get(key)

    override val approximateCapturedTypes: Boolean
        get() = substitution.approximateCapturedTypes

    /**
     * The position goes through unchanged, so the wrapped substitution decides how it is prepared.
     */
    override fun prepareTopLevelType(topLevelType: AbstractTypeDescriptor, position: TypePosition): AbstractTypeDescriptor {
        return substitution.prepareTopLevelType(topLevelType, position);
    }

}
