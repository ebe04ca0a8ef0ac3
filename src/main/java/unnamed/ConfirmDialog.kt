package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Asks the user to confirm a step (such as leaving a payment) with a yes/no dialog over
 * [activity]; the answer goes to the callback. Closing the dialog any other way counts as no.
 */
class ConfirmDialog(private val activity: Activity) {

    enum class Result { YES, NO }

    /** Shows the translated string [messageId] as the question. */
    fun show(messageId: Int, onResult: (Result) -> Unit) {
        fetchStringById(messageId) { message -> show(message, onResult) }
    }

    /** Shows [message] as the question. */
    fun show(message: String, onResult: (Result) -> Unit) {
        if (activity.isFinishing) return
        var answered = false
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                answered = true
                onResult(Result.YES)
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
                answered = true
                onResult(Result.NO)
            }
            .setOnDismissListener { if (!answered) onResult(Result.NO) }
            .show()
    }
}
