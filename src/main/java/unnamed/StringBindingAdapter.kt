package unnamed

/**
 * Fetches several app-language strings at once for a screen that binds them together:
 * [bindStrings] hands [block] a map from each id to its string (see [StringMapUtil.fetchStringMap]).
 */
object StringBindingAdapter {
    @JvmStatic
    fun bindStrings(strIds: IntArray, block: (Map<Int, String?>) -> Unit) = StringMapUtil.fetchStringMap(strIds, block)
}
