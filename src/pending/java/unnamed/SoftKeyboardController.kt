/*
 * Shows or hides the soft keyboard for one view. It prefers a window insets controller when the
 * view's window can be found, and otherwise falls back to a helper that uses the
 * InputMethodManager. The window comes from the parent if that parent is a WindowParent, and
 * otherwise from the first Activity found by unwrapping the view's context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

internal class SoftKeyboardController(private val view: View) : Tag {

    private var _immHelper21: SoftKeyboardHelper? = null

    private fun findWindow(context: Context): Window? {
        var ctx = context
        // Unwraps ContextWrapper layers until an Activity appears. A context that is neither an
        // Activity nor a wrapper gives null.
        while (ctx !is Activity && ctx is ContextWrapper) ctx = ctx.baseContext
        return (ctx as? Activity)?.window
    }

    private fun findWindowFromView(view: View): Window? {
        var window: Window? = null

        // First try the view's parent
        val parent = view.parent
        if (parent is WindowParent) {
            window = parent.window
        }

        // Then walk up the context hierarchy
        return window ?: findWindow(view.context)
    }


    private val immHelper2: SoftKeyboardHelper
        get() {
            var helper = _immHelper21
            // The fallback helper is created on first use and then reused.
            if (helper == null) {
                helper = SoftKeyboardHelper(view)
                _immHelper21 = helper
            }
            return helper
        }

    private val insetsController: InsetsController?
        get() {
            // The window is looked up again on every access, so a view attached later can still
            // find it.
            val window = findWindowFromView(view)
            return if (window != null) InsetsController(window, view) else null
        }

    override fun hideKeyboard(imm: InputMethodManager) {
        val insetsController = insetsController
        if (insetsController != null) {
            insetsController.hide(InsetsTypes.ime())
        } else {
            immHelper2.hideKeyboard(imm)
        }
    }

    override fun showKeyboard(imm: InputMethodManager) {
        val insetsController = insetsController
        if (insetsController != null) {
            insetsController.show(InsetsTypes.ime())
        } else {
            immHelper2.showKeyboard(imm)
        }
    }
}
