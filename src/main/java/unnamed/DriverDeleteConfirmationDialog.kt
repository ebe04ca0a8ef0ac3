package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galrotro.R

/**
 * Asks whether driver [driverName] is to be deleted; the answer goes to [callback] with the
 * driver's id (true for delete, false for cancel).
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
            .setPositiveButton(R.string.delete) { _, _ -> callback.onDelete(true, driverId) }
            .setNegativeButton(StringResourceIds.cancel) { _, _ -> callback.onDelete(false, driverId) }
            .create()
}
