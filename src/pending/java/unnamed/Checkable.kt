/*
 * A Toggle that also exposes whether it is currently checked.
 */
package unnamed

interface Checkable : Toggle {
    val isChecked: Boolean
}
