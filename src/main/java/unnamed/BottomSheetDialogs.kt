package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.AppConstants

/**
 * A sheet with a title and two options (the document re-upload choices). Tapping an option
 * dismisses the sheet and tells the host, when it is a [Listener], which one was picked:
 * [PRIMARY_OPTION] or [SECONDARY_OPTION].
 */
class BottomSheetDialogs : BottomSheetDialogFragment() {

    /** Told the request code of the option the user picked. */
    interface Listener {
        fun onListenerValue(requestCode: Int?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = args?.getString(KEY_TITLE).orEmpty()
                gravity = Gravity.CENTER_HORIZONTAL
            })
            addView(optionButton(args?.getString(KEY_PRIMARY), PRIMARY_OPTION))
            addView(optionButton(args?.getString(KEY_SECONDARY), SECONDARY_OPTION))
        }
    }

    private fun optionButton(label: String?, requestCode: Int): Button =
        Button(requireContext()).apply {
            text = label.orEmpty()
            visibility = if (label.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismissAllowingStateLoss()
                ((parentFragment as? Listener) ?: (activity as? Listener))?.onListenerValue(requestCode)
            }
        }

    /**
     * Shows the sheet under [tag] over the host screen that holds [anchor]; nothing is shown once
     * the host has saved its state (it is going away).
     */
    fun show(anchor: View?, fragmentManager: FragmentManager, tag: String?) {
        if (fragmentManager.isStateSaved) return
        show(fragmentManager, tag)
    }

    companion object {
        /** Request code of the first option (the viewer's camera choice). */
        const val PRIMARY_OPTION = AppConstants.AppConfigKeys.keyMaintainsApiCall
        /** Request code of the second option (the viewer's gallery choice). */
        const val SECONDARY_OPTION = AppConstants.AppConfigKeys.multipleAnswers

        private const val KEY_TITLE = "title"
        private const val KEY_PRIMARY = "primary_option"
        private const val KEY_SECONDARY = "secondary_option"

        /** The sheet titled [title] with the two option labels. */
        @JvmStatic
        fun data(title: String?, primaryOption: String?, secondaryOption: String?): BottomSheetDialogs =
            BottomSheetDialogs().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_PRIMARY, primaryOption)
                    putString(KEY_SECONDARY, secondaryOption)
                }
            }
    }
}
