/*
 * TextWatcher that reports each text change to an EventTracker; the before and after callbacks do
 * nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class TextChangeTracker(
    @JvmField val tracker: EventTracker
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Runs for every change notification, so typing several characters sends "text_changed"
     * several times.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        tracker.track("text_changed", true)
    }

    override fun afterTextChanged(s: Editable) {}
}
