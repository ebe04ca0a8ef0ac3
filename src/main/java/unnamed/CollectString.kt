package unnamed

import androidx.annotation.StringRes

/** Hands [block] the app-language text of [strId] once it is loaded (as [WeLangUtil.fetchString]). */
fun collectString(@StringRes strId: Int, block: (String) -> Unit) = WeLangUtil.fetchString(strId, block)
