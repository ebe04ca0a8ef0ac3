/*
 * Maps a type alias's type parameters to concrete arguments, with an optional parent that forms a
 * chain. create pairs each parameter's original with the argument at the same position.
 * getReplacement looks up only type-parameter classifiers in that mapping, and hasDescriptor
 * checks this descriptor and then every parent in turn.
 */
package unnamed

class TypeSubstitution private constructor(
    private val parent: TypeSubstitution?,
    val descriptor: ListVisitable,
    val arguments: List<ArgumentBasedDescriptor>,
    private val mapping: Map<TypeParameterDescriptor, ArgumentBasedDescriptor>
) {
    companion object {
        fun create(
            parent: TypeSubstitution?,
            typeAliasDescriptor: ListVisitable,
            arguments: List<ArgumentBasedDescriptor>
        ): TypeSubstitution {
            val parameters = typeAliasDescriptor.typeConstructor.parameters

            val typeParameters = parameters.map { parameter ->
                parameter.original
            }

            // zip stops at the shorter list, so any extra parameters or arguments are left out of
            // the mapping.
            val mapping = (typeParameters zip arguments).toMap()

            return TypeSubstitution(parent, typeAliasDescriptor, arguments, mapping)
        }
    }

    fun getReplacement(constructor: Provider2): ArgumentBasedDescriptor? =
        when (val classifier = constructor.declarationDescriptor) {
            is TypeParameterDescriptor -> mapping[classifier]
            else -> null
        }

    fun hasDescriptor(descriptor: ListVisitable): Boolean =
        this.descriptor == descriptor || parent?.hasDescriptor(descriptor) ?: false
}
