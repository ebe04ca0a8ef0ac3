package unnamed

import androidx.annotation.StringRes

/**
 * Looks up the translated text of [stringId] off the main thread and hands it to [block] (through
 * [WeLangUtil.fetchStringById]).
 */
fun LoadTranslation(@StringRes stringId: Int, block: (String?) -> Unit) {
    WeLangUtil.fetchStringById(stringId, block)
}
