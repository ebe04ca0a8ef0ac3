package unnamed

/**
 * Fetches this string resource id in the app's language (through [WeLangUtil]) and hands the
 * text (empty when it has none) to [block] once it arrives, which may be after the call returns.
 */
fun Int.getLocalizedString(block: (String) -> Unit) {
    WeLangUtil.fetchStringById(this) { block(it.orEmpty()) }
}
