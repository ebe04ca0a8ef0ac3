package unnamed

/**
 * Exposes a font family plus blocking and suspending ways to load one font.
 */
interface FontLoader {

    val fontFamily: Any?

    fun loadFont(font: FontDescriptor): Any?

    suspend fun loadFontSuspend(font: FontDescriptor): Any?
}
