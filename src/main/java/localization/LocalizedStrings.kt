package localization

import unnamed.fetchLocalizedString

object LocalizedStrings {
    /** Hands the string [strId] in the user's language to [block] once it is fetched. */
    fun fetch(strId: Int, block: (String) -> Unit) = fetchLocalizedString(strId, block)
}
