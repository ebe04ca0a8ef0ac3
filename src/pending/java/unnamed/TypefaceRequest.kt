/*
 * Bundles font family, weight, style, synthesis and loader cache key; equality compares all five.
 */
package unnamed

data class TypefaceRequest(
    val fontFamily: FontFamilyType?,
    val fontWeight: FontWeightValue,
    val fontStyle: FontStyleValue,
    val fontSynthesis: FontSynthesisValue,
    val resourceLoaderCacheKey: Any?,
)
