/*
 * Collects extras in a bundle, either the one passed in or a fresh one. build copies them into an
 * intent aimed through intentFor at the activity WebRoute names.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys

/** Builds the intent for the in-app web screen showing one URL. */
class WebViewIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object WebRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.galrotro.feature.web.ui.activity.TortetecWebActivity"
    }

    fun withUrl(url: String?): WebViewIntentBuilder {
        // A later call replaces the earlier url, and a null url is stored as null.
        mExtras.putString(AppConfigKeys.WebViewKeys.VALUES.url, url)
        return this
    }

    fun setUrl(url: String?): WebViewIntentBuilder = withUrl(url)

    fun build(): Intent = intentFor(WebRoute).apply { putExtras(mExtras) }
}
