package unnamed

/**
 * Fetches the localized strings [ids] at once and hands them to [block] as one map from string id
 * to text, once every string has arrived (as [StringDataLoader.loadStringData]).
 */
fun getStringMap(ids: IntArray, block: (Map<Int, String?>) -> Unit) = StringDataLoader.loadStringData(ids, block)
