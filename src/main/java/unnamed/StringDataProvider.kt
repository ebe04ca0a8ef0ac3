package unnamed

import com.tortetec.webase.weutils.SessionManagement
import org.json.JSONException

/**
 * The localized strings the Flutter side shows: the stored language file of the user's language
 * as JSON text, or null when no usable file is stored.
 */
object StringDataProvider {
    @JvmStatic
    fun getData(): String? = try {
        WeLangUtil.loadLangJson(
            AppContextHolder.application(),
            SessionManagement.getInstance().getLanguageOrDefault()
        )?.toString()
    } catch (e: JSONException) {
        null
    }
}
