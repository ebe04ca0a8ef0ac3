/*
 * Passes the size, config, alpha flag and color space to BitmapCreator.create, using the default
 * providers for any omitted argument.
 */
package unnamed

fun createBitmap(
    width: Int,
    height: Int,
    config: Int = BitmapConfigs.defaultConfig(),
    hasAlpha: Boolean = true,
    colorSpace: ImageColorSpace = ImageColorSpaces.defaultColorSpace()
): Sizable {
    return BitmapCreator.create(width, height, config, hasAlpha, colorSpace)
}
