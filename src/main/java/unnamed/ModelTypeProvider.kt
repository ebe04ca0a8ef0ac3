package unnamed

/**
 * Exposes an integer model type; the values are defined by implementers.
 */
interface ModelTypeProvider {
    val modelType: Int

    companion object {
        /** The view type of an autopay mandate's own row at the top of its detail page; apart from the list types (0 to 6). */
        fun getModelType(): Int = 7
    }
}
