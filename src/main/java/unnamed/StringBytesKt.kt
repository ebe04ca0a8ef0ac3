/*
 * Packs strings into one byte array, one byte per char, in argument order.
 */
package unnamed

fun joinToBytes(vararg strings: String): ByteArray {
    val result = ByteArray(strings.sumBy { it.length })
    var srcPos = 0
    strings.forEach {
        val arrayChar = it.toCharArray()
        for (c in arrayChar) {
            // Keeps only the low 8 bits of each char code, so chars above 255 lose information.
            result[srcPos++] = c.toInt().toByte()
        }
    }
    return result
}
