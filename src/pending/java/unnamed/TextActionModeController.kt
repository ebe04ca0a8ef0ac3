/*
 * Tracks action-mode state for one view: the current ActionMode, its status (starting Hidden), and
 * a callback that clears actionMode.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class TextActionModeController(private val view: View) : ActionModeHost {
    private val textActionModeCallback =
        TextActionModeCallback({
            actionMode = null
        })

    private var status: ActionModeStatus = ActionModeStatus.Hidden
    private var actionMode: ActionMode? = null
}
