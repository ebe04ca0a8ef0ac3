/*
 * Inspects an HTTP response at construction time and routes the outcome to callbacks. A response
 * with one of three ErrorCodes server codes, or the unauthorized code, reports that an update is
 * required. A missing or empty X-APP-STATE header reports a missing state, and any other header
 * value drives handleAppState. Each constructor stores its arguments and then runs handleResponse,
 * so every callback fires synchronously inside the constructor call, and an IOException from
 * onMissingAppState escapes the constructor.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.util.Locale
import okhttp3.Response

class WeAppStateHandler {
    /**
     * Listeners may be null; every call site uses a safe call, so a null listener skips
     * notification.
     */
    interface RequestErrorListener {
        @Throws(IOException::class)
        fun onMissingAppState()
        fun onUpdateRequired()
    }

    companion object

    private var context: Context? = null
    private var response: Response? = null
    private var onRequestErrorState: RequestErrorListener? = null
    private var weAppStateInterface: WeAppStateInterface? = null
    private var weAppStateV2Interface: WeAppStateV2Interface? = null

    @Throws(IOException::class)
    constructor(
        context: Context?,
        weAppStateInterface: WeAppStateInterface?,
        response: Response?,
        onRequestErrorState: RequestErrorListener?
    ) {
        this.context = context
        this.response = response
        this.onRequestErrorState = onRequestErrorState
        handleResponse()
    }

    @Throws(IOException::class)
    constructor(
        context: Context?,
        weAppStateV2Interface: WeAppStateV2Interface?,
        response: Response?,
        onRequestErrorState: RequestErrorListener?
    ) {
        this.context = context
        this.weAppStateV2Interface = weAppStateV2Interface
        this.response = response
        this.onRequestErrorState = onRequestErrorState
        handleResponse()
    }

    /**
     * Matches case-insensitively under the default locale, so "deprecated" hits DEPRECATED. After
     * every branch, including LATEST, OLD and unknown values, the V2 interface receives the
     * original, unconverted string.
     */
    private fun handleAppState(appState: String) {
        when (appState.uppercase(Locale.getDefault())) {
            "LATEST" -> {}
            "OLD" -> {}
            "DEPRECATED" -> {
                onRequestErrorState?.onUpdateRequired()
                openUpdateScreen()
            }

            "EXPIRED" -> {
                onRequestErrorState?.onUpdateRequired()
            }
            else -> {
            }
        }
        weAppStateV2Interface?.onAppStateChanged(appState)
    }

    /**
     * If context is null, the safe call skips building the intent, so the context!! inside it is
     * only reached with a non-null context.
     */
    private fun openUpdateScreen() {
        context?.startActivity(AppUpdateActivity.Builder()
            .setPackageName(null)
            .setForceUpdate(null)
            .setUpdateCallback(object : AppUpdateActivity.UpdateCallback {
                override fun onUpdateFinished(isSuccessful: Boolean) {
                    if (isSuccessful) {
                        // weAppStateInterface is never assigned, so no listener is notified
                    }
                }
            }).buildIntent(context!!))
    }

    /**
     * A null response counts as no server error.
     */
    private fun isServerErrorResponse(response: Response?): Boolean {
        var isServerError = false
        if (response != null) {
            val httpStatus = ErrorCodes
            isServerError = response.code == httpStatus.getBadGateway()
                    || response.code == httpStatus.getGatewayTimeout()
                    || response.code == httpStatus.getServiceUnavailable()

        }
        return isServerError
    }

    private fun isExpiredResponse(response: Response?) =
        response != null && response.code == ErrorCodes.getUnauthorized()

    @Throws(IOException::class)
    private fun handleResponse() = when {
        isServerErrorResponse(response) -> {
            weAppStateV2Interface?.onServerErrorResponse(response)
            onRequestErrorState?.onUpdateRequired()
        }
        isExpiredResponse(response) -> {
            onRequestErrorState?.onUpdateRequired()
            weAppStateV2Interface?.onExpiredResponse()
        }
        // An absent header yields the supplied empty default, so both an absent header and an
        // empty value land in this branch.
        response?.header("X-APP-STATE", "")
            .isNullOrEmpty() -> {
            onRequestErrorState?.onMissingAppState()
        }
        else -> {
            handleAppState(
                response?.header(
                    "X-APP-STATE", "LATEST"
                ) ?: "LATEST"
            )
        }
    }
}
