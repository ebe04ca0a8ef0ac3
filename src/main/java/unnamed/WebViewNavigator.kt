package unnamed

import android.content.Context

/**
 * Opens a page of the app's web view screen, set up step by step: the page [url], the data handed
 * to the page ([params]), whether the page's own links may be overridden ([withFlag]) and whether a
 * cached page is shown without reloading ([withCache]). Built on [TortetecWebActivityBuilder].
 */
class WebViewNavigator {
    private val builder = TortetecWebActivityBuilder()

    fun url(url: String?): WebViewNavigator = apply { builder.setUrl(url) }

    fun params(data: HashMap<String, Any>?): WebViewNavigator = apply { builder.setChatData(data) }

    fun withFlag(shouldOverride: Boolean): WebViewNavigator = apply { builder.setOverriding(shouldOverride) }

    fun withCache(keepCached: Boolean): WebViewNavigator = apply { builder.setIgnoreReload(keepCached) }

    /** Starts the web view screen from [context]; nothing happens without one. */
    fun open(context: Context?) = builder.start(context)
}
