package unnamed

/**
 * Exposes a font family plus blocking and suspending ways to load one font.
 */
interface FontLoader {

    val fontFamily: Any?

    fun loadFont(font: FontDescriptor): Any?

    suspend fun loadFontSuspend(font: FontDescriptor): Any?

    companion object {
        /** Loads the font resource [fontRes] (R.font.*) for [context]; null if it cannot be loaded. */
        @JvmStatic
        fun loadFont(context: android.content.Context, fontRes: Int): android.graphics.Typeface? =
            runCatching { androidx.core.content.res.ResourcesCompat.getFont(context, fontRes) }.getOrNull()

        /** The same as [loadFont], under the name the FAQ screens call. */
        @JvmStatic
        fun getFont(context: android.content.Context, fontRes: Int): android.graphics.Typeface? = loadFont(context, fontRes)
    }
}
