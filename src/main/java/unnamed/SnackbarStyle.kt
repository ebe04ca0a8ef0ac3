package unnamed

import android.app.Activity

/** How a login message is shown in a snackbar: its background, text colour and text style. */
enum class SnackbarStyle(val bgColorRes: Int, val textColorRes: Int, val textStyleRes: Int) {
    error(ColorResources2.color_error, ColorResources2.white, 0),
}

/** Shows [message] in a snackbar in the given [style]. */
fun SnackbarHelper.show(activity: Activity?, message: String?, style: SnackbarStyle) =
    showMessage(activity, message, style.bgColorRes, style.textColorRes, style.textStyleRes)
