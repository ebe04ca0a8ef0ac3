/*
 * A contract for handling key down and key up events, each returning a Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler : ActionCallback {
    fun onKeyDown(event: KeyEvent): Boolean
    fun onKeyUp(event: KeyEvent): Boolean
}
