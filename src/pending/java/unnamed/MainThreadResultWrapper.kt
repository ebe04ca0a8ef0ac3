/*
 * Wraps a MethodChannel.Result so that success, error and notImplemented are each posted to the
 * main looper through a Handler. The wrapped result therefore runs on the main thread whatever
 * thread calls it. Each call returns before the wrapped result executes.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class MainThreadResultWrapper(private val result: MethodChannel.Result) : MethodChannel.Result {
    private val handler = Handler(Looper.getMainLooper())

    override fun success(results: Any?) {
        handler.post {  result.success(results) }
    }

    override fun error(errorCode: String, errorMessage: String?, data: Any?) {
        handler.post { result.error(errorCode, errorMessage, data) }
    }

    override fun notImplemented() {
        handler.post {  result.notImplemented() }
    }
}
