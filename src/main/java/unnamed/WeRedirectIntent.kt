package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Opens deep links from a screen that only wants to hear about screen redirects: a
 * [DeepLinkRedirector] for [activity] whose redirects with data go to [callback]; completed and
 * activity redirects need nothing from the caller.
 */
class WeRedirectIntent(activity: FragmentActivity?, private val callback: WeRedirectInterface) {

    /** Told which screen a deep link leads to, with the data to open it with. */
    fun interface WeRedirectInterface {
        fun onRedirect(screen: String?, bundle: Bundle?)
    }

    private val redirector = DeepLinkRedirector(activity, object : DeepLinkRedirector.RedirectListener {
        override fun onRedirectWithData(screen: String?, bundle: Bundle?) = callback.onRedirect(screen, bundle)
        override fun onRedirectComplete() {}
        override fun onActivityRedirect(activity: Activity?, url: String?) {}
    })

    /** Opens [action] (a deep-link key or URL) with its [deepLink] and [section], logged as coming from [source]. */
    fun handleDeepLink(action: String?, deepLink: String?, section: String?, source: EventSource) {
        redirector.handleDeepLink(action, deepLink, section, source)
    }
}

/** The redirect callback under its short name. */
typealias WeRedirectInterface = WeRedirectIntent.WeRedirectInterface
