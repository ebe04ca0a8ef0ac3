package unnamed

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * The native end of a Flutter method channel named [name]: each call Dart makes reaches the
 * handler as a [DataWrapper2] (the method name as key, the arguments as data) with its [Reply];
 * [channel] is the Flutter channel underneath, through which native code calls Dart.
 */
class NativeMethodChannel(messenger: BinaryMessenger, name: String) {

    val channel: MethodChannel = MethodChannel(messenger, name)

    /** The reply to one call from Dart: exactly one of its methods is called. */
    interface Reply : MethodChannel.Result

    /** Sets (or with null, clears) the handler of the calls Dart makes on this channel. */
    fun setMethodCallHandler(handler: ((DataWrapper2, Reply) -> Unit)?) {
        if (handler == null) {
            channel.setMethodCallHandler(null)
            return
        }
        channel.setMethodCallHandler { call, result ->
            handler(DataWrapper2(call.method, call.arguments), object : Reply {
                override fun success(data: Any?) = result.success(data)

                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                    result.error(errorCode, errorMessage, errorDetails)

                override fun notImplemented() = result.notImplemented()
            })
        }
    }
}
