/*
 * Shows a full-screen no-internet dialog with a retry action and an optional helpline button, and
 * reports retry back to the host activity. The host must implement
 * NoInternetDialogActionInterface, which onAttach checks. The Builder passes the helpline flag
 * through the arguments bundle; onCreate reads it before onViewCreated binds the views and wires
 * the clicks. Retry clears finishActivity before dismissing, so onDismiss leaves the activity
 * running, while any other dismissal finishes it.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tortetec.webase.weutils.ConfigValues
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import kotlin.properties.Delegates

class NoInternetDialogFragment : DialogFragment(), View.OnClickListener {
    companion object {
        private val TAG: String = NoInternetDialogFragment::class.java.name

        /**
         * Returns the fully qualified class name, usable as the tag when showing or looking up
         * this fragment.
         */
        fun getTag(): String {
            return TAG
        }
    }


    /**
     * Bound in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: NoInternetDialogFragBinding

    private var mListener: NoInternetDialogActionInterface? = null

    /**
     * Read from the "show_call_btn" argument in onCreate; stays false when there are no arguments
     * or the key is absent.
     */
    private var showCallHelpLine: Boolean by Delegates.observable(false) { _, _, _ ->
    }


    // When set, dismissing the dialog also finishes the host activity; cleared on retry.
    private var finishActivity: Boolean by Delegates.observable(true) { _, _, _ ->
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is NoInternetDialogActionInterface)
            // A host that lacks the callback fails here at attach time, not later when retry is
            // tapped.
            throw ClassCastException(context.toString() + "must implement NoInternetDialogActionInterface")
        mListener = context
    }

    override fun onClick(v: View?) {
        val id = v?.id

        when (id) {
            R.id.btn_retry -> onRetryClicked()
            R.id.btn_call_helpline -> callHelpline()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showCallHelpLine = arguments?.getBoolean("show_call_btn") ?: false
        // No frame plus a translucent fullscreen theme, so the layout supplies all visible chrome.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        // Set to true on every creation, so dismissal finishes the host until retry clears it.
        finishActivity = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.no_internet_dialog_frag_layout, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Finishes only while still attached, since dismissal can run during teardown with no
        // activity left.
        if (finishActivity && activity != null && isAdded)
            requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = NoInternetDialogFragBinding.bind(view)
        init()
    }

    private fun callHelpline() {
        if (activity != null && isAdded) {
            NumberFormatter.callNumber(activity, ConfigValues.customerCareNumber())
            trackCallHelplineClick()
        }
    }

    private fun onRetryClicked() {
        // The listener is notified first, then finishActivity is cleared before dismiss() so
        // onDismiss skips finishing the host.
        mListener?.onRetry()
        finishActivity = false
        dismiss()
        // Runs after dismiss(); trackRetryClick sends nothing once the fragment is no longer
        // added.
        trackRetryClick()
    }

    private fun trackCallHelplineClick() {
        if (isAdded && context != null)
            // Analytics failures are logged and swallowed so they do not propagate into the click
            // handling.
            try {
                EventBuilder(EventNames.action, ScreenNames.Dialog.noInternetDialog, FlowNames.tapBook)
                        .send(requireContext(), AnalyticsKeys.CallRetryKeys.callHelpline)
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }

    }

    private fun trackRetryClick() {
        if (isAdded && context != null)
            try {
                EventBuilder(EventNames.action, ScreenNames.Dialog.noInternetDialog, FlowNames.tapBook)
                        .send(requireContext(), AnalyticsKeys.CallRetryKeys.retry)
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }

    }

    private fun init() {
        TextBindingAdapter2.setStringResource(mBinding.messageView, R.string.com_no_internet_dialog_title)
        TextBindingAdapter2.setStringResource(mBinding.titleView, R.string.com_no_internet_later_step)
        TextBindingAdapter2.setStringResource(mBinding.secondaryButton, R.string.com_no_internet_dialog_retry)
        // The helpline button shows the space-separated number as its label; GONE otherwise so it
        // takes no layout space.
        if (showCallHelpLine) {
            mBinding.primaryButton.visibility = View.VISIBLE
            mBinding.primaryButton.text = ConfigValues.CUSTOMER_CARE_NUMBER_SPACE_SEPARATED
        } else
            mBinding.primaryButton.visibility = View.GONE

        // The fragment handles both buttons' clicks itself, routing by view id in onClick.
        mBinding.primaryButton.setOnClickListener(this)
        mBinding.secondaryButton.setOnClickListener(this)
    }


    interface NoInternetDialogActionInterface {
        fun onRetry()
    }

    class Builder {
        companion object {
            fun createBuilder() = Builder()

        }

        private val bundle = Bundle()


        /**
         * Each build makes a new fragment holding this builder's bundle; without
         * setShowCallHelpLine the helpline stays hidden.
         */
        fun build(): NoInternetDialogFragment {
            val dialog = NoInternetDialogFragment()
            dialog.arguments = bundle
            return dialog
        }

        fun setShowCallHelpLine(value: Boolean): Builder {
            // This key must match the one read in onCreate.
            bundle.putBoolean("show_call_btn", value)
            return this
        }
    }

}
