/*
 * Shows a full-screen error dialog whose icon, message and buttons depend on arguments set through
 * the nested Builder. onCreate reads the call-button and network-error flags, and onViewCreated
 * binds the layout before calling init, which picks the generic, network or restart state. For
 * network errors, init asks a counter kept in AppSessionManagement whether to switch to the
 * restart state. Retry calls the host's ErrorDialogListener and keeps the activity open, while the
 * helpline button dials a number. Dismissing the dialog any other way finishes the host activity.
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
import com.galrotro.utils.AppSessionManagement

/**
 * onClick tells the two buttons apart by view id, so the bound layout's buttons must carry the
 * btn_retry and btn_call_helpline ids.
 */
class ErrorDialogFragment : BaseDialogFragment(), View.OnClickListener {

    companion object {
        private val TAG = ErrorDialogFragment::class.java.name
        val tag: String
            get() = TAG
    }

    private var listener: ErrorDialogListener? = null
    /**
     * Set only by showRestartLogoutState; init reads it afterwards to choose the restart message
     * over the network one.
     */
    private var restartUrPhone: Boolean by PropertyDelegates.withDefault { false }
    /**
     * Starts from the "show_call_btn" argument, is forced true by the restart state, and decides
     * in init whether the negative button is visible.
     */
    private var showCallHelpLine: Boolean by PropertyDelegates.withDefault { false }
    private var netError: Boolean by PropertyDelegates.withDefault { false }
    /**
     * Defaults to true and is reset to true in onCreate; only onRetryClicked clears it, so every
     * dismissal except retry finishes the host activity.
     */
    private var finishActivity: Boolean by PropertyDelegates.withDefault { true }
    private lateinit var binding: ErrorDialogBinding

    private fun callHelpline() {
        // Dialing and tracking need an attached fragment with an activity.
        if (activity != null && isAdded) {
            NumberFormatter.dialPhone(activity, ConfigValues.customerCareNumber())
            trackHelplineClick()
        }
    }


    /**
     * Each call changes the stored step, so it must run once per display. With infoRestartCount 3
     * and step 0, calls see steps 0, 1, 2 (false, stored as 1, 2, 3) and then 3, where 3 % 3 == 0
     * returns true and resets the step to 0. The prompt therefore shows on every fourth call. A
     * missing or zero count never returns true.
     */
    private fun shouldShowRestartPrompt(): Boolean {
        val infoRestartStep=AppSessionManagement.getInstance().infoRestartStep
        val restartStep = AppSessionManagement.getInstance().appServicesData
            ?.infoRestartCount ?: 0
        // restartStep > 0 also keeps the modulo from dividing by zero.
        return if (restartStep > 0 && infoRestartStep > 0 && infoRestartStep % restartStep == 0) {
            AppSessionManagement.getInstance().setInfoRestartStep(0)
            true
        } else {
            AppSessionManagement.getInstance().setInfoRestartStep(infoRestartStep+1)
            false
        }
    }

    private fun trackRestartShown() {
        // The count accumulates across displays. The first display logs a plain event, and later
        // ones include the running count.
        val shownCount = AppSessionManagement.getInstance().restartPhoneMsg+1
        AppSessionManagement.getInstance().setRestartPhoneMsg(shownCount)
        when {
            shownCount == 1 -> WeBaseUtil.logException(Exception("Phone Restart shown"))
            shownCount > 1 -> WeBaseUtil.logException(Exception("Phone Restart repeat $shownCount"))
        }
    }

    /**
     * Hides retry and leaves the helpline number on a disabled, non-clickable negative button over
     * a rounded alert-coloured background.
     */
    private fun showRestartLogoutState() {
        showCallHelpLine = true
        binding.icon.setImageResource(DrawableResources.app_restart_logout_dialog)
        binding.positiveButton.visibility = View.GONE
        binding.negativeButton.isEnabled = false
        binding.negativeButton.isClickable = false
        binding.container.background = DrawableFactory
            .createRoundedDrawable(binding.container.context, R.color.color_alert_light, 12)
        restartUrPhone = true
    }

    /**
     * finishActivity must be cleared before dismiss, because onDismiss reads it to decide whether
     * to finish the activity.
     */
    private fun onRetryClicked() {
        listener?.onRetry()
        finishActivity = false
        dismiss()
        trackRetryClick()
    }

    private fun trackHelplineClick() {
        // Building or sending the event can throw; the exception is logged so the click handling
        // still completes.
        if (isAdded && context != null) {
            try {
                EventBuilder(
                    TrackingNames.EventNames.getEventName(),
                    TrackingNames.ScreenNames.DialogNames.getDialogName(),
                    TrackingNames.FlowNames.LandingScreen.getLandingScreenName()
                ).send(
                    requireContext(),
                    AnalyticsKeys.CallRetryKeys.getCallHelpline()
                )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    private fun trackRetryClick() {
        if (isAdded && context != null) {
            try {
                EventBuilder(
                    TrackingNames.EventNames.getEventName(),
                    TrackingNames.ScreenNames.DialogNames.getDialogName(),
                    TrackingNames.FlowNames.LandingScreen.getLandingScreenName()
                ).send(
                    requireContext(),
                    AnalyticsKeys.CallRetryKeys.getRetry()
                )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    /**
     * The state branch runs first so that restartUrPhone and showCallHelpLine are settled before
     * the message and buttons read them.
     */
    private fun init() {
        if (netError) {
            if (shouldShowRestartPrompt()) {
                trackRestartShown()
                showRestartLogoutState()
            } else {
                binding.icon.setImageResource(DrawableResources.app_no_internet_dialog)
            }
        } else {
            binding.icon.setImageResource(DrawableResources.app_some_error__problem_dialog)
        }
        
        // A non-blank "error_message" argument wins. Otherwise the text is the restart message in
        // the restart state and the network-error message in every other case, including
        // non-network errors.
        arguments?.getString("error_message", "").let { msg ->
            if (msg.isNullOrBlank()) {
                binding.messageText.setStringResource(
                    if (restartUrPhone) StringResourceIds.info_restart_error else StringResourceIds.info_net_error
                )
            } else {
                binding.messageText.text = msg
            }
        }
        binding.titleText.setStringResource(StringResources.com_some_error_later_step)
        binding.positiveButton.setStringResource(StringResources.com_some_error_dialog_retry)

        if (showCallHelpLine) {
            binding.negativeButton.visibility = View.VISIBLE
            binding.negativeButton.setText(ConfigValues.CUSTOMER_CARE_NUMBER_SPACE_SEPARATED)
        } else {
            binding.negativeButton.visibility = View.GONE
        }
        // Listeners are set on both buttons whatever their visibility.
        binding.negativeButton.setOnClickListener(this)
        binding.positiveButton.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ErrorDialogListener makes attaching throw, so the dialog
        // can only live in such activities.
        listener = when (context) {
            is ErrorDialogListener -> context
            else -> throw ClassCastException("$context" + "must implement SomeErrorOccurredDialogFragment")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.btn_retry -> onRetryClicked()
            ViewIds.btn_call_helpline -> callHelpline()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument is read as false.
        showCallHelpLine = arguments?.getBoolean("show_call_btn") ?: false
        netError = arguments?.getBoolean("net_error", false) ?: false
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        finishActivity = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        LayoutResources.some_error_dialog_frag_layout,
        container,
        false
    )

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (finishActivity && activity != null && isAdded) {
            requireActivity().finish()
        }
    }

    /**
     * binding must be assigned before init, since init reads every view through it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ErrorDialogBinding.bind(view)
        init()
    }

    interface ErrorDialogListener {
        fun onRetry()
    }

    /**
     * Writes the same keys that onCreate and init read. withNetError(null) leaves "net_error"
     * absent, which onCreate reads as false.
     */
    class Builder {
        companion object {
             fun create() = Builder()
        }
        private val bundle = Bundle()

        fun withErrorMessage(msg: String) = apply {
            bundle.putString("error_message", msg)
        }

        fun withNetError(netError: Boolean?) = apply {
            if (netError != null) {
                bundle.putBoolean("net_error", netError)
            }
        }

        fun withShowCallButton(value: Boolean) = apply {
            bundle.putBoolean("show_call_btn", value);
        }

        fun build() = ErrorDialogFragment().also { it.arguments = bundle }
    }
}
