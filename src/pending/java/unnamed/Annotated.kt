/*
 * Contract for elements that expose annotation descriptors and a lookup by FqName.
 */
package unnamed

interface Annotated : AnnotationHolder {
    val annotations: Collection<AnnotationDescriptor>

    fun hasAnnotations(): Boolean
    fun findAnnotation(fqName: FqName): AnnotationDescriptor?
}
