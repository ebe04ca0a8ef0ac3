package unnamed

import androidx.annotation.StringRes

/** Resolves a string resource in the user's language and hands the text to the fuel promotion screen. */
object ResourceExtension {
    @JvmStatic
    fun fromString(@StringRes strId: Int, block: (String) -> Unit) {
        WeLangUtil.fetchStringById(strId) { block(it ?: "") }
    }
}
