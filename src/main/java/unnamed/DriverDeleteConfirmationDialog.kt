package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galrotro.R

/**
 * Asks whether driver [driverName] is to be deleted. Delete hands the driver's id to [callback] and
 * leaves the dialog open: the screen dismisses it when the server confirms the delete. Cancel only
 * closes the dialog.
 */
class DriverDeleteConfirmationDialog(
    private val driverName: String,
    private val driverId: Long,
    private val callback: DeleteCallback
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(StringResourceIds.delete_driver)
            .setMessage(driverName)
            .setPositiveButton(R.string.delete, null)
            .setNegativeButton(StringResourceIds.cancel, null)
            .create().apply {
                setOnShowListener {
                    getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { callback.onDelete(true, driverId) }
                }
            }
}
