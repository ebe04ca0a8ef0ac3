/*
 * Decides from the launching intent whether the web activity shows its native toolbar. The
 * showToolbar extra can turn it off; otherwise the URL's showNativeToolbar query parameter
 * decides, and the toolbar shows by default.
 */
package unnamed

import android.net.Uri
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.feature.web.ui.activity.TortetecWebActivity

class NativeToolbarConfig {
    companion object {
        private val SHOW_NATIVE_TOOLBAR by lazy { "showNativeToolbar" }
        fun shouldShowNativeToolbar(activity: TortetecWebActivity): Boolean {

            // The extra defaults to true when absent, so only an explicit false hides the toolbar
            // here.
            if (
                !activity.intent.getBooleanExtra(
                    AppConfigKeys.WebViewKeys.VALUES.showToolbar,
                    true
                )
            ) {
                return false
            }

            // With no URL extra there is no parameter to read, so the toolbar shows.
            val urlString =
                activity.intent.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.url) ?: return true
            val uri = Uri.parse(urlString)

            val value = uri.getQueryParameter(SHOW_NATIVE_TOOLBAR) ?: return true

            // toBoolean is true only for "true" in any case, so "1" or "yes" hides the toolbar.
            return value.toBoolean()
        }

        // The name the web screen asks by.
        /** Whether the web screen shows its native toolbar, as [shouldShowNativeToolbar]. */
        fun shouldShowToolbar(activity: TortetecWebActivity): Boolean = shouldShowNativeToolbar(activity)
    }
}
