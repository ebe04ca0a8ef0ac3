package unnamed

/**
 * Resolves several string resources at once in the user's language and hands them to the caller
 * as a map from resource id to text (a missing id reads as "").
 */
object StringListProvider {
    @JvmStatic
    fun fetchStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit) {
        TextBindingAdapter2.loadStringMap(strIds, block)
    }
}
