/*
 * Wraps a platform KeyEvent in a value class with a labelled toString.
 */
package unnamed

import android.view.KeyEvent

@JvmInline
value class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
