/*
 * Focus-handling interface extending FocusNavigator. It moves focus in a direction, clears or
 * refreshes focus, registers focus target nodes, reports focus events and changes, and dispatches
 * key and rotary events, each dispatch returning a Boolean result.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusTargetModifierNode

internal interface FocusManager : FocusNavigator {

    fun requestFocus(focusDirection: MoveDirection)

    fun clearFocus()

    fun refreshFocus(force: Boolean, refreshFocusEvents: Boolean)

    fun addFocusTarget(node: FocusTargetModifierNode)

    fun onFocusEvent(node: FocusTargetPropertiesNode)

    fun getFocusState(): Modifier2

    fun getRootFocusNode(): FloatRect

    fun onFocusChanged(node: FocusChangeNode)

    fun clearFocusForce()

    fun dispatchRotaryEvent(event: EventPayload): Boolean

    fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean
}
