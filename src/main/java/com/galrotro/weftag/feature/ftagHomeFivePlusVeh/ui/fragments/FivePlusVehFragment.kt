/*
 * Adds the pieces the FASTag home needs on top of FastagHomeFragment when an operator has five or
 * more vehicles: a payment receiver, an insufficient-balance tooltip, coach-mark targets and small
 * callbacks handed to shared helpers. The tooltip path runs in a fixed order. It finds the first
 * vehicle row whose card reports insufficient balance and scrolls the recycler view to it. It then
 * formats a localized message with the vehicle number and, after a 500 ms delay, anchors a guide
 * overlay on that row's recharge button. All helpers work through the fragment's itemList and
 * binding.recyclerViewFtagFPV, so a row index found in one step is reused by later steps. The
 * overlay is stored in insufficientBalanceGuideView so that its Next listener can remove it later.
 */
package com.galrotro.weftag.feature.ftagHomeFivePlusVeh.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.view.View
import analytics.FtagAnalytics
import balance.BalanceSummary
import com.google.android.material.button.MaterialButton
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView as GuideView
import extensions.BooleanUtils
import com.galrotro.R
import guide.DismissType
import guide.GuideListener
import guide.PointerType
import items.FivePlusVehItem
import items.VehicleExpenseItem
import payment.PaymentConstants
import session.SessionManager
import strings.getLocalizedString
import utils.AppConstants
import utils.HtmlUtils
import utils.SnackbarUtils
import utils.runWithDelay
import vehicles.VehicleInfo
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks
import unnamed.CoachMark
import unnamed.FastagHomeFragment
import unnamed.CoachMarkCallback
import kotlin.jvm.internal.FunctionAdapter
import unnamed.FastagFlowType as RechargeFlow
import unnamed.FastagHomeBinding as FragmentFivePlusVehBinding
import unnamed.VehicleExpenseViewHolder
import unnamed.WalletInfoViewHolder
import unnamed.WalletInfoItem
import unnamed.VehicleItem

/**
 * The FASTag home as shown to an operator with five or more vehicles: the FASTag home screen, with
 * its insufficient-balance tooltip and coach marks.
 */
class FivePlusVehFragment : FastagHomeFragment() {

    companion object {
        /**
         * A getter rather than a stored copy, so it returns the base fragment's value each time it
         * is read.
         */
        val FASTAG_REQUEST: Int get() = FastagHomeFragment.FASTAG_REQUEST
    }

    /** The rows of the list, as the FASTag home holds them. */
    val itemList: ArrayList<FivePlusVehItem> get() = list

    /** Shows the payment result sheet a payment broadcast carried. */
    fun observePgResult(data: PgBottomSheetData) = onBottomSheetData(data)

    /** The vehicle card a vehicle row shows. */
    private val VehicleExpenseItem.card get() = vehicleCard

    /**
     * Rebinds row 0 only when a holder for it is attached. findViewHolderForAdapterPosition
     * returns null for an empty list or an off-screen row, and then nothing is notified.
     */
    private inner class RefreshFirstHolderAction(private val fragment: FivePlusVehFragment) :
        Function0<Unit> {

        override fun invoke() {
            fragment.refreshFirstHolder()
        }

        private fun FivePlusVehFragment.refreshFirstHolder() {
            binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(0)?.let { binding.recyclerViewFtagFPV.adapter?.notifyItemChanged(0) }
        }
    }

    private inner class DelayedActionRunnable(
        private val view: View,
        private val fragment: FivePlusVehFragment,
        private val coachMarkListener: FivePlusVehFragment.CoachMarkListener
    ) : Runnable {

        /**
         * Adds a second 500 ms delay on top of whatever delay posted this runnable, then shows the
         * coach marks through ShowPopupAction.
         */
        override fun run() {
            runWithDelay(500L, action = ShowPopupAction(fragment, coachMarkListener))
        }
    }

    /** Scrolls to the first vehicle with insufficient balance and shows a tooltip on it. */
    private inner class ScrollToInsufficientBalanceRunnable(
        private val view: View,
        private val fragment: FivePlusVehFragment
    ) : Runnable {

        override fun run() {
            // Rows that are not VehicleExpenseItem, or that have no card, pass null to isTrue.
            // When no row matches, the method returns before anything is marked as shown.
            val insufficientBalanceItem = this.fragment.itemList.withIndex().firstOrNull { item ->
                val vehicleList = item.value as? VehicleExpenseItem
                BooleanUtils.isTrue(vehicleList?.card?.insufficientBalance)
            } ?: return
            // The guide is marked as shown before the tooltip is built, so it counts as shown even
            // if no anchor is found later.
            this.fragment.markInsufficientBalanceGuideShown()
            // Scrolls first so that the row's holder has a chance to be laid out before the anchor
            // lookup in the template callback.
            this.fragment.binding.recyclerViewFtagFPV.scrollToPosition(insufficientBalanceItem.index)
            // The template reaches FormatVehicleMessageAction as a callback, which carries the
            // matched index forward.
            getLocalizedString(
                R.string.insufficient_balance_tooltip,
                FormatVehicleMessageAction(this.fragment, insufficientBalanceItem)
            )
        }

        private inner class FormatVehicleMessageAction(
            private val fragment: FivePlusVehFragment,
            private val item: IndexedValue<FivePlusVehItem>
        ) : Function1<String, Unit> {

            override fun invoke(template: String) {
                formatMessage(template)
            }

            private fun formatMessage(template: String) {
                // Re-reads the row at the saved index instead of using item.value. If that
                // position no longer holds a vehicle row, vehicleNumber is null and String.format
                // writes "null" for a %s placeholder.
                val vehicleNumber = (this.fragment.itemList[this.item.index] as? VehicleExpenseItem)
                    ?.card
                    ?.vehicleNumber
                val message =
                    String.format(template, vehicleNumber)
                // The template may contain markup, so the formatted message is turned into a
                // Spanned before it is shown in the guide.
                val spanned: Spanned? =
                    HtmlUtils.fromHtml(message)
                val tooltipButton: MaterialButton? =
                    getTooltipAnchorView()
                // If the row's holder is not laid out yet, this returns early: no tooltip is shown
                // and no analytics event is sent.
                val button: MaterialButton = tooltipButton ?: return
                // The shown event is tracked before the delay, so it is recorded even if the
                // fragment is hidden by the time the delayed action runs.
                FtagAnalytics.trackInsufficientBalanceTooltipShown()
                runWithDelay(
                    500L,
                    action = ShowGuideTooltipAction(
                        this.fragment,
                        button,
                        spanned
                    )
                )
            }

            /**
             * Yields null both when no holder is attached at the index and when the holder there
             * is not a VehicleExpenseViewHolder.
             */
            private fun getTooltipAnchorView(): MaterialButton? =
                ((this.fragment.binding.recyclerViewFtagFPV
                    .findViewHolderForAdapterPosition(item.index) as? VehicleExpenseViewHolder)
                    ?.binding?.fastagRechargeBtn)

            private inner class ShowGuideTooltipAction(
                private val fragment: FivePlusVehFragment,
                private val button: MaterialButton,
                private val spanned: Spanned?
            ) : Function0<Unit> {

                override fun invoke() {
                    showGuideTooltip()
                }

                private fun showGuideTooltip() {
                    // The 500 ms delay can outlast the fragment being detached or hidden, so both
                    // conditions are checked again here.
                    if (this.fragment.context == null || !this.fragment.isVisible) return
                    val anchor = this.button
                    // The built view is kept on the fragment because GuideNextListener reads it
                    // back to fade it out.
                    this.fragment.insufficientBalanceGuideView =
                        GuideView.Builder(anchor.context)
                            .setTargetView(anchor)
                            .setViewType(PointerType.WHITE_CIRCLE)
                            .setDismissType(DismissType.anywhere)
                            .setClickListener(GuideSkipListener())
                            .setGuideListener(GuideNextListener(this.fragment))
                            .setContentText2(spanned)
                            .build()
                    this.fragment.insufficientBalanceGuideView?.show()
                }

                private inner class GuideSkipListener : GuideListener {

                    /**
                     * Only the skip action is tracked. Every other action string is ignored here
                     * and does not remove the overlay.
                     */
                    override fun onClick(view: View, action: String) {
                        if (action == AppConstants.getSkipAction()) {
                            FtagAnalytics.trackInsufficientBalanceTooltipSkipped()
                        }
                    }
                }

                private inner class GuideNextListener(private val fragment: FivePlusVehFragment) :
                    GuideListener {

                    /**
                     * Any action reaching this listener counts as Next. If the stored view is
                     * already null, the safe call means nothing is removed.
                     */
                    override fun onClick(view: View, action: String) {
                        FtagAnalytics.trackInsufficientBalanceTooltipNext()
                        this.fragment.insufficientBalanceGuideView?.fadeOutAndRemove()
                    }
                }
            }
        }
    }

    private inner class PaymentResultReceiver(private val fragment: FivePlusVehFragment) :
        BroadcastReceiver() {

        /**
         * A broadcast carrying the payment-data extra shows the result sheet; any other broadcast
         * reloads the account and then the vehicle data. If the extras bundle or the parcelable is
         * missing, nothing happens.
         */
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.hasExtra(PaymentConstants.getPgDataKey())) {
                val extras = intent.extras ?: return
                extras.getParcelable<PgBottomSheetData>(PaymentConstants.getPgDataKey())?.let {
                    this.fragment.observePgResult(it)
                }
            } else {
                this.fragment.viewModel.refreshAccount()
                this.fragment.viewModel.refreshVehicleData()
            }
        }
    }

    /**
     * Each of these four actions reads list.size when it is invoked, not when it is built, so
     * items added in between are counted. For example, a list that holds 7 vehicles when invoked
     * reports 7.
     */
    private inner class TrackCountFAction(private val list: ArrayList<VehicleInfo>) :
        Function0<Unit> {

        override fun invoke() = trackCountF()

        private fun trackCountF() = FtagAnalytics.trackFivePlusVehRechargeCount(this.list.size)
    }

    /**
     * Reports the selected count, with the size read at invocation time.
     */
    private inner class TrackCountEAction(private val list: ArrayList<VehicleInfo>) :
        Function0<Unit> {

        override fun invoke() = trackCountE()

        private fun trackCountE() = FtagAnalytics.trackFivePlusVehSelectedCount(this.list.size)
    }

    /**
     * Reports the list count, with the size read at invocation time.
     */
    private inner class TrackCountDAction(private val list: ArrayList<VehicleInfo>) :
        Function0<Unit> {

        override fun invoke() = trackCountD()

        private fun trackCountD() = FtagAnalytics.trackFivePlusVehListCount(this.list.size)
    }

    /**
     * Reports the overall vehicle count, with the size read at invocation time.
     */
    private inner class TrackCountCAction(private val list: ArrayList<VehicleInfo>) :
        Function0<Unit> {

        override fun invoke() = trackCountC()

        private fun trackCountC() = FtagAnalytics.trackFivePlusVehCount(this.list.size)
    }

    private inner class ShowMessageAction(private val fragment: FivePlusVehFragment) :
        Function1<String, Unit> {

        override fun invoke(message: String) = showMessage(message)

        /**
         * Shows the message as a snackbar on the fragment's root view.
         */
        private fun showMessage(message: String) {
            SnackbarUtils.showSnackbar(message, this.fragment.binding.root)
        }
    }

    private inner class ShowMessageFallbackAction(private val fragment: FivePlusVehFragment) :
        Function1<String, Unit> {

        override fun invoke(message: String) = showMessage(message)

        /**
         * Behaves the same as ShowMessageAction: a snackbar on the root view.
         */
        private fun showMessage(message: String) {
            SnackbarUtils.showSnackbar(message, this.fragment.binding.root)
        }
    }

    private inner class RefreshHolderAtPositionAction(
        private val fragment: FivePlusVehFragment,
        private val position: Int
    ) : Function0<Unit> {

        override fun invoke() = refreshHolderAtPosition()

        private fun refreshHolderAtPosition() {
            // Rebinds a single position, but only while a holder for it is attached, so a stale or
            // off-screen index does nothing.
            this.fragment.binding.recyclerViewFtagFPV.findViewHolderForAdapterPosition(this.position)
                ?.let { this.fragment.binding.recyclerViewFtagFPV.adapter?.notifyItemChanged(this.position) }
        }
    }

    private inner class HideListAndProgressAction(private val fragment: FivePlusVehFragment) :
        Function0<Unit> {

        override fun invoke() = hideListAndProgress()

        /**
         * activityListener may be null, in which case only the two views are hidden. Both the list
         * and the progress layout end up GONE.
         */
        private fun hideListAndProgress() {
            this.fragment.activityListener?.showProgress(false)
            this.fragment.binding.recyclerViewFtagFPV.visibility = View.GONE
            this.fragment.binding.progressLayout.visibility = View.GONE
        }
    }

    private object FlowTagProvider : Function0<String> {
        /**
         * A fixed flow tag returned on every call.
         */
        override fun invoke(): String = "FtFlow"
    }

    private object FalseProvider : Function0<Boolean> {
        override fun invoke(): Boolean = false
    }

    private object OneProvider : Function0<Int> {
        override fun invoke(): Int = 1
    }

    private object ThirtyProvider : Function0<Int> {
        override fun invoke(): Int = 30
    }

    private object EmptyListProvider : Function0<ArrayList<FivePlusVehItem>> {
        override fun invoke(): ArrayList<FivePlusVehItem> = ArrayList()
    }

    private object DefaultConfigProvider : Function0<SessionManager> {
        override fun invoke(): SessionManager = SessionManager.getInstance()
    }

    private object DefaultSummaryProvider : Function0<BalanceSummary> {
        /**
         * A zeroed summary with both amounts at 0.0, a count of 0, false and an empty string, used
         * as a default.
         */
        override fun invoke(): BalanceSummary = BalanceSummary(0.0, 0.0, 0, false, "")
    }

    private object DefaultFalseProvider : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    private object DefaultIndexProvider : () -> Int {
        /**
         * Returns -1 as the default index, which is outside every valid list position.
         */
        override fun invoke(): Int = -1
    }

    private object DefaultLimitProvider : () -> LimitInWeeks {
        /**
         * Each call builds a new LimitInWeeks with its no-argument constructor.
         */
        override fun invoke(): LimitInWeeks = LimitInWeeks()
    }



    /**
     * Wraps a lambda as an Observer and compares by the wrapped function. A second wrapper around
     * the same function therefore matches the first in any lookup that uses equals.
     */
    private class ObserverWrapper<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {

        override fun onChanged(value: T) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            return when {
                // Equality needs the other object to be both an Observer and a FunctionAdapter.
                // Its delegate is then compared with this wrapper's function.
                other is Observer<*> && other is FunctionAdapter -> function == other.getFunctionDelegate()
                else -> false
            }
        }

        override fun hashCode(): Int {
            // Hashes the same delegate that equals compares, so objects that are equal also share
            // a hash code.
            return getFunctionDelegate().hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function
    }

    private class ShowPopupAction(
        private val fragment: FivePlusVehFragment,
        private val listener: CoachMarkCallback,
    ) : () -> Unit {

        override fun invoke() {
            showPopup()
        }

        private fun showPopup() {
            fragment.run {
                // The delay before this point can outlast the fragment, so the popup is skipped
                // when it has no context or is not visible.
                if (context == null || !isVisible) return
                CoachMark.Builder(requireContext())
                    .setItems(buildActionItems())
                    .setCallback(listener)
                    .show()
            }
        }
    }

    private class QueryHintSetter(
        private val view: SearchView
    ) : (String) -> Unit {

        override fun invoke(it: String) {
            applyQueryHint(it)
        }

        private fun applyQueryHint(it: String) {
            // Sets the search view's hint to whatever string the caller supplies, such as a
            // localized text.
            view.queryHint = it
        }
    }

    private class ProgressFunction(
        private val fragment: FivePlusVehFragment
    ) : (Boolean?) -> Unit {

        override fun invoke(b: Boolean?) {
            applyProgress(b)
        }

        private fun applyProgress(b: Boolean?) {
            // Forwards the nullable flag unchanged; how null is handled is left to
            // setProgressVisibility.
            fragment.setProgressVisibility(b)
        }
    }

    private class CoachMarkListener(
        private val fragment: FivePlusVehFragment
    ) : CoachMarkCallback {

        /**
         * When the coach-mark tour finishes, the full-page banner load is retried.
         */
        override fun onComplete() {
            fragment.retryFullPageBannerLoad()
        }

        override fun onStepChanged(i: Int) {
            // Only step 1 triggers a scroll, so the vehicle row is brought into view for that
            // step's target.
            if (i == 1)
                fragment.scrollToVehicleItem(false)
        }

        override fun getTargetView(curIdx: Int): View? {
            // Each step maps to a view. A step returns null when its row is missing or its holder
            // is not laid out, and every index above 3 returns null.
            return when (curIdx) {

                // Step 0 targets the add-money button of the first wallet row.
                0 -> {
                    fragment.run {
                        itemList.withIndex()
                            .firstOrNull { it.value is WalletInfoItem }
                            ?.let {
                                ((getBinding() as FragmentFivePlusVehBinding).recyclerViewFtagFPV
                                    .findViewHolderForAdapterPosition(it.index) as? WalletInfoViewHolder)
                                    ?.itemBinding?.addMoneyButton
                            }
                    }
                }

                // Step 1 targets the whole item view of the first VehicleItem row, whatever its
                // holder type.
                1 -> {
                    fragment.run {
                        itemList.withIndex()
                            .firstOrNull { it.value is VehicleItem }
                            ?.let {
                                ((getBinding() as FragmentFivePlusVehBinding).recyclerViewFtagFPV
                                    .findViewHolderForAdapterPosition(it.index))
                                    ?.itemView
                            }
                    }
                }

                2 -> {
                    // Compares the enum's name with the fragment's flow string. Only in that flow
                    // does step 2 point at the recharge button, and only when the holder is a
                    // VehicleExpenseViewHolder; other flows fall back to the helpline view.
                    if (RechargeFlow.TWO_TO_FOUR_VEH.name == fragment.ftRechargeFlow) {
                        fragment.run {
                            itemList.withIndex()
                                .firstOrNull { it.value is VehicleItem }
                                ?.let {
                                    ((getBinding() as FragmentFivePlusVehBinding).recyclerViewFtagFPV
                                        .findViewHolderForAdapterPosition(it.index) as? VehicleExpenseViewHolder)
                                        ?.binding?.fastagRechargeBtn
                                }
                        }
                    } else {
                        fragment.activityListener?.getHelplineView()
                    }
                }

                3 -> {
                    // Step 3 always targets the helpline view, which is null if there is no
                    // activityListener.
                    fragment.activityListener?.getHelplineView()
                }

                else -> null
            }
        }
    }
}
