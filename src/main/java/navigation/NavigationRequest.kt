package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galrotro.weftag.feature.ftagAutoRecharge.ui.activity.AutoRechargeActivity
import unnamed.FlutterFragmentFactory

/**
 * Opens a screen of [app]'s [module] on the Flutter side. The route given to [open] is the Dart
 * entry point; the app, module, screen and the built parameters ([withParams], a ParamsBuilder's
 * "key:value::key:value" text) are its initial arguments. The FASTag recharge screen is the app's
 * own [AutoRechargeActivity] (it takes the opening screen's extras, its card_id and auto_recharge
 * from the parameters); it hands the amounts and auto-recharge state back as its result.
 */
class NavigationRequest(
    private val app: String,
    private val module: String,
    private val screen: String,
) {
    private var params: String? = null

    fun withParams(params: String?): NavigationRequest = apply { this.params = params }

    /** Opens [route] over [context]'s activity; nothing happens without one. */
    fun open(context: Context, route: String) {
        val activity = context as? Activity ?: return
        if (app == NavigationConstants.Apps.FASTAG && module == NavigationConstants.Modules.RECHARGE) {
            activity.startActivityForResult(rechargeIntent(activity), REQUEST_RECHARGE)
            return
        }
        FlutterFragmentFactory.launchScreen(
            FlutterFragmentFactory.create(route),
            activity,
            mapOf(KEY_APP to app, KEY_MODULE to module, KEY_SCREEN to screen, KEY_PARAMS to params),
        )
    }

    private fun rechargeIntent(activity: Activity): Intent {
        val intent = Intent(activity, AutoRechargeActivity::class.java)
        // the opener's extras (the vehicle's balances, minimum and tag under the screen's keys), then the parameters
        activity.intent?.extras?.let { intent.putExtras(it) }
        params.orEmpty().split("::").map { it.split(":", limit = 2) }.filter { it.size == 2 }.forEach { (key, value) ->
            when (key) {
                NavigationKeys.CARD_ID -> value.toLongOrNull()?.let { intent.putExtra(key, it) }
                NavigationKeys.AUTO_RECHARGE -> value.toBooleanStrictOrNull()?.let { intent.putExtra(key, it) }
            }
        }
        return intent
    }

    companion object {
        const val KEY_APP = "app"
        const val KEY_MODULE = "module"
        const val KEY_SCREEN = "screen"
        const val KEY_PARAMS = "params"

        /** The request code of the recharge screen (the vehicle expense screen's FASTAG_RECHARGE). */
        const val REQUEST_RECHARGE = 101
    }
}
