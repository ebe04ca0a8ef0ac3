/*
 * Bottom sheet that asks whether to raise a toll dispute ticket, shows a nudge's image and texts,
 * reads an expected toll amount and logs each choice to analytics. newInstance packs the nudge and
 * txnId into arguments, and onCreate reads them back, so both are set before onViewCreated binds
 * views and wires the buttons. A raised ticket goes back through
 * FastagRaiseTicketActivity.onEscalationSelected, and other hosts ignore it. Every event carries
 * type and txnId, and type becomes the double-debit value when the nudge's reasonEnum matches.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.NudgeTypeEscalationBlock
import com.galrotro.weftag.feature.ftagRiseTicket.ui.activities.FastagRaiseTicketActivity

class TollRaiseBottomSheet : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomSheetLayoutBinding

    private var nudge: NudgeTypeEscalationBlock? = null

    private var txnId: String? = null

    /**
     * Sent with every event; bindNudgeContent may switch it to the double-debit type.
     */
    private var type: String by DelegateFactory.withDefault { TrackingKeys.getDefaultType() }

    companion object Factory {
        /**
         * Use this so nudge and txnId travel in the arguments Bundle and survive fragment
         * recreation.
         */
        fun newInstance(nudge: NudgeTypeEscalationBlock?, txnId: String?) =
            TollRaiseBottomSheet().apply {
                val bundle = Bundle()
                bundle.putParcelable(FastagConfig.nudge, nudge)
                bundle.putString(AppConfigKeys.txnId, txnId)
                this.arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = BottomSheetLayoutBinding.inflate(inflater, container, false)
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged before bindNudgeContent, so this event keeps the default type even for
        // double-debit nudges.
        trackEvent(EventNames.DISPUTE_SURE_VIEW)
        bindNudgeContent()

        // Raises the ticket with no toll amount, sending -1.0.
        mBinding.secondaryButton.setOnSafeClick {
            dismiss()
            trackEvent(EventNames.DISPUTE_SURE_RAISE_TICKET)
            (activity as? FastagRaiseTicketActivity)?.onEscalationSelected(
                nudge?.reason,
                nudge?.reasonEnum,
                -1.0,
                null,
            )
        }

        // dismiss() does not call onCancel, so the close event is logged once here.
        mBinding.trailingIcon.setOnSafeClick {
            dismiss()
            trackEvent(EventNames.DISPUTE_SURE_CLOSE)
        }

        mBinding.primaryButton.setOnSafeClick {
            trackEvent(EventNames.DISPUTE_SURE_DONT_RAISE_TICKET)
            dismiss()
        }

        mBinding.tertiaryButton.setOnSafeClick {
            dismiss()
            val tollAmount = mBinding.inputField.text.toString().toDoubleOrNull()
            if (tollAmount == null) {
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_enter_correct_toll_amount) {
                    MessageHelper.showMessage(context, it)
                }
                return@setOnSafeClick
            }
            (activity as? FastagRaiseTicketActivity)?.run {
                trackEvent(EventNames.DISPUTE_SURE_ETR_SUBMIT)
                onEscalationSelected(
                    nudge?.reason,
                    nudge?.reasonEnum,
                    tollAmount.toDouble(),
                    null,
                )
            }
        }
    }

    /**
     * With a null nudge nothing is bound and type keeps its default.
     */
    private fun bindNudgeContent() {
        nudge?.let { nudge ->
            ImageCaching(mBinding.leadingIcon.context).fromUrl(nudge.imageURL)
                .dontAnimate()
                .setCacheStrategy(ImageCaching.CacheStrategy.RESOURCE)
                .into(mBinding.leadingIcon)
            mBinding.label.text = nudge.warningText
            mBinding.subtitleText.text = nudge.questionText

            mBinding.titleText.setStringResource(StringResourceIds4.ftag_enter_expected_toll_rate)
            // Only an exact true keeps the raise button; false or null hides it in the start
            // constraint set.
            if (nudge.showRaiseBtn != true) {
                mBinding.motionLayout.getConstraintSet(ViewIds7.start)
                    .setVisibility(ViewIds7.raiseButton, View.GONE)
            }

            // Double-debit nudges lose the raise button's click on the swipe transition and switch
            // type for all later events.
            if (nudge.reasonEnum == FastagConfig.doubleDebit) {
                mBinding.motionLayout.getTransition(ViewIds7.swipeTransition).removeOnClick(ViewIds7.raiseButton)
                type = TrackingKeys.getDoubleDebitType()
            }

            // Only the trigger callback acts, logging the raise-ticket event when the raise
            // button's trigger fires.
            mBinding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float,
                ) {}

                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                ) {}

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float,
                ) {
                    if (triggerId == ViewIds7.raiseButton) {
                        trackEvent(EventNames.DISPUTE_SURE_RAISE_TICKET)
                    }
                }

                override fun onTransitionCompleted(
                    motionLayout: MotionLayout?,
                    currentId: Int,
                ) {}
            })
        }
    }

    /**
     * Sends one type key/value pair and txnId after the transaction prefix.
     */
    private fun trackEvent(eventName: String) {
        WalletAnalytics.trackCategorizedEntityEvent(
            context,
            eventName,
            arrayListOf(TrackingKeys.getTypeKey()),
            arrayListOf(type),
            TrackingKeys.getTxnPrefix() + txnId,
        )
    }

    /**
     * Covers back press and outside touch, which bypass the button handlers.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        trackEvent(EventNames.DISPUTE_SURE_CLOSE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.Widget_Ftag_BottomSheetDialog)
        arguments?.let { bundle ->
            nudge = bundle.getParcelable<Parcelable>(FastagConfig.nudge) as? NudgeTypeEscalationBlock
            txnId = bundle.getString(AppConfigKeys.txnId)
        }
    }

    /**
     * Opens fully expanded and skips the collapsed state when hidden by dragging.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        if (d is BottomSheetDialog) {
            d.behavior.setSkipCollapsed(true)
            d.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return d
    }
}
