/*
 * Builds the update prompt in code as a vertical list: a title, a message and two buttons, with
 * texts taken from the UpdateSheetDefaults in its arguments. The update button tries the store
 * app's page for this package, falls back to the web page, and then closes the sheet. The later
 * button only closes it.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Offers to update the app: the update button opens the app's Play Store page. */
class UpdateBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // With no arguments or no texts entry, the sheet uses the built-in English texts from
        // UpdateSheetDefaults.create().
        val texts = arguments?.getParcelable(TEXTS) ?: UpdateSheetDefaults.create()
        // This is 16dp in pixels; at a density of 2.0 it is 32.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = texts.title
                textSize = 18f
            })
            addView(TextView(context).apply {
                text = texts.message
                setPadding(0, padding / 2, 0, padding)
            })
            addView(Button(context).apply {
                text = texts.updateText
                setOnClickListener { openStore() }
            })
            addView(Button(context).apply {
                text = texts.laterText
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    private fun openStore() {
        val packageName = requireContext().packageName
        try {
            // A device with no handler for the market scheme throws ActivityNotFoundException, and
            // the web link is tried instead; a failure there is not caught.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TEXTS = "texts"

        const val tag = "UpdateBottomSheet"

        /**
         * The texts go into the arguments so that a recreated sheet shows them again.
         */
        @JvmStatic
        fun newInstance(texts: UpdateSheetDefaults): UpdateBottomSheet =
            UpdateBottomSheet().apply { arguments = bundleOf(TEXTS to texts) }
    }
}
