package unnamed

/**
 * The headers every werest service sends (app version, session and device details), as
 * UrlHeaderUtils builds them for the application context.
 */
object CommonHeaders {
    fun getHeaders(): Map<String, String> =
        UrlHeaderUtils.addCommonHeaders(AppContextHolder.getCurrentContext(), HashMap()) ?: HashMap()
}
