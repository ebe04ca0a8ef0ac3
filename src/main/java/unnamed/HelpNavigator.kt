package unnamed

import android.content.Context
import android.content.Intent
import android.app.Activity
import com.tortetec.webase.weutils.AppConfigKeys

/** Opens the help page ([AppConfigKeys.LegalLinks.helpPage]) in the app's web view; nothing without a context. */
object HelpNavigator {
    @JvmStatic
    fun openHelp(context: Context?) {
        context ?: return
        val intent = WebViewIntentBuilder().setUrl(AppConfigKeys.LegalLinks.helpPage).build()
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
