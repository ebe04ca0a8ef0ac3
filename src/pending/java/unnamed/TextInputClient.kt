/*
 * Callbacks for editing state, editor actions, key events and batches of edit commands.
 */
package unnamed

import android.view.KeyEvent

interface TextInputClient {
    fun updateEditingState(ic: TextEditingValue)

    fun performEditorAction(imeAction: Int)

    fun sendKeyEvent(event: KeyEvent)

    fun applyEditCommands(editCommands: List<EditCommand>)
}
