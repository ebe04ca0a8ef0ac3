package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A warning popup with one message (set before it is shown) and an OK button that closes it.
 */
class WarningDialogFragment : DialogFragment() {

    private var message: String? = null

    fun setMessage(message: String?) {
        this.message = message
        arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
    }

    fun getMessage(): String? = message ?: arguments?.getString(KEY_MESSAGE)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getMessage().orEmpty())
            .setPositiveButton(android.R.string.ok) { _, _ -> dismissAllowingStateLoss() }
            .create()

    private companion object {
        const val KEY_MESSAGE = "message"
    }
}
