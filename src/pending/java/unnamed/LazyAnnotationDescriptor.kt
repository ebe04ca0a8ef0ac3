/*
 * Lazily computes an annotation's value arguments: the mapped argument, if there is one, is stored
 * under a single value key; otherwise the map is empty.
 */
package unnamed

class LazyAnnotationDescriptor(
    annotation: JavaAnnotationElement,
    c: ResolverContext,
) : AnnotationDescriptorBase(c, annotation, KnownNames.FqNames.mappedAnnotation) {
    override val allValueArguments: kotlin.Map<@JvmSuppressWildcards ArgumentName, @JvmSuppressWildcards ArgumentValue<*>> by c.storage().lazyValue {
        val descr = ArgumentMapper.map(argument())
        val result = descr?.let { mapOf(AnnotationMapper.valueKey to it) } ?: mapOf()
        result
    }
}
