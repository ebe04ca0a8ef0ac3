/*
 * Routes each Flutter method-channel call by the type that MethodCallParser.parse returns. Each of
 * the five MethodConverter subtypes goes to its own handler, which receives the Context given at
 * construction and the channel Result.
 */
package unnamed

import android.content.Context
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PluginMethodCallHandler(private val ctx: Context) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // A parsed value of any other type falls to the empty else branch, so no Result method is
        // called for it here.
        when (val convertedCall = MethodCallParser.parse(call)) {
            is MethodConverter.ConvertedCall -> {
                ConvertedCallHandler2.handleCall(ctx, convertedCall, result)
            }

            is MethodConverter.WorkManagerCall -> {
                WorkManagerCallHandler.onMethodCall(ctx, convertedCall, result)
            }

            is MethodConverter.DefaultCall -> {
                DefaultMethodHandler.handleCall(ctx, convertedCall, result)
            }

            is MethodConverter.ConvertedCallResult -> {
                ConvertedCallHandler.dispatch(ctx, convertedCall, result)
            }

            is MethodConverter.PayloadCall -> {
                PayloadCallHandler(convertedCall.payload).handle(ctx, convertedCall, result)
            }

            else -> {}
        }
    }
}
