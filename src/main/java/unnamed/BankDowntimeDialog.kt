package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.utils.WeyeStyleUtility

/**
 * A dialog that displays a bank downtime message and provides actions to either
 * call us or close the dialog.
 */
class BankDowntimeDialog : BaseDialogFragment() {

    /**
     * Reference to the parent activity.
     */
    private var activity: AppCompatActivity? = null

    /**
     * Data binding instance.
     */
    private var mBinding: BankDowntimeBinding? = null

    /**
     * Initializes UI elements and sets up translated text using localization keys.
     */
    private fun init() {
        // Styling and text are applied inside the callback, so they take effect only once the
        // translation map is delivered.
        TextBindingAdapter2.loadStringMap(
            intArrayOf(
                StringResources.ftag_temporarily_cannot_recharge,
                StringResources.ftag_currently_bank_server_down,
                CommonStringResources.com_call_us,
                StringResources.com_okay
            )
        ) { translationMap ->
            val leftButton = mBinding?.btnCallUs
            val rightButton = mBinding?.btnOkay

            // Apply styles to the buttons
            activity?.let {
                // The button's background must be a GradientDrawable; the unchecked cast throws if
                // it is not, or if the binding is null.
                WeyeStyleUtility.styleBackground(
                    it,
                    leftButton?.background as GradientDrawable,
                    ColorResources.white,
                    ColorResources.color_accent,
                    2,
                    2
                )
            }
            // Styling is skipped when no activity was captured in onCreate.
            activity?.let {
                WeyeStyleUtility.styleBackground(
                    it,
                    rightButton?.background as GradientDrawable,
                    ColorResources.color_accent,
                    android.R.color.transparent,
                    2,
                    0
                )
            }

            // Set translated text
            mBinding?.tvTitle?.text = translationMap[StringResources.ftag_temporarily_cannot_recharge]
            mBinding?.tvMessage?.text = translationMap[StringResources.ftag_currently_bank_server_down]
            leftButton?.text = translationMap[CommonStringResources.com_call_us]
            rightButton?.text = translationMap[StringResources.com_okay]
        }
    }

    /**
     * Called when the dialog is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null host yields null, but a host that is not an AppCompatActivity makes this cast
        // throw.
        activity = getActivity() as AppCompatActivity?
    }

    /**
     * Inflates the dialog layout and binds the UI logic.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate data-bound layout
        mBinding = DataBindingUtil.inflate<BankDowntimeBinding>(
            inflater,
            DialogLayouts.bank_downtime_dialog_layout,
            container,
            false
        )

        // Bind the layout and initialize components
        init()
        // The layout's click bindings call into this object, so it must be set before the view is
        // shown.
        mBinding?.actions = DowntimeDialogActions()
        return mBinding?.root
    }

    /**
     * Set dialog width to match parent with wrap content height.
     */
    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the size set here replaces the dialog's default width.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Inner class to handle dialog button click actions.
     */
    inner class DowntimeDialogActions {
        /**
         * Dialing gets the activity captured in onCreate, which may be null.
         */
        fun onConfirm() {
            // Dial the configured number and dismiss dialog
            NumberFormatter.dialPhone(activity, AppConfigKeys.custCareNumber)
            dismiss()
        }

        fun onCancel() {
            // Dismiss the dialog without action
            dismiss()
        }
    }
}
