package unnamed

/**
 * Creates a new [FloatRect] from a packed offset and a packed size.
 *
 * @param offset packed offset of the top-left corner
 * @param size packed width and height
 * @return A new [FloatRect] with the left, top, right and bottom coordinates
 * computed from the provided arguments
 */
fun createRect(
    offset: Long,
    size: Long
) = FloatRect(
    left = PackedOffset.getX(offset),
    top = PackedOffset.getY(offset),
    right = PackedOffset.getX(offset) + PackedSize.getWidth(size),
    bottom = PackedOffset.getY(offset) + PackedSize.getHeight(size)
)
