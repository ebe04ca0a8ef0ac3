/*
 * Wraps an Android Button as a ViewElement, passing the same button to the base.
 */
package unnamed

import android.widget.Button

data class ButtonElement(val button: Button): ViewElement(button)
