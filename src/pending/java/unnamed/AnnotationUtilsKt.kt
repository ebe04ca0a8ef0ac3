/*
 * Builds lazily resolved annotations for an owner, bound to this context.
 */
package unnamed

fun AnnotationContext.createAnnotations(
        annotationsOwner: AnnotationOwner
): Annotations = LazyAnnotations(
        c = this,
        annotationOwner = annotationsOwner,
)
