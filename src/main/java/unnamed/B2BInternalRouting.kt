package unnamed

import android.content.Context
import android.content.Intent

/**
 * Routes to the app's own screens that open web content, each resolved by its class name.
 */
object B2BInternalRouting {

    /**
     * The in-app web view screen.
     */
    object WeWebView : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.galrotro.feature.web.ui.activity.TortetecWebActivity"

        fun createIntent(context: Context): Intent =
            Intent().setClassName(context, getActivityClassName())
    }
}
