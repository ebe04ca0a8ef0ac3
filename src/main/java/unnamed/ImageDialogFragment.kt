package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Popup that shows one image from a URL, with a cross that appears after a set number of seconds
 * ([ImageDialogs] builds, styles and wires it). The host, or the parent fragment, hears of the
 * cross and the dismissal through [ImageDialogListener].
 */
class ImageDialogFragment : DialogFragment() {

    var listener: ImageDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ImageDialogs.attachCallback(this, context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ImageDialogs.createView(this).also { ImageDialogs.setupDialog(this, it) }

    interface ImageDialogListener {
        fun onCrossButtonClick()
        fun onDismiss()
    }

    companion object {
        const val IMAGE_URL = "image_url"
        const val SHOW_CROSS_AFTER_SECONDS = "show_cross_after_seconds"
        const val IMAGE_CANCELABLE_FLAG = "image_cancelable_flag"
        private const val TAG = "ImageDialogFragment"

        /**
         * Opens the image popup over this fragment; the cross shows after [showCrossAfterSeconds]
         * and, unless [cancelable], only the image or the cross closes it.
         */
        fun Fragment.show(url: String?, showCrossAfterSeconds: Int, cancelable: Boolean = false) {
            val dialog = ImageDialogFragment()
            dialog.arguments = Bundle().apply {
                putString(IMAGE_URL, url)
                putInt(SHOW_CROSS_AFTER_SECONDS, showCrossAfterSeconds)
                putBoolean(IMAGE_CANCELABLE_FLAG, cancelable)
            }
            Analytics.show(dialog, this, TAG)
        }
    }
}
