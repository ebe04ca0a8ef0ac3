/*
 * Packs three channel values into one Int, with red in the lowest byte, green next and blue in the
 * third, and reads each back by shifting and masking.
 */
@file:JvmName("ColorPacker")

package unnamed

fun pack(red: Int, green: Int, blue: Int): Int = packBytes(red, green, blue)
fun red(color: Int): Int = maskRed(color)
fun green(color: Int): Int = maskGreen(color)
fun blue(color: Int): Int = maskBlue(color)


private fun packBytes(red: Int, green: Int, blue: Int): Int {
    // Example: pack(1, 2, 3) is 1 + (2 shl 8 = 512) + (3 shl 16 = 196608) = 197121.
    return red or (green shl 8) or (blue shl 16)
}

private fun maskRed(color: Int): Int {
    return color and 0xFF
}

private fun maskGreen(color: Int): Int {
    return (color shr 8) and 0xFF
}

private fun maskBlue(color: Int): Int {
    return (color shr 16) and 0xFF
}
