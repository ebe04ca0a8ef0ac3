/*
 * Builds its view in code rather than from a layout: a vertical LinearLayout holding the title,
 * the message and an OK button. The two texts come from the arguments that newInstance stores
 * under two keys.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Tells the user that extra toll was taken because of a wrong tag class and that the right class
 * will be given: a title, a message and an OK button that closes the sheet.
 */
class WrongTagClassInfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 16dp to pixels. At a density of 3.0 this gives 48, and the message's top
        // padding is half of that, 24.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(AppCompatTextView(context).apply {
                // Missing arguments or a null title give an empty text rather than a failure.
                text = arguments?.getString(TITLE_KEY).orEmpty()
                textSize = 18f
            })
            addView(AppCompatTextView(context).apply {
                text = arguments?.getString(MESSAGE_KEY).orEmpty()
                setPadding(0, padding / 2, 0, padding)
            })
            addView(MaterialButton(context).apply {
                setText(R.string.ok)
                // dismissAllowingStateLoss still dismisses after the state has been saved, where a
                // plain dismiss would throw.
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    companion object {
        const val TAG = "WrongTagClassInfoBottomSheet"
        private const val TITLE_KEY = "title"
        private const val MESSAGE_KEY = "message"

        /**
         * bundleOf keeps null values, so a null title or message reaches onCreateView as null and
         * is shown empty.
         */
        @JvmStatic
        fun newInstance(title: String?, message: String?): WrongTagClassInfoBottomSheet =
            WrongTagClassInfoBottomSheet().apply { arguments = bundleOf(TITLE_KEY to title, MESSAGE_KEY to message) }
    }
}
