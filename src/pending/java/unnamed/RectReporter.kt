package unnamed

class RectReporter(defaultParent: BoundsProvider) : BoundsReporter(defaultParent) {
  suspend fun updateRect(rect: FloatRect?) {
    // Returns without reporting when coordinates is null.
    defaultParent.awaitBounds(coordinates ?: return, coordinatesBounds = {
      // without an explicit rect, fall back to the full size of the coordinates
      rect ?: coordinates?.size?.toSize()?.toRect()
    })
  }

}
