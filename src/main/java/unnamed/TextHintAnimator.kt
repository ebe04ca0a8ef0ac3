package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.EditText

/** Shows [hints] in turn as the hint of [editText], one every [intervalMs], from [start] until [release]. */
class TextHintAnimator(
    private val editText: EditText,
    private val hints: List<String?>,
    private val intervalMs: Long = 2000L
) {
    private val handler = Handler(Looper.getMainLooper())
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            if (hints.isEmpty()) return
            editText.hint = hints[index % hints.size]
            index++
            handler.postDelayed(this, intervalMs)
        }
    }

    fun start() {
        handler.removeCallbacks(next)
        next.run()
    }

    fun release() {
        handler.removeCallbacks(next)
    }
}
