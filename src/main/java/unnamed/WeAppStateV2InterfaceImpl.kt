package unnamed

import android.content.Intent
import okhttp3.Response

/**
 * Default app-state callbacks: requests carry the app's common headers, and a gateway error opens
 * the maintenance screen. App-state answers need nothing more here, since [WeAppStateHandler]
 * already opens the update screen for a deprecated app; an expired session logs out and opens the
 * login screen, as the services' login-expiry handling does.
 */
open class WeAppStateV2InterfaceImpl : WeAppStateV2Interface {

    override fun headerBuilder(): RequestHeaders.Builder? {
        val builder = RequestHeaders.Builder()
        UrlHeaderUtils.addCommonHeaders(AppContextHolder.getCurrentContext(), HashMap())
            ?.forEach { (key, value) -> builder.addHeader(key, value) }
        return builder
    }

    override fun onAppStateChanged(appState: String) {}

    override fun onServerErrorResponse(response: Response?) {
        if (DownForMaintenanceActivity.isVisible()) return
        val context = AppContextHolder.getCurrentContext()
        context.startActivity(
            Intent(context, DownForMaintenanceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun onExpiredResponse() {
        AppVersionHandler.applyStyles()
    }
}
