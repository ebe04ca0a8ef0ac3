/*
 * Fallback channel handler that answers every method call as not implemented.
 */
package unnamed

import android.content.Context

private object DefaultMethodHandler {
    fun handleCall(
        context: Context,
        convertedCall: ConvertedCall.Invocation,
        result: MethodChannel.Result
    ) {
        result.notImplemented()
    }
}
