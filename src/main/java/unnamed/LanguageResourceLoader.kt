package unnamed

import android.content.Context

/**
 * Loads the strings of the listener's language: the cached language file, then newer strings from
 * the server when due, applied to all screens ([WeLangManager]).
 */
class LanguageResourceLoader {
    fun load(context: Context, listener: LanguageLoadListener, isLangChangedByUser: Boolean) {
        WeLangManager().init(context, listener, isLangChangedByUser)
    }
}
