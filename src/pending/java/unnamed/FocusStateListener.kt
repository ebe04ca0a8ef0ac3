/*
 * Declares a modifier element that is called back when focus state changes.
 */
package unnamed

interface FocusStateListener : Modifier.Element {
    fun onFocusChanged(focusState: FocusState)
}
