package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs [block] on the main thread after [delayMillis] (at once, on the next loop, by default);
 * used to reveal a view some time after a screen or dialog opened.
 */
fun delayWithDefault(delayMillis: Long = 0L, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}
