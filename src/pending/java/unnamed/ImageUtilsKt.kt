package unnamed

/**
 * Creates a new [Canvas2] from [image].
 */
fun toImageBitmap(image: Sizable): Canvas2 = image.fromImage()
