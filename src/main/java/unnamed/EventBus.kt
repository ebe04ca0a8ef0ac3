package unnamed

import androidx.annotation.StringRes

/** Hands a string resource, resolved in the user's language, to the credit consent screens. */
object EventBus {
    @JvmStatic
    fun fetchStringById(@StringRes strId: Int, block: (String) -> Unit) {
        WeLangUtil.fetchStringById(strId) { block(it ?: "") }
    }
}
