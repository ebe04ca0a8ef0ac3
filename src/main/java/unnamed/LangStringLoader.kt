package unnamed

/** Localised strings by id, one ([load]) or several keyed by id ([fetchStringsById]). */
object LangStringLoader {
    @JvmStatic
    fun load(id: Int, block: (String?) -> Unit) = WeLangUtil.fetchStringById(id, block)

    @JvmStatic
    fun fetchStringsById(ids: IntArray, block: (Map<Int, String?>) -> Unit) =
        StringMapLoader.loadStringMap(*ids, block = block)
}
