package unnamed

/** Loads several localised strings at once and hands them over together, keyed by string id. */
object StringMapLoader {
    @JvmStatic
    fun loadStringMap(vararg ids: Int, block: (Map<Int, String?>) -> Unit) {
        val result = HashMap<Int, String?>()
        var delivered = false
        if (ids.isEmpty()) { block(result); return }
        ids.forEach { id ->
            WeLangUtil.fetchStringById(id) { value ->
                result[id] = value
                if (!delivered && result.size == ids.distinct().size) { delivered = true; block(result) }
            }
        }
    }
}
