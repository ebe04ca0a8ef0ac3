package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Shows a sheet over the fragment [parent], in its child fragments (the sheet reaches [parent] as parentFragment). */
object DialogLauncher {
    fun show(dialog: DialogFragment, parent: Fragment, tag: String) {
        dialog.show(parent.childFragmentManager, tag)
    }
}
