package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Starts an alert dialog that shows [message]; callers add the title and buttons. */
object AlertDialogBuilder {

    @JvmStatic
    fun create(context: Context, message: CharSequence?): AlertDialog.Builder =
        AlertDialog.Builder(context).setMessage(message)
}
