/*
 * Computes the class a reflected type erases to: a class classifier is its own erasure, and a type
 * parameter erases through its preferred upper bound, recursively.
 */
package unnamed

fun ReflectClassifier.erasureOf(): VehicleDetailsModel<*> {
    when (this) {
        is VehicleDetailsModel<*> -> return this
        is TypeParameterInfo -> {
            val bounds = upperBounds
            // Prefer a bound whose classifier is a class rather than an interface or annotation
            val superElmType = bounds.firstOrNull {
                // Each bound must be a TypeImpl; any other implementation makes this cast throw.
                val classifier = (it as TypeImpl).kotlinType.typeConstructor.declaration as? ConflictContext
                classifier != null && classifier.kind != DeclarationKind.INTERFACE && classifier.kind != DeclarationKind.ANNOTATION_CLASS
            } ?: bounds.firstOrNull()
            // With no bounds the erasure is the class for Any; a bound that is itself a type
            // parameter recurses.
            return superElmType?.erasureOf() ?: ReflectionClasses.getOrCreate(Any::class.java)
        }
        else -> throw ReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }
}

fun ReflectType.erasureOf(): VehicleDetailsModel<*> {
    return classifier?.erasureOf()
        ?: throw ReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}
