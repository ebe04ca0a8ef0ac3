package unnamed

/** Resolves several translated strings at once: the callback gets a map from each id to its text. */
object StringMapUtil {
    @JvmStatic
    fun fetchStringMap(strIds: IntArray, block: (Map<Int, String?>) -> Unit) = LocalizedText.fetchStrings(strIds, block)
}
