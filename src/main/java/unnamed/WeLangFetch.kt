package unnamed

/**
 * Fetches the app-language string [strId] and hands it to [block] once it is there (through
 * [WeLangUtil.fetchStringById]), under the short name the plan page calls.
 */
fun weLang(strId: Int, block: (String) -> Unit) = WeLangUtil.fetchStringById(strId, block)
