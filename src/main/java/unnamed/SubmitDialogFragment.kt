/*
 * Shows a dialog built from the LayoutResources4.dialog_submit layout, closed by its ok button.
 * onCreateDialog wraps the inflated view in an AlertDialog and sends the negative button and the
 * show event to private handlers that do nothing. It wires ok to dismissOnClick. show adds the
 * fragment through its own transaction instead of the inherited path.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

class SubmitDialogFragment : DialogFragment() {
    private var ok: Button? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(this.requireActivity())
        val inflater = this.requireActivity().layoutInflater

        val l = inflater.inflate(LayoutResources4.dialog_submit, null)
        // Kept in a field so the click handler below can be attached once the AlertDialog exists;
        // the safe call skips it if null.
        ok = l.findViewById<View>(ViewIds6.ok) as Button

        dialog
            .setView(l)
            .setNegativeButton("", { di, i ->
                this.onNegativeClick(di, i)
            })

        return dialog.create().apply {
            setOnShowListener {
                onDialogShown(it)
            }
            ok?.setOnClickListener { dismissOnClick(this, it) }
        }
    }

    /**
     * Adds and commits the fragment directly. Any exception, such as one from committing after
     * state is saved, is caught, and its message is read but unused, so failures are silent.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun onNegativeClick(dialogInterface: DialogInterface, which: Int) {
        // Nothing to do here...
    }

    private fun onDialogShown(dialogInterface: DialogInterface) {
        // Nothing to do here...
    }

    /**
     * The clicked view is ignored; dismissing the dialog is the whole action.
     */
    private fun dismissOnClick(dialog: Dialog, it: View?) {
        dialog.dismiss()
    }
}
