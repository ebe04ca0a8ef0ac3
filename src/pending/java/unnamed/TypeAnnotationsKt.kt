/*
 * Replaces a holder's annotation attribute, returning the same holder when the new set is the
 * current one by reference.
 */
package unnamed

public fun AnnotationsHolder.replaceAnnotations(newAnnotations: AnnotationSet): AnnotationsHolder {
    if (AnnotationAttributes.annotationsOf(this) === newAnnotations) return this

    var result = this
    AnnotationAttributes.attributeOf(this)?.let { type ->
        result = remove(type) ?: result
    }
    // An empty set leaves the old attribute removed without adding a replacement.
    return if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) result
    else result.add(AnnotationsAttribute(newAnnotations))
}

internal fun AnnotationSet.toTypeWithAnnotations(): AnnotationsHolder =
    DefaultAttributeTranslator.toAttributes(this)
