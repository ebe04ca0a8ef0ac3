package unnamed

/**
 * A FontTransformer that transforms font style, family, synthesis and
 * weight values.
 */
public interface FontTransformer {
    /**
     * The Style transformation.
     */
    public fun transformFontStyle(
        fontStyle: Int
    ): Int = fontStyle

    /**
     * The family transformation.
     */
    public fun transformFontFamily(
        fontFamily: FontFamilyType
    ): FontFamilyType = fontFamily

    /**
     * The Synthesis transformation.
     */
    public fun transformFontSynthesis(
        fontSynthesis: Int
    ): Int = fontSynthesis

    /**
     * The FontWeight transformation.
     */
    public fun transformFontWeight(
        fontWeight: FontWeightValue
    ): FontWeightValue = fontWeight

    /**
     * Default overrides no method, so each transform returns its argument unchanged. An
     * implementation only overrides the values it alters, e.g. weight alone.
     */
    public companion object {
        /**
         * The default FontTransformer.
         */
        public val Default: FontTransformer =
            object : FontTransformer {
            }
    }
}
