/*
 * Converts colours between CIE L*a*b* and XYZ with the standard CIE formulas, scaling X, Y and Z
 * by the three factors from j36.a.c(). l and b rewrite a three-element array, while m, n and j
 * take separate components. Lab values pass through zka.l with L bounded 0 to 100 and a, b bounded
 * -128 to 128, the bounds that f and e report.
 */
package unnamed

import kotlin.math.pow

class CieLabColorSpace(name: String, id: Int) : tg1(name, lg1.a.a(), id) {
    /**
     * Converts a CIE L*a*b* value to a CIE XYZ value.
     */
    override fun l(v: FloatArray): FloatArray {
        // The array is overwritten and returned, so callers see their input replaced by XYZ.
        v[0] = zka.l(v[0], 0.0f, 100.0f)
        v[1] = zka.l(v[1], -128.0f, 128.0f)
        v[2] = zka.l(v[2], -128.0f, 128.0f)

        // 0.002 and 0.005 are 1/500 and 1/200; for example, L=50 and a=b=0 give fy=fx=fz≈0.569.
        val fy = (v[0] + 16.0f) / 116.0f
        val fx = fy + v[1] * 0.002f
        val fz = fy - v[2] * 0.005f

        // Above 6/29 the cube is used, otherwise the linear segment; fy≈0.569 gives y≈0.184 before
        // scaling.
        val x = if (fx > LAB_THRESHOLD) fx * fx * fx else (fx - LAB_OFFSET) * 0.12841855f
        val y = if (fy > LAB_THRESHOLD) fy * fy * fy else (fy - LAB_OFFSET) * 0.12841855f
        val z = if (fz > LAB_THRESHOLD) fz * fz * fz else (fz - LAB_OFFSET) * 0.12841855f

        val xyz = j36.a.c()
        v[0] = x * xyz[0]
        v[1] = y * xyz[1]
        v[2] = z * xyz[2]

        return v
    }

    /**
     * Converts a CIE XYZ value to a CIE L*a*b* value.
     */
    override fun b(v: FloatArray): FloatArray {
        val x = v[0] / j36.a.c()[0]
        val y = v[1] / j36.a.c()[1]
        val z = v[2] / j36.a.c()[2]

        // Values above EPSILON take the cube root and smaller ones the linear segment; y=1 gives
        // fy=1 and so L=100.
        val fx = if (x > EPSILON) x.pow(1.0f / 3.0f) else LINEAR_SLOPE * x + LAB_OFFSET
        val fy = if (y > EPSILON) y.pow(1.0f / 3.0f) else LINEAR_SLOPE * y + LAB_OFFSET
        val fz = if (z > EPSILON) z.pow(1.0f / 3.0f) else LINEAR_SLOPE * z + LAB_OFFSET

        val l = 116.0f * fy - 16.0f
        val a = 500.0f * (fx - fy)
        val b = 200.0f * (fy - fz)

        v[0] = zka.l(l, 0.0f, 100.0f)
        v[1] = zka.l(a, -128.0f, 128.0f)
        v[2] = zka.l(b, -128.0f, 128.0f)

        return v
    }

    /**
     * Computes only the third XYZ component from L and b; g is not read.
     */
    override fun m(r: Float, g: Float, b: Float): Float {
        val fy = (zka.l(r, 0.0f, 100.0f) + 16.0f) / 116.0f
        val fz = fy - zka.l(b, -128.0f, 128.0f) * 0.005f

        val z = if (fz > LAB_THRESHOLD) fz * fz * fz else 0.12841855f * (fz - LAB_OFFSET)

        return z * j36.a.c()[2]
    }

    /**
     * Returns 0 for L and -128 for a and b; e returns the matching upper bounds.
     */
    override fun f(component: Int): Float {
        return if (component == 0) 0.0f else -128.0f
    }

    override fun e(component: Int): Float {
        return if (component == 0) 100.0f else 128.0f
    }

    /**
     * Runs the same XYZ-to-Lab steps as b, but passes the results to kg1.a with alpha and
     * colorSpace instead of writing an array.
     */
    override fun n(r: Float, g: Float, b: Float, alpha: Float, colorSpace: tg1): Long {
        val x = r / j36.a.c()[0]
        val y = g / j36.a.c()[1]
        val z = b / j36.a.c()[2]

        val fx = if (x > EPSILON) x.pow(1.0f / 3.0f) else LINEAR_SLOPE * x + LAB_OFFSET
        val fy = if (y > EPSILON) y.pow(1.0f / 3.0f) else LINEAR_SLOPE * y + LAB_OFFSET
        val fz = if (z > EPSILON) z.pow(1.0f / 3.0f) else LINEAR_SLOPE * z + LAB_OFFSET

        val l = 116.0f * fy - 16.0f
        val a = 500.0f * (fx - fy)
        val labB = 200.0f * (fy - fz)

        return kg1.a(
            zka.l(l, 0.0f, 100.0f),
            zka.l(a, -128.0f, 128.0f),
            zka.l(labB, -128.0f, 128.0f),
            alpha, colorSpace
        )
    }

    /**
     * Computes just X and Y from L and a, returning their float bits packed into one Long with X
     * in the high half.
     */
    override fun j(v0: Float, v1: Float, v2: Float): Long {
        val l = zka.l(v0, 0.0f, 100.0f)
        val a = zka.l(v1, -128.0f, 128.0f)

        val fy = (l + 16.0f) / 116.0f
        val fx = fy + a * 0.002f

        val x = if (fx > LAB_THRESHOLD) fx * fx * fx else (fx - LAB_OFFSET) * 0.12841855f
        val y = if (fy > LAB_THRESHOLD) fy * fy * fy else (fy - LAB_OFFSET) * 0.12841855f

        val r = x * j36.a.c()[0]
        val g = y * j36.a.c()[1]

        // The mask stops sign extension of g's bits from overwriting the upper half that holds r.
        return (r.toBits().toLong().shl(32)) or (g.toBits().toLong() and 0xffffffffL)
    }

    companion object {
        private const val EPSILON = 216.0f / 24389.0f
        private const val LAB_OFFSET = 16.0f / 116.0f
        // Slope of the linear segment used below EPSILON
        private const val LINEAR_SLOPE = 7.787037f
        private const val LAB_THRESHOLD = 6.0f / 29.0f
    }
}
