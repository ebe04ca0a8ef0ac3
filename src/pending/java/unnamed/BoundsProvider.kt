/*
 * Suspending contract taking child layout coordinates and a supplier of bounds.
 */
package unnamed

interface BoundsProvider {
    suspend fun awaitBounds(
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> FloatRect
    )
}
