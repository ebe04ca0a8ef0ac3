package unnamed

// Packs both pivot fractions into one Long: x in the high 32 bits, y in the low 32 bits.
fun packTransformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long {
    val xBits = pivotFractionX.toBits().toLong()
    // Masked because toLong sign-extends, so a negative y would otherwise overwrite x's bits.
    val yBits = pivotFractionY.toBits().toLong() and 0xFFFFFFFFL
    return xBits shl 32 or yBits
}
