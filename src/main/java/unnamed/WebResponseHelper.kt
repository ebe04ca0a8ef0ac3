package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.galrotro.feature.webViewNotification.model.WebNotificationPayload
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Carries out the tap on a web notification for the blank response screen: the screen's intent
 * holds the notification's payload and which part was tapped (the action); the matching link
 * (primary button, secondary button, or the notification's own page) opens in the app and the
 * screen closes once that page started. A missing payload or link only closes the screen.
 */
class WebResponseHelper(private val activity: Activity) {

    fun start() {
        val intent = activity.intent
        val payload: WebNotificationPayload? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(AppConfigKeys.payload, WebNotificationPayload::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra(AppConfigKeys.payload)
        }
        val action = intent?.getIntExtra(AppConfigKeys.ActionKeys.action, 0) ?: 0
        val url = when (action) {
            ACTION_PRIMARY -> payload?.primaryButtonUrl
            ACTION_SECONDARY -> payload?.secondaryButtonUrl
            else -> payload?.actionUrl
        }
        if (!url.isNullOrBlank()) ScreenRegistry.getInstance().openDeeplink(activity, url)
        if (activity.isFinishing) return
        // ActionRouter opens a payment link's page once the wallet balance came, a winback link's once its order came,
        // a web link's once its url is verified, all on this screen, which closes when it starts a page: it stays until
        // that answer, and an answer that opens no page closes it. A link that started nothing and waits for nothing
        // closes it now.
        val model = ViewModelProvider(activity as FragmentActivity)[RedirectIntentViewModel::class.java]
        model.oneWalletBalanceData.observe(activity) { if (it != null) activity.finish() }
        model.winbackInfo.observe(activity) { activity.finish() }
        model.internalWebUrl.observe(activity) { activity.finish() }
        model.externalWebUrl.observe(activity) { activity.finish() }
        val link = Uri.parse(url.orEmpty()).takeIf { it.isHierarchical }
        val linkAction = link?.getQueryParameter(AppConfigKeys.ntfcnAction)
        val winback = AppConfigKeys.winbackTxn.equals(linkAction, true) && !link?.getQueryParameter(AppConfigKeys.ntfcnFilter).isNullOrEmpty()
        val web = AppConfigKeys.web.equals(linkAction, true) || AppConfigKeys.webExternal.equals(linkAction, true)
        if (model.pgCustomPaymentModelObservableField.get() == null && !winback && !web) activity.finish()
    }

    companion object {
        /** The notification's primary button was tapped. */
        const val ACTION_PRIMARY = 1

        /** The notification's secondary button was tapped. */
        const val ACTION_SECONDARY = 2
    }
}
