/*
 * Annotations view that lists nothing yet reports itself as non-empty, and finds only the given
 * FqName, returning MatchedAnnotationDescriptor for it and null for any other.
 */
package unnamed

private class SingleFqNameFilter(private val fqNameToMatch: FqName) : Annotations {
    override fun isEmpty(): Boolean = false

    override fun iterator(): Iterator<AnnotationDescriptor> {
        return listOf<AnnotationDescriptor>().iterator()
    }

    override fun findAnnotation(fqName: FqName): MatchedAnnotationDescriptor? {
        return if (fqName == fqNameToMatch) MatchedAnnotationDescriptor else null
    }
}
