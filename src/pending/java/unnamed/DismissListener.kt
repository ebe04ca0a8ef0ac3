/*
 * Dialog callback that adds a single hook for when the dialog is dismissed.
 */
package unnamed

interface DismissListener : BaseDialogCallback {
    fun onDismiss()
}
