/*
 * Exposes two read-only flags, isFocused and hasFocus, for implementers to report.
 */
package unnamed

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}
