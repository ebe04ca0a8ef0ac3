package unnamed

/**
 * FontSource base with loadingStrategy fixed at 0 and both fields always null.
 */
abstract class FontFamilyBase : FontSource {
    final override val loadingStrategy: Int = 0
    val typefaceLoader: TypefaceLoader? = null
    private val variationSettings: SettingsConfig? = null

    interface TypefaceLoader
}
