package utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    /** Shows [message] in a short snackbar on [view]. */
    @JvmStatic
    fun showSnackbar(message: String, view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
