package unnamed

import android.app.Activity

/**
 * Opens an in-app deep link from a screen (see [ScreenRegistry.openDeeplink]); with [finish] the
 * screen closes afterwards. A null activity or blank link does nothing.
 */
object DeepLinkHandler {

    @JvmStatic
    fun handle(activity: Activity?, deepLink: String?, finish: Boolean) {
        if (activity == null || deepLink.isNullOrBlank()) return
        ScreenRegistry.getInstance().openDeeplink(activity, deepLink)
        if (finish) activity.finish()
    }
}
