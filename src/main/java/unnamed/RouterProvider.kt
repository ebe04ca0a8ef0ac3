package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/** Hands screens the router that opens links: [Router.openUrl] opens a page in the in-app web screen. */
object RouterProvider {

    class Router internal constructor() {
        /** Opens [url] in the in-app web screen; a null context or blank url does nothing. */
        fun openUrl(context: Context?, url: String?) {
            if (context == null || url.isNullOrBlank()) return
            val intent = WebViewIntentBuilder().withUrl(url).build()
            if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            if (!runCatching { context.startActivity(intent) }.isSuccess) WeBaseUtil.openUrl(context, url)
        }
    }

    private val router = Router()

    @JvmStatic
    fun getRouter(): Router = router
}
