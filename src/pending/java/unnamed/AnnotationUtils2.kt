/*
 * Wraps reflected annotations in AnnotationMethodsProvider: either all of them, or the first whose
 * class name equals fqName.
 */
package unnamed

import java.lang.annotation.Annotation

internal fun Array<Annotation>.findAnnotation(fqName: FqName): AnnotationMethodsProvider? {
    for (annotation in this) {
        if (annotation.annotationClass.java.classId.asSingleFqName() == fqName) {
            return AnnotationMethodsProvider(annotation)
        }
    }

    // No match, or an empty array.
    return null
}

internal fun Array<Annotation>.wrapAnnotations() = map { AnnotationMethodsProvider(it) }
