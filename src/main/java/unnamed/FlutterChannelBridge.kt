/*
 * Runs a Flutter engine from the given group and opens a method channel on it; calls from Dart go
 * to a handler factory and executor, while native calls to Dart go through one shared queue.
 * Without a group, the engine and channel stay null.
 */
package unnamed

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup

/**
 * Bridge class for handling Flutter and native communication via a method channel.
 */
class FlutterChannelBridge(
    context: Context,
    engineGroup: FlutterEngineGroup?,
    private val contextProvider: ContextProvider,
) {

    private var channel: NativeMethodChannel? = null
    private var engine: FlutterEngine? = null
    private var invokeHelper: MethodCallQueue? = null

    /**
     * Lazy, but first read in init when the channel is built, so each incoming call goes through
     * this one handler.
     */
    private val handler: (DataWrapper2, NativeMethodChannel.Reply) -> Unit by lazy { createCallHandler() }


    init {
        // With a null group, invokeMethod still runs but hands the queue a null channel.
        engineGroup?.let { group ->
            val engine = group.createAndRunDefaultEngine(context)
            val messenger = engine.dartExecutor.binaryMessenger

            channel = NativeMethodChannel(messenger, NativeChannelNames.getCommonChannelName()).apply {
                setMethodCallHandler(handler)
            }
            this.engine = engine
        }
    }

    fun getEngine(): FlutterEngine? = this.engine

    fun invokeMethod(methodName: String, arguments: Any?) {
        // The queue is made on the first call from either overload and then shared by both, so
        // calls from them go into one queue.
        if (invokeHelper == null) {
            invokeHelper = MethodCallQueue()
        }
        invokeHelper?.enqueue(channel, methodName, arguments, null)
    }

    private fun createCallHandler(): (DataWrapper2, NativeMethodChannel.Reply) -> Unit {
        // Each Dart call gets its own handler built from the context provider, the call and its
        // reply, and is passed to ChannelHandlerExecutor to run.
        return { call, result ->
            ChannelHandlerExecutor.execute(ChannelHandlerFactory.create(contextProvider, call, result))
        }
    }

    /** As [invokeMethod], with [result] told Dart's reply (null: no one is told). */
    fun invokeMethod(methodName: String, arguments: Any?, result: io.flutter.plugin.common.MethodChannel.Result?) {
        if (invokeHelper == null) {
            invokeHelper = MethodCallQueue()
        }
        invokeHelper?.enqueue(channel, methodName, arguments, result)
    }
}
