/*
 * Exposes sign and rounding helpers as static methods callable from Java, each passing its
 * argument unchanged to the matching NumberConversionsBase function.
 */
package unnamed

/**
 * Static entry points that delegate to [NumberConversionsBase].
 */
object NumberConversions : NumberConversionsBase() {
    @JvmStatic
    fun sign(i: Int): Int {
        return NumberConversionsBase.sign(i)
    }

    @JvmStatic
    fun roundDoubleToInt(d: Double): Int {
        return NumberConversionsBase.roundDoubleToInt(d)
    }

    @JvmStatic
    fun roundFloatToInt(f: Float): Int {
        return NumberConversionsBase.roundFloatToInt(f)
    }

}
