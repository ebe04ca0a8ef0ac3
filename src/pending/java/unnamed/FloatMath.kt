/*
 * Variadic float max and min that fold Math.max or Math.min over the extra values. For example,
 * max(1f, 3f, 2f) returns 3f, and with no extra values the result is a.
 */
package unnamed

internal object FloatMath : MathBase() {

    @JvmStatic
    fun max(a: Float, vararg other: Float): Float {
        var result = a
        other.forEach {
            result = Math.max(result, it)
        }
        return result
    }

    @JvmStatic
    fun min(a: Float, vararg other: Float): Float {
        var result = a
        other.forEach {
            result = Math.min(result, it)
        }
        return result
    }
}
