/*
 * Shows a bottom sheet that warns the user about a credit repayment, built from a parcelable data
 * model. newInstance puts the model into the fragment arguments and onCreate reads it back.
 * onCreateDialog opens the sheet fully expanded, onCreateView inflates the binding, and
 * onViewCreated binds the views, starts audio and wires the click handlers. Up to two bill cards
 * are shown, and opening one card's details closes the other's. A companion helper uses a
 * per-device counter to decide whether the sheet should appear in the current session.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.commonfeature.smartalert.bean.CreditRepaymentAlertDataModel

/**
 * Implements AudioPlayerListener so the fragment itself can be passed to the audio player in
 * loadAudio.
 */
class CreditRepaymentAlertBottomSheet : BottomSheetDialogFragment(), AudioPlayerListener {
    /**
     * Assigned in onCreateView, so bindViews, loadAudio and every click handler must run only
     * after that call or they throw UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CreditRepaymentAlertBottomSheetBinding
    /**
     * Stays null unless the hosting activity implements PaymentListener, in which case the pay and
     * pay-later calls on it are simply skipped.
     */
    private var mCallback: PaymentListener? = null
    /**
     * Read from the arguments in onCreate; it stays null when there are no arguments or the
     * parcelable has another type, and every reader uses safe calls.
     */
    private var data: CreditRepaymentAlertDataModel? = null

    /**
     * Any exception, such as requireContext failing once the fragment is detached, is logged so
     * that the dismissal itself never crashes.
     */
    private fun sendDismissEvent() {
        try {
            EventBuilder(
                AnalyticsTracker6.ActionNames.creditRepaymentSheet,
                AnalyticsTracker6.ComponentNames.creditRepaymentAlert,
                AnalyticsTracker6.ScreenNames.creditRepaymentAlert
            ).send(requireContext(), AnalyticsTracker6.ElementNames.dismiss)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Builds the same event as sendDismissEvent but with the pay element; only onPayLaterClicked
     * calls it.
     */
    private fun sendPayEvent() {
        try {
            EventBuilder(
                AnalyticsTracker6.ActionNames.creditRepaymentSheet,
                AnalyticsTracker6.ComponentNames.creditRepaymentAlert,
                AnalyticsTracker6.ScreenNames.creditRepaymentAlert
            ).send(requireContext(), AnalyticsTracker6.ElementNames.pay)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    companion object {
        private const val DATA: String = "data"

        /**
         * The model travels in the arguments bundle, which Android restores when the fragment is
         * recreated, instead of through a constructor.
         */
        fun newInstance(data: CreditRepaymentAlertDataModel): CreditRepaymentAlertBottomSheet {
            return CreditRepaymentAlertBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA, data)
                }
            }
        }

        val TAG: String by lazy { "CreditRepaymentAlertBottomSheet" }

        // Shows the sheet once every N sessions; the counter restarts at 1 when it is shown.
        fun shouldShowRepaymentSheet(): Boolean {
            // With no DeviceInfo2 instance, the counter is left unchanged and the sheet is not
            // shown.
            val s = DeviceInfo2.getInstance()

            if (s != null) {
                val count = s.creditAlertRepayment
                val sessionValue = getRepaymentSheetSession(s)
                // Each call changes the counter. With the default session value of 2, a count of 1
                // gives 1 % 2 = 1, stores 2 and returns false, and the next call gives 2 % 2 = 0,
                // resets the counter to 1 and returns true. A session value of 0 or less never
                // shows the sheet.
                if (sessionValue > 0 && count % sessionValue == 0) {
                    s.creditAlertRepayment = 1
                    return true
                }
                s.creditAlertRepayment = count + 1
            }
            return false
        }

        private fun getRepaymentSheetSession(creditSessionManagement: DeviceInfo2): Int {
            // Falls back to 2 when either the app services data or its session field is null.
            return creditSessionManagement.getAppServicesData()?.creditRepaymentSheetSession
                ?: 2
        }
    }

    private fun loadAudio() {
        // No audio is played when the model or its audioUrl is null.
        data?.audioUrl?.let {
            mBinding.audioPlayer.play(it, false, this, this)
        }
    }

    private fun bindViews() {
        mBinding.title.setStringResource(AppStrings2.cd_credit_bill)
        mBinding.totalAmount.text =
            "\u20b9 ${data?.bottom2value?.toDouble()?.formatGrouped()}"
        data?.titleImageUrl?.let { url ->
            ImageCaching(mBinding.ivUnpaid.context)
                .fromUrl(url)
                .into(mBinding.ivUnpaid)
        }
        // The first card fills the last-due card, which starts expanded with its arrow up.
        if(data?.cardsDataList?.getOrNull(0) != null) {
            mBinding.lastDueCard.visibility = View.VISIBLE
            mBinding.inLastDue.ivArrow.setImageResource(DrawableIds.st_up_arrow_blue)
            mBinding.inLastDue.gpDetails.visibility = View.VISIBLE
            // The card data here comes from mBinding.data, which onViewCreated sets to the same
            // model before calling bindViews.
            mBinding.inLastDue.bpData = mBinding.data?.cardsDataList?.get(0)
            mBinding.inLastDue.dueAmount.text =
                "\u20b9 ${mBinding.data?.cardsDataList?.get(0)?.dueAmount?.toDouble()?.formatGrouped()}"
            mBinding.inLastDue.usedAmount.text =
                "\u20b9 ${mBinding.data?.cardsDataList?.get(0)?.usedAmount?.toDouble()?.formatGrouped()}"
            mBinding.inLastDue.interestAmount.text =
                "\u20b9 ${mBinding.data?.cardsDataList?.get(0)?.interestAmount?.toDouble()?.formatGrouped()}"
            mBinding.inLastDue.penaltyAmount.text =
                "\u20b9 ${mBinding.data?.cardsDataList?.get(0)?.penaltyAmount?.toDouble()?.formatGrouped()}"
        }else{
            mBinding.lastDueCard.visibility = View.GONE
        }

        // The second card appears only when the list has exactly two entries and the second is
        // non-null, so with three entries only the first card is shown. It starts collapsed, which
        // means only the last-due details are open at first.
        if(data?.cardsDataList!= null&& data?.cardsDataList?.size==2 && data?.cardsDataList!![1]!=null) {
            mBinding.totalDueCard.visibility = View.VISIBLE
            mBinding.inTotalDue.ivArrow.setImageResource(DrawableIds.st_down_arrow_blue)
            mBinding.inTotalDue.gpDetails.visibility = View.GONE
            mBinding.inTotalDue.bpData = mBinding.data?.cardsDataList?.get(1)
            mBinding.inTotalDue.dueAmount.text =
                "\u20b9 ${mBinding.data?.cardsDataList?.get(1)?.dueAmount?.toDouble()?.formatGrouped()}"
            mBinding.inTotalDue.usedAmount.text =
                "\u20b9 ${mBinding.data?.cardsDataList?.get(1)?.usedAmount?.toDouble()?.formatGrouped()}"
            mBinding.inTotalDue.interestAmount.text =
                "\u20b9 ${mBinding.data?.cardsDataList?.get(1)?.interestAmount?.toDouble()?.formatGrouped()}"
            mBinding.inTotalDue.penaltyAmount.text =
                "\u20b9 ${mBinding.data?.cardsDataList?.get(1)?.penaltyAmount?.toDouble()?.formatGrouped()}"
        }else{
            mBinding.totalDueCard.visibility = View.GONE
        }
    }

    /**
     * Playback state changes are ignored.
     */
    override fun onPlayingChanged(isPlaying: Boolean) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the activity is checked, so a parent fragment that implements PaymentListener is
        // not picked up.
        if (activity is PaymentListener) {
            mCallback = activity as? PaymentListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.BottomsheetDialogStyle)
        arguments?.let {
            data = it.getParcelable(DATA) as? CreditRepaymentAlertDataModel
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog is BottomSheetDialog) {
            val behavior = dialog.behavior

            // Skipping the collapsed state together with STATE_EXPANDED opens the sheet at full
            // height, and dragging it down hides it instead of stopping at a peek height.
            behavior.skipCollapsed = true

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutRes.credit_alert_repayment_bottom_sheet,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every kind of dismissal, including pay now, pay later, close, back and a
        // tap outside, so a dismiss event is sent each time, and pay later also sends a pay event.
        sendDismissEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.data = data
        // Applies the bound expressions right away, before bindViews sets views by hand.
        mBinding.executePendingBindings()
        bindViews()
        loadAudio()
        if (context != null) {
            CreditEventTracker.trackView(
                context, EventPageTags.credit, EventSectionTags.repaymentAlert, WidgetTags.crpHome
            )
        }
        mBinding.btnPayNow.setOnClickListener { onPayNowClicked(it) }
        mBinding.btnPayLater.setOnClickListener { onPayLaterClicked(it) }
        mBinding.btnClose.setOnClickListener { onCloseClicked(it) }
        mBinding.totalDueCard.setOnClickListener { toggleTotalDueDetails(it) }
        mBinding.lastDueCard.setOnClickListener { toggleLastDueDetails(it) }
    }

    private fun onPayNowClicked(view: View) {
        if (context != null) {
            CreditEventTracker.trackView(
                context, EventPageTags.credit, EventSectionTags.repaymentAlert, WidgetTags.crpAct2
            )
        }
        // Passes 0.0 when action2 or its amount is missing.
        mCallback?.onAmountSelected(data?.action2?.amtToBePaid ?: 0.0)
        // Allows the dismissal even if the activity has already saved its state.
        dismissAllowingStateLoss()
    }

    private fun onPayLaterClicked(view: View) {
        sendPayEvent()
        // This is the listener's own onDismiss, not the fragment's onDismiss override.
        mCallback?.onDismiss()
        dismissAllowingStateLoss()
    }

    private fun onCloseClicked(view: View) {
        if (context != null) {
            CreditEventTracker.trackClick(
                context, EventPageTags.credit, EventSectionTags.repaymentAlert, WidgetTags.crpCross
            )
        }
        dismissAllowingStateLoss()
    }

    private fun toggleTotalDueDetails(view: View) {
        if (context != null) {
            CreditEventTracker.trackClick(
                context, EventPageTags.credit, EventSectionTags.repaymentAlert, WidgetTags.crpViewBill
            )
        }
        // If this card is open, only it is closed. Otherwise it is opened and the other card is
        // closed, so at most one detail group is visible at a time.
        if (mBinding.inTotalDue.gpDetails.visibility == View.VISIBLE) {
            mBinding.inTotalDue.ivArrow.setImageResource(DrawableIds.st_down_arrow_blue)
            mBinding.inTotalDue.gpDetails.visibility = View.GONE
        } else {
            swapDetailsVisibility(
                mBinding.inTotalDue.gpDetails, mBinding.inLastDue.gpDetails,
                mBinding.inTotalDue.ivArrow, mBinding.inLastDue.ivArrow
            )
        }
    }
    private fun toggleLastDueDetails(view: View) {
        if (context != null) {
            CreditEventTracker.trackClick(
                context, EventPageTags.credit, EventSectionTags.repaymentAlert, WidgetTags.crpViewBill
            )
        }
        // Mirrors toggleTotalDueDetails with the two cards swapped: the last-due card closes, or
        // it opens while the total-due card closes.
        if (mBinding.inLastDue.gpDetails.visibility == View.VISIBLE) {
            mBinding.inLastDue.ivArrow.setImageResource(DrawableIds.st_down_arrow_blue)
            mBinding.inLastDue.gpDetails.visibility = View.GONE
        } else {
            swapDetailsVisibility(
                mBinding.inLastDue.gpDetails, mBinding.inTotalDue.gpDetails,
                mBinding.inLastDue.ivArrow, mBinding.inTotalDue.ivArrow
            )
        }
    }

    /**
     * Sets the first group visible with an up arrow and the second group gone with a down arrow.
     * Hiding a group inside a card that is already gone has no visible effect.
     */
    private fun swapDetailsVisibility(
        visibleGroup: Group, invisibleGroup: Group,
        visibleImage: ImageView, invisibleImage: ImageView,
    ) {
        visibleGroup.visibility = View.VISIBLE
        invisibleGroup.visibility = View.GONE
        visibleImage.setImageResource(DrawableIds.st_up_arrow_blue)
        invisibleImage.setImageResource(DrawableIds.st_down_arrow_blue)
    }
}
