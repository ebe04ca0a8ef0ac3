package unnamed

/**
 * Fetches several localized strings at once and hands them to [block] as one map from string id
 * to text, once every string has arrived.
 */
object StringDataLoader {
    @JvmStatic
    fun loadStringData(ids: IntArray, block: (Map<Int, String?>) -> Unit) {
        if (ids.isEmpty()) {
            block(emptyMap())
            return
        }
        val result = LinkedHashMap<Int, String?>()
        var pending = ids.distinct().size
        ids.distinct().forEach { id ->
            WeLangUtil.fetchStringById(id) { text ->
                synchronized(result) {
                    result[id] = text
                    pending--
                    if (pending == 0) block(result)
                }
            }
        }
    }
}
