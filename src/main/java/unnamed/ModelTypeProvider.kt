package unnamed

/**
 * Exposes an integer model type; the values are defined by implementers.
 */
interface ModelTypeProvider {
    val modelType: Int
}
