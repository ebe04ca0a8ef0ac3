/*
 * Checks a radix against the platform's allowed range, reads a character's digit value in a radix,
 * and tests whether a character is blank.
 */
package unnamed

internal fun checkRadix(radix: Int): Int {
    require(radix in (Character.MIN_RADIX..Character.MAX_RADIX)) { "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" }
    return radix
}

internal fun Char.digitOf(radix: Int): Int {
    return Character.digit(this.code, radix)
}

fun Char.isBlankChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)
