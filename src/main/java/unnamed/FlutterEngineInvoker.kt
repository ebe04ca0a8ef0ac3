package unnamed

/**
 * Calls a Dart method on a Flutter engine's channel.
 */
object FlutterEngineInvoker {
    /**
     * Queues [methodName] with [arguments] on [engine]'s channel; [result] hears Dart's reply
     * (null: the reply is dropped).
     */
    @JvmStatic
    fun invokeMethod(
        engine: FlutterEngineResult,
        methodName: String,
        result: io.flutter.plugin.common.MethodChannel.Result?,
        arguments: Any?,
    ) {
        engine.invokeMethod(methodName, arguments, result)
    }
}
