package unnamed

import android.os.Handler
import android.os.Looper
import com.tortetec.webase.weutils.WeBaseUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a block in a background coroutine and hands its result to a callback on the main thread.
 */
object AsyncRunner {
    fun <T> runAsync(block: suspend () -> T): Pending<T> = Pending(block)

    class Pending<T>(private val block: suspend () -> T) {
        /** Starts the block; a failure is logged and gives the callback null. */
        fun onResult(callback: (T?) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                val result = try {
                    block()
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                    null
                }
                Handler(Looper.getMainLooper()).post { callback(result) }
            }
        }
    }
}
