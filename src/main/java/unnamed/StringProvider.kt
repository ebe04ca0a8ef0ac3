package unnamed

import androidx.annotation.StringRes

/**
 * Resolves a string resource in the user's language (server overrides first, then the bundled
 * text) and hands it to a callback. The four names are the ones different screens call.
 */
object StringProvider {

    @JvmStatic
    fun fetchString(@StringRes strId: Int, block: (String) -> Unit) {
        WeLangUtil.fetchStringById(strId) { block(it ?: "") }
    }

    @JvmStatic
    fun loadString(@StringRes strId: Int, block: (String) -> Unit) = fetchString(strId, block)

    @JvmStatic
    fun fetchStringById(@StringRes strId: Int, block: (String) -> Unit) = fetchString(strId, block)

    @JvmStatic
    fun getString(@StringRes strId: Int, block: (String) -> Unit) = fetchString(strId, block)
}
