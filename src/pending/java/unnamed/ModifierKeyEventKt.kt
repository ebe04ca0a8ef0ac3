/*
 * Appends an element holding the key-event callback to this modifier chain.
 */
package unnamed

import androidx.compose.ui.input.key.OnKeyEventElement

fun Modifier.onKeyEvent(onKeyEvent: (KeyEventWrapper) -> Boolean): Modifier {
    return this.then(OnKeyEventElement(onKeyEvent))

}
