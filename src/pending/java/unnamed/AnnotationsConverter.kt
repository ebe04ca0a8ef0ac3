/*
 * Converts an Annotations set into an attributes holder. An empty set yields the empty holder;
 * otherwise the result wraps the whole set in a single wrapper, and provider and binding are
 * ignored.
 */
package unnamed

object AnnotationsConverter :
    ToAttributesConverter {
    override fun toAttributes(annotations: Annotations,
                              provider: Provider2?,
                              binding: ItemBinding?): AnnotationsHolder? {
        return if (annotations.isEmpty) {
            AnnotationsHolder.Companion.empty()
        } else AnnotationsHolder.Companion.of<AnnotationsWrapper>(listOf(AnnotationsWrapper(annotations)))
    }
}
