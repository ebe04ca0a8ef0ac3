/*
 * Shows and hides the soft keyboard for one view through an InputMethodManager the caller
 * supplies, posting the show request so it runs later on the view's message queue.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class SoftKeyboardHelper(private val view: View) : Tag {
    private fun showKeyboardNow(imm: InputMethodManager, v: SoftKeyboardHelper) {
        imm.showSoftInput(v.view, 0)
    }

    fun hideKeyboard(imm: InputMethodManager) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(imm: InputMethodManager) {
        val v = this

        view.post {
            showKeyboardNow(imm, v)
        }
    }
}
