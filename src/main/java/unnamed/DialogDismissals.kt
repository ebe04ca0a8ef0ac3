package unnamed

import androidx.fragment.app.DialogFragment

/**
 * Closes this dialog when it is still attached and showing; once its state is saved it is closed
 * without state loss, so a dismissal that arrives after the host has stopped does not throw.
 */
fun DialogFragment.dismissSafely() {
    if (!isAdded || isRemoving) return
    if (parentFragmentManager.isStateSaved) dismissAllowingStateLoss() else dismiss()
}
