package strings

import unnamed.WeLangUtil

/** Hands the string [resId] in the user's language to [block] once it is fetched. */
fun getLocalizedString(resId: Int, block: (String) -> Unit) {
    WeLangUtil.fetchString(resId, block)
}
