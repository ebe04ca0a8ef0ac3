/*
 * Shows an image dialog. The Fragment.show extension puts the URL, a cross-button delay and a
 * cancelable flag into the arguments under the companion's keys, then shows the dialog from the
 * calling fragment. ImageDialogs attaches the callback on attach and builds and sets up the
 * dialog. ImageDialogListener declares the cross-click and dismiss callbacks that a host can set
 * through listener.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class ImageDialogFragment: DialogFragment() {

    var listener: ImageDialogListener ?= null

    companion object {
        private val KEY_CANCELABLE: String by lazy { "key_cancelable" }
        private val KEY_URL: String by lazy { "key_url" }
        private val KEY_DELAY_CROSS_BUTTON: String by lazy { "key_delay_cross_button" }
        private val TAG = ImageDialogFragment::class.java.simpleName

        /**
         * As a member extension of the companion, this is callable only where the companion is in
         * scope; cancelable defaults to false.
         */
        fun Fragment.show(url: String?, delayForCrossBtn: Int, cancelable:  Boolean = false ){

            val imageDialogFragment = ImageDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(cancelableKey, cancelable)
            bundle.putString(urlKey, url)
            bundle.putInt(delayCrossButtonKey, delayForCrossBtn)
            imageDialogFragment.arguments = bundle
            with(Analytics) {
                // The tag is the class's simple name.
                imageDialogFragment.showInFragment(this@show, ImageDialogFragment.tag)
            }
        }

        val cancelableKey: String
            get() = KEY_CANCELABLE

        val urlKey: String
            get() = KEY_URL

        val delayCrossButtonKey: String
            get() = KEY_DELAY_CROSS_BUTTON

        val tag: String
            get() = TAG
    }

    override fun onAttach(context: Context) {
        // This runs before super.onAttach, so the callback is in place before the fragment's own
        // attach steps.
        ImageDialogs.attachCallback(this,context)
        super.onAttach(context)
    }

    /**
     * The dialog is built and then set up by ImageDialogs before it is returned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return with(ImageDialogs) {
            createView(this@ImageDialogFragment).also {
                setupDialog(this@ImageDialogFragment, it)
            }
        }
    }

    interface ImageDialogListener {
        fun onCrossButtonClick()
        fun onDismiss()
    }
}
