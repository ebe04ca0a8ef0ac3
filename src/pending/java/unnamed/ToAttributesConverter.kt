package unnamed

/**
 * The context and the parent node are optional, so callers may pass only the element.
 */
interface ToAttributesConverter {
    fun toAttributes(
        element: Element,
        folderContext: Provider2? = null,
        parentComponentNode: ItemBinding? = null
    ): AnnotationsHolder
}
