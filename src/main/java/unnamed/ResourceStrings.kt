package unnamed

/**
 * Resolves one translated string resource and hands it to a callback (the payment screens build
 * messages and headers from it).
 */
object ResourceStrings {

    @JvmStatic
    fun fetch(strId: Int, block: (String) -> Unit) {
        fetchStringById(strId, block)
    }
}
