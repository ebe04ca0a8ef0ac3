/*
 * Packs x's bits into the high 32 bits and y's into the low 32 of one Long.
 */
package unnamed

public fun packFloatPair(x: Float, y: Float = x): Long {
    val xInt = x.toBits().toLong()
    val yInt = y.toBits().toLong()
    return FloatPair.fromPacked(xInt shl 32 or (yInt and 0xFFFFFFFF))
}
