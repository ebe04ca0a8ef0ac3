package unnamed

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that reports the text only once typing has paused for [delayMillis], so a search
 * or amount lookup is not sent for every keystroke. Non-empty text shorter than [minLength]
 * characters is not reported; empty text is, so a cleared field is still heard of. The report
 * goes to [onTextChangedDebounced], which by default
 * passes it on to [onSearchText]; a watcher overrides whichever it needs.
 */
abstract class DebounceTextWatcher(
    private val delayMillis: Long,
    private val minLength: Int,
) : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        onTextChangedImmediately(s)
        pending?.let { handler.removeCallbacks(it) }
        if (s.isEmpty()) onEmptyInput(s)
        if (s.isNotEmpty() && s.length < minLength) {
            pending = null
            return
        }
        val report = Runnable { onTextChangedDebounced(s) }
        pending = report
        handler.postDelayed(report, delayMillis)
    }

    /** The text, after the pause. */
    open fun onTextChangedDebounced(editable: Editable) = onSearchText(editable)

    /** The text, after the pause (the search fields' name for it). */
    open fun onSearchText(s: Editable) {}

    /** The field was cleared: heard at once, before the paused report of the empty text. */
    open fun onEmptyInput(s: Editable) {}

    /** The text, at once on every change, before the pause (the repayment amount field's name). */
    open fun onTextChangedImmediately(editable: Editable) {}
}
