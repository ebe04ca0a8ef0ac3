/*
 * Builds a PluginProvider for a Flutter method call, wrapping its data as arguments and pairing
 * the call with its result replier.
 */
package unnamed

import io.flutter.plugin.common.MethodChannel

internal object ChannelHandlerFactory {
    fun create(context: ContextProvider, call: DataWrapper2, result: MethodChannel.Result): PluginProvider {
        return PluginProvider(context, FlutterActionArguments(call.data), ChannelResultReplier(call, result))
    }
}
