/*
 * Wraps one Flutter method-channel call with its MethodChannel.Result. Each method hands its
 * arguments to the matching Result method unchanged.
 */
package unnamed

import io.flutter.plugin.common.MethodChannel

class ChannelResultReplier(
    private val call: DataWrapper2, private val result: MethodChannel.Result
) {

    fun error(
        errorCode: String,
        errorMessage: String?,
        errorDetails: Any?
    ) {
        result.error(errorCode, errorMessage, errorDetails)
    }

    fun notImplemented() {
        result.notImplemented()
    }

    fun success(data: Any?) {
        result.success(data)
    }
}
