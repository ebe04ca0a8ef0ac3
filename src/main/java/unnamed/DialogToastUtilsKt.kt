/*
 * Extension helpers that read a string from a list, show a two-button AlertDialog built from
 * DialogData, and show a short toast.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/**
 * An out-of-range index returns an empty string, while a non-string element returns null.
 */
fun List<*>.getStringAt(index: Int): String? =
    try { this[index] as? String } catch (e: Exception) { "" }

/**
 * A null handler leaves that button only dismissing the dialog.
 */
fun Context.showDialog(
    dialogData: DialogData,
    onPositiveClick: (() -> Unit)?,
    onNegativeClick: (() -> Unit)?
) {
    AlertDialog.Builder(this)
        .setTitle(dialogData.title)
        .setMessage(dialogData.message)
        .setPositiveButton(dialogData.positiveText) { d, _ -> onPositiveClick?.invoke() }
        .setNegativeButton(dialogData.negativeText) { d, _ -> onNegativeClick?.invoke() }
        .show()
}

fun String?.showToast() {
    Toast.makeText(AppContextProvider.getCurrentContext(), this, Toast.LENGTH_SHORT).show()
}
