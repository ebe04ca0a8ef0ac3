package unnamed

/** Localized strings by resource id, delivered to a callback once resolved (see [WeLangUtil]). */
object LanguageUtil {

    @JvmStatic
    fun getString(strId: Int, block: (String?) -> Unit) {
        WeLangUtil.fetchStringById(strId, block)
    }

    /** The string [strId] in the user's language, handed to [block] (as [WeLangUtil.fetchStringById]). */
    @JvmStatic
    fun fetchStringById(strId: Int, block: (String) -> Unit) = WeLangUtil.fetchStringById(strId, block)
}
