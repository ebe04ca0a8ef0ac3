package unnamed

import androidx.annotation.StringRes

/**
 * Resolves string resources by id.
 */
interface StringResolver {

    /**
     * Pair with hasString when an empty result must be told apart from a missing id.
     */
    fun getStringOrEmpty(@StringRes id: Int): String

    /**
     * Checks whether a string resource with the given [id] exists.
     */
    fun hasString(@StringRes id: Int): Boolean

    /**
     * Resolves the string resource with the given [id].
     */
    fun getString(@StringRes id: Int): String

    companion object {
        /**
         * Looks up the text of [id] in the app's current language and hands it to [onResolved]
         * (error handlers report their failure with it).
         */
        @JvmStatic
        fun resolve(@StringRes id: Int, onResolved: (String) -> Unit) {
            onResolved(WeLangUtil.resolveString(id))
        }
    }
}
