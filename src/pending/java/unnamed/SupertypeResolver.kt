/*
 * Defines how the supertypes for a type constructor are derived from its declared supertypes. The
 * caller also supplies a neighbor lookup and a loop reporter. The default returns the declared
 * supertypes unchanged and never calls either function.
 */
package unnamed

interface SupertypeResolver {
    fun computeSupertypes(
        currentTypeConstructor: Provider2,
        superTypes: Collection<AbstractTypeDescriptor>,
        neighbors: (Provider2) -> Iterable<AbstractTypeDescriptor>,
        reportLoop: (AbstractTypeDescriptor) -> Unit
    ): Collection<AbstractTypeDescriptor>

    object DefaultSupertypeResolver : SupertypeResolver {
        override fun computeSupertypes(
            currentTypeConstructor: Provider2,
            superTypes: Collection<AbstractTypeDescriptor>,
            neighbors: (Provider2) -> Iterable<AbstractTypeDescriptor>,
            reportLoop: (AbstractTypeDescriptor) -> Unit
        ): Collection<AbstractTypeDescriptor> = superTypes
    }
}
