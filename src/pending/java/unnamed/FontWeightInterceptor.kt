/*
 * Shifts font weights by a fixed offset and leaves style, family and synthesis to the
 * FontTransformer defaults. Instances compare and hash by the offset alone, so two interceptors
 * with the same adjustment are equal.
 */
package unnamed

class FontWeightInterceptor(private val fontWeightAdjustment: Int) :
    FontTransformer {

    override fun transformFontStyle(fontStyle: Int): Int {
        return super.transformFontStyle(fontStyle)
    }

    override fun transformFontFamily(fontFamily: FontFamilyType): FontFamilyType {
        return super.transformFontFamily(fontFamily)
    }

    override fun transformFontSynthesis(synthesis: Int): Int {
        return super.transformFontSynthesis(synthesis)
    }

    override fun transformFontWeight(fontWeight: FontWeightValue): FontWeightValue {
        // Zero and Int.MAX_VALUE both leave the weight unchanged; otherwise weight 400 with
        // adjustment 300 gives 700, while 900 with 300 is clamped to 1000.
        return if (fontWeightAdjustment != 0 && fontWeightAdjustment != Int.MAX_VALUE) {
            // Keep the adjusted weight within the valid 1..1000 range
            val newFontWeight =
                (fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000)
            FontWeightValue(newFontWeight)

        } else fontWeight
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeightInterceptor) return false

        return fontWeightAdjustment == other.fontWeightAdjustment
    }

    override fun hashCode(): Int {
        // Returning the offset itself keeps hashing consistent with equals.
        return fontWeightAdjustment
    }

    override fun toString(): String {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=${fontWeightAdjustment})"
    }
}
