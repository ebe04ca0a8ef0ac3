/*
 * Exposes an integer model type as a read-only property.
 */
package unnamed

interface ModelTyped {
    val modelType: Int
}
