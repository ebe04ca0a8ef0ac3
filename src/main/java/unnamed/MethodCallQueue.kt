/*
 * Queues Flutter MethodChannel calls so that one is in flight at a time. Enqueue adds a call and
 * starts it when idle. The shared result object takes each reply, removes the head call, forwards
 * the reply to that call's own result, and dispatches the next. The isQueueRunning flag tells
 * enqueue whether a call is already out.
 */
package unnamed

import io.flutter.plugin.common.MethodChannel
import java.util.LinkedList
import java.util.Queue

// Sends channel calls one at a time: the next call goes out only after the previous one's result arrives.
class MethodCallQueue {

    private val queue: Queue<PendingCall> by lazy { LinkedList() }

    private class PendingCall(

        val chanel: MethodChannel,
        val methodName: String,
        val arguments: Any?,
        val result: MethodChannel.Result?
    )

    private var isQueueRunning = false

    /**
     * Replies carry no call identity. Because the head stays queued while its call runs, polling
     * here pairs each reply with the call that was dispatched.
     */
    private val result = object : MethodChannel.Result {


        private fun nextResult(): MethodChannel.Result? {

            return queue.poll()?.result

        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {

            nextResult()?.error(errorCode, errorMessage, errorDetails)

            runNext()

        }

        override fun notImplemented() {

            nextResult()?.notImplemented()
            runNext()
        }

        override fun success(receivedResult: Any?) {

            nextResult()?.success(receivedResult)

            runNext()

        }
    }


    private fun runNext() {

        // Uses peek, not poll, so the call stays at the head until its reply arrives.
        val nextCall = queue.peek();

        if (nextCall == null) {

            this.isQueueRunning = false

            return

        }


        this.dispatch(nextCall)

    }

    private fun dispatch(call: PendingCall) {

        this.isQueueRunning = true

        call.chanel.invokeMethod(call.methodName, call.arguments, result)
    }

    fun enqueue(
        chanel: MethodChannel?,
        methodName: String,
        arguments: Any?,
        result: MethodChannel.Result?
    ) {

        // With a null channel, the call is dropped and its result is never notified.
        if (chanel == null) return

        queue.add(
            PendingCall(chanel, methodName, arguments, result)
        )
        if (isQueueRunning.not()) {
            runNext()
        }
    }

    // The bridge hands its NativeMethodChannel; calls go on its Flutter channel.
    fun enqueue(
        chanel: NativeMethodChannel?,
        methodName: String,
        arguments: Any?,
        result: MethodChannel.Result?
    ) = enqueue(chanel?.channel, methodName, arguments, result)
}
