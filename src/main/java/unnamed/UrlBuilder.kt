package unnamed

import android.content.Context
import android.net.Uri

/** Builds web-view URLs on the app's server: a page path on the base URL, and query parameters. */
object UrlBuilder {

    /** [path] on the app's base URL (UrlConfig), with exactly one slash between them. */
    @JvmStatic
    fun buildUrl(path: String): String {
        val base = UrlConfig.getFullUrl(AppHolder.getInstance().getContext())
        return base.trimEnd('/') + "/" + path.trimStart('/')
    }

    /** The entries of [params] as a URL-encoded query string (a=1&b=2), in map order. */
    @JvmStatic
    fun buildParams(context: Context?, params: Map<String, Any?>): String =
        params.entries.joinToString("&") { (key, value) -> Uri.encode(key) + "=" + Uri.encode(value?.toString() ?: "") }

    /** [url] with the query string [params] added (after "?" or "&"); null when there is no URL. */
    @JvmStatic
    fun appendParams(url: String?, params: String): String? {
        if (url.isNullOrEmpty()) return null
        if (params.isEmpty()) return url
        return url + (if (url.contains("?")) "&" else "?") + params
    }
}
