/*
 * Maps a class type's flat argument list onto its chain of nested classes, and gathers a class's
 * own type parameters together with those of enclosing declarations. buildInnerTypeAt walks
 * outward and gives each class its slice of arguments. getAllTypeParameters appends outer
 * parameters as TypeParameterRef wrappers.
 */
package unnamed

fun KotlinType.buildInnerType(): InnerType? = buildInnerTypeAt(
        type = this,
        classDescriptor = constructor.declarationDescriptor as? ClassDescriptor,
        index = 0,
)

private fun buildInnerTypeAt(type: KotlinType, classDescriptor: ClassDescriptor?, index: Int): InnerType? = when {
    (classDescriptor == null) -> null
    DescriptorUtils.isLocal(classDescriptor) -> null
    else -> {
        // Arguments run innermost class first, and this class owns [index, subIndex). For Inner<A>
        // inside a non-inner Outer<B, C>, the arguments are [A, B, C]: Inner takes 0..1, then
        // Outer starts at 1 and takes the rest.
        val subIndex = index + classDescriptor.declaredTypeParameters.size
        when {
            classDescriptor.isInner.not() -> {
                // A non-inner class ends the chain and takes every remaining argument. A count
                // mismatch is reported, but the InnerType is still built.
                if (subIndex != type.arguments.size) ErrorReporter.reportError(classDescriptor)
                InnerType(
                        classDescriptor = classDescriptor,
                        arguments = type.arguments.subList(index, type.arguments.size),
                        outerType = null,
                )
            }
            else -> InnerType(
                    classDescriptor = classDescriptor,
                    arguments = type.arguments.subList(index, subIndex),
                    outerType = buildInnerTypeAt(
                            type = type,
                            classDescriptor = classDescriptor.containingDeclaration as? ClassDescriptor,
                            index = subIndex,
                    )
            )
        }
    }
}

private fun createTypeParameterRef(
        typeParameter: TypeParameterDescriptor,
        classDescriptor: DeclarationDescriptor,
        index: Int,
): TypeParameterRef = TypeParameterRef(
        typeParameter = typeParameter,
        declaration = classDescriptor,
        indexOffset = index,
)

fun ClassDescriptor.getAllTypeParameters(): List<TypeParameterDescriptor> {
    val typeParameters: List<TypeParameterDescriptor> = declaredTypeParameters

    return when {
        isInner || containingDeclaration is ConflictCandidate -> {
            // Collects parameters only from the unbroken run of ConflictCandidate containers and
            // skips value descriptors.
            val outerParameters = containingDeclarations(this)
                    .takeWhile { d -> d is ConflictCandidate }
                    .filter { d -> d !is ValueDescriptor }
                    .flatMap { (it as ConflictCandidate).typeParameters.asSequence() }
                    .toList()

            // Unlike the run above, this takes the first ConflictContext anywhere among the
            // containers.
            val outerType = containingDeclarations(this)
                    .firstOrNull { d -> d is ConflictContext }
                    as? ConflictContext

            val builderTypeArguments = outerType
                    ?.typeConstructor
                    ?.parameters
                    ?: emptyList()

            when {
                outerParameters.isEmpty() && builderTypeArguments.isEmpty() -> declaredTypeParameters
                else -> typeParameters + (outerParameters + builderTypeArguments)
                        .map { typeParameter ->
                            createTypeParameterRef(
                                    typeParameter = typeParameter,
                                    classDescriptor = this,
                                    index = typeParameters.size,
                            )
                        }
            }
        }
        else -> typeParameters
    }
}
