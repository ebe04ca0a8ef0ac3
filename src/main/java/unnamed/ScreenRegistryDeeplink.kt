package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Opens an in-app deep link (as AppUtils.buildDeeplink makes them). A link that names an action
 * (its notification action query parameter) goes to [ActionRouter] with its vehicle number and
 * filter; a link one of the app's screens declares opens that screen; any other link opens in the
 * in-app web screen. A null or blank link does nothing.
 */
fun ScreenRegistry.openDeeplink(context: Context?, deeplink: String?) {
    if (context == null || deeplink.isNullOrBlank()) return
    val uri = Uri.parse(deeplink)
    val action = if (uri.isHierarchical) uri.getQueryParameter(AppConfigKeys.ntfcnAction) else null
    if (!action.isNullOrEmpty() && context is FragmentActivity) {
        ActionRouter(context, null).handleAction(
            action,
            uri.getQueryParameter(AppConfigKeys.ntfcnVehicleNum),
            uri.getQueryParameter(AppConfigKeys.ntfcnFilter),
            null
        )
        return
    }
    if (com.galrotro.handler.redirect.WeRedirectHandler.handleAction(context, null, null, deeplink)) return
    val intent = WebViewIntentBuilder().withUrl(deeplink).build()
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
