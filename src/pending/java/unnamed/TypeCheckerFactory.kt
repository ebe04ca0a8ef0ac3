/*
 * Builds a TypeFlags from the given error-type and stub-type switches and the type system context,
 * preparator and refiner, with checkRelativeOrder always set to true.
 */
package unnamed

fun createTypeChecker(
    allowErrorTypes: Boolean,
    allowStubTypes: Boolean = true,
    typeSystemContext: TypeSystemContext = ConfigHolder,
    kotlinTypePreparator: TypePreparator = TypePreparator.DefaultTypePreparator,
    kotlinTypeRefiner: KotlinTypeRefiner = KotlinTypeRefiner.Default,
): TypeFlags {
    return TypeFlags(
        allowErrorTypes = allowErrorTypes,
        allowStubTypes = allowStubTypes,
        checkRelativeOrder = true,
        typeSystemContext = typeSystemContext,
        kotlinTypePreparator = kotlinTypePreparator,
        kotlinTypeRefiner = kotlinTypeRefiner
    )
}
