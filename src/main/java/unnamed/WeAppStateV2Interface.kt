package unnamed

import okhttp3.Response

/**
 * App-state callbacks of the network layer: [WeAppStateInterceptor] asks it for the headers that
 * every request carries, and [WeAppStateHandler] reports the server's answer to it (gateway errors,
 * an expired session, the X-APP-STATE header).
 */
interface WeAppStateV2Interface {
    /** Headers added to each request; null sends the request unchanged. */
    fun headerBuilder(): RequestHeaders.Builder?

    /** The X-APP-STATE header of a response (LATEST, OLD, DEPRECATED, EXPIRED), as sent. */
    fun onAppStateChanged(appState: String)

    /** A 502, 503 or 504 answer. */
    fun onServerErrorResponse(response: Response?)

    /** A 401 answer. */
    fun onExpiredResponse()
}
