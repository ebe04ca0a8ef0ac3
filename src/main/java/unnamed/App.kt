package unnamed

import androidx.annotation.StringRes

/** App-wide shortcuts the credit screens call. */
object App {

    /** Resolves [strId] in the user's language and hands the text to [block]. */
    @JvmStatic
    fun strS(@StringRes strId: Int, block: (String) -> Unit) {
        WeLangUtil.fetchStringById(strId) { block(it ?: "") }
    }
}
