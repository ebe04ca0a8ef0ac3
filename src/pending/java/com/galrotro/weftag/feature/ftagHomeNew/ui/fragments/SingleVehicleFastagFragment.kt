package com.galrotro.weftag.feature.ftagHomeNew.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.weyestyle.commonfeature.guideView.GuideView
import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks
import com.galrotro.weftag.feature.ftagHomeNew.modals.SingleVehicleRedirectionFlowData
import config.RemoteConfigHelper
import config.RemoteConfigKeys
import databinding.LayoutFtagBinding
import guide.DismissType
import guide.PointerType
import localization.fetchLocalizedString
import model.FastagSummary
import payment.PaymentConstants
import prefs.TourPreferences
import res.R
import strings.getLocalizedString
import text.setLocalizedText
import tour.TourGuide
import tour.TourListener
import tour.TourStep
import utils.BindingHelper
import utils.HtmlUtils
import utils.SnackbarHelper
import utils.fromJson
import utils.value

class SingleVehicleFastagFragment {

    private object ConstantFalseProvider : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    class BottomSheetDataReceiver(
        private val fragment: SingleVehicleFastagFragment,
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A bottom-sheet extra whose parcelable can't be read is dropped: it neither opens the
            // payment data nor falls back to the refresh below.
            if (intent.hasExtra(PaymentConstants.getBottomSheetDataKey())) {
                intent.extras?.getParcelable<PgBottomSheetData>(
                    PaymentConstants.getBottomSheetDataKey())?.let {
                        fragment.handlePaymentData(it)
                    }
            } else {
                // Any broadcast without bottom-sheet data is treated as a prompt to reload both
                // balance and vehicle details.
                fragment.presenter.fetchBalance()
                fragment.presenter.fetchVehicleDetails()
            }
        }
    }

    class StartTourRunnable(
        private val view: View,
        private val fragment: SingleVehicleFastagFragment,
        private val tour: TourCompletionListener,
    ) : Runnable {
        override fun run() {
            fragment.binding.layoutFtag.value(
                null,
                ShowFastagTour(fragment, tour),
            )
        }
    }

    class TourCompletionListener internal constructor(
        private val fragment: SingleVehicleFastagFragment,
    ) : TourListener {
        /**
         * Step changes and highlight views are ignored; only the end of the tour is passed on to
         * the fragment.
         */
        override fun onFinish() {
            fragment.onTourFinished()
        }

        override fun onStepChange(i: Int) {}

        override fun getHighlightView(curIdx: Int): View? = null
    }

    private class ShowFastagTour(
        private val fragment: SingleVehicleFastagFragment,
        private val tour: TourCompletionListener,
    ) : (LayoutFtagBinding) -> Unit {
        override fun invoke(binding: LayoutFtagBinding) {

            // The button step always comes first, so the tour has at least one step even when the
            // host gives no anchor.
            val steps: ArrayList<TourStep> = arrayListOf(
                TourStep(
                    binding.actionLayout.actionButton,
                    fragment.requireContext().getLocalizedString(R.string.tour_fastag_button),
                    PointerType.WHITE_CIRCLE,
                    ResetFirstFlagAction,
                ),
            )

            // The second step is only shown when the host provides an anchor view
            fragment.callback?.getAnchorView()?.let {
                steps.add(
                    TourStep(
                        it,
                        fragment.requireContext().getLocalizedString(R.string.tour_fastag_anchor),
                        PointerType.WHITE_CIRCLE,
                        SetFirstFlagAction,
                    ),
                )
            }

            TourGuide.Builder(fragment.requireContext())
                .setSteps(steps)
                .setListener(tour)
                .build()
        }

        /**
         * Runs when the button step is reached and stores 0 for the button tour state.
         */
        private object ResetFirstFlagAction : () -> Unit {
            override fun invoke() = TourPreferences.setButtonTourState(0)
        }

        /**
         * Runs when the anchor step is reached and stores 1 for the anchor tour state.
         */
        private object SetFirstFlagAction : () -> Unit {

            override fun invoke() = TourPreferences.setAnchorTourState(1)
        }
    }

    private object EnabledFalseProvider : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    private class SetRootVisibility(
        private val visible: Boolean,
    ) : (LayoutFtagBinding) -> Unit {
        override fun invoke(binding: LayoutFtagBinding) {
            // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
            binding.root.visibility =
                if (visible) View.VISIBLE else View.GONE
        }
    }

    private class ProgressFunctionAdapter(
        private val receiver: SingleVehicleFastagFragment,
    ) : (Boolean?) -> Unit {
        /**
         * Passes the nullable flag through unchanged, so progress() must handle null itself.
         */
        override fun invoke(visible: Boolean?) = receiver.progress(visible)
    }

    private class ApplyStatusColors(
        private val visible: Boolean?,
    ) : (LayoutFtagBinding) -> Unit {
        override fun invoke(binding: LayoutFtagBinding) {
            // A null status is treated like false, so it gets the disabled text and colours.
            if (visible == true) {
                binding.statusLayout.statusTitle.setLocalizedText(R.string.status_enabled)
                binding.statusLayout.statusTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLayout.statusTitle.context,
                        R.color.status_enabled,
                    ),
                )
                binding.statusLayout.statusSubtitle.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLayout.statusSubtitle.context,
                        R.color.status_enabled,
                    ),
                )
            } else {
                binding.statusLayout.statusTitle.setLocalizedText(R.string.status_disabled)
                binding.statusLayout.statusTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLayout.statusTitle.context,
                        R.color.status_disabled_title,
                    ),
                )
                binding.statusLayout.statusSubtitle.setTextColor(
                    ContextCompat.getColor(
                        binding.statusLayout.statusSubtitle.context,
                        R.color.status_disabled_subtitle,
                    ),
                )
            }
        }
    }

    private class HideProgressAndDismiss(
        private val fragment: SingleVehicleFastagFragment,
    ) : () -> Unit {
        /**
         * Clears the host progress, disables the layout and dismisses the dialog before hiding the
         * local progress view.
         */
        override fun invoke() {
            fragment.callback?.showProgress(false)
            fragment.setLayoutEnabled(false)
            fragment.dialogHelper.dismiss()
            fragment.binding.progressLayout.visibility = View.GONE
        }
    }

    private object DismissedFalseProvider : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    private object ConstantOneProvider : () -> Int {
        override fun invoke(): Int = 1
    }

    private object DefaultFastagDataProvider : () -> FastagSummary {
        /**
         * Zero amounts, false flag and empty text stand in when no summary has loaded yet.
         */
        override fun invoke(): FastagSummary = FastagSummary(0.0, 0.0, 0, false, "")
    }

    private object ConstantThirtyProvider : () -> Int {
        override fun invoke(): Int = 30
    }

    private object LimitInWeeksLoader : () -> LimitInWeeks {

        /**
         * Any failure while reading or parsing the remote config value falls back to a default
         * LimitInWeeks, so callers never get an exception from here.
         */
        override fun invoke(): LimitInWeeks =
            try {
                fromJson(
                    RemoteConfigHelper.getInstance().getString(RemoteConfigKeys.getLimitInWeeksKey()),
                    LimitInWeeks::class.java,
                )
            } catch (e: Exception) {
                e.printStackTrace()
                LimitInWeeks()
            }

    }

    private class ShowTextInRoot(
        private val fragment: SingleVehicleFastagFragment,
    ) : (String) -> Unit {
        override fun invoke(message: String) {
            // Both text handlers show the message as a snackbar on the fragment's root view.
            SnackbarHelper.showSnackbar(message, (fragment.binding).root)
        }
    }

    private class ShowTextInRootSecond(
        private val fragment: SingleVehicleFastagFragment,
    ) : (String) -> Unit {
        override fun invoke(message: String) {
            SnackbarHelper.showSnackbar(message, (fragment.binding).root)
        }
    }

    private class ShowSpannedTooltip(
        private val fragment: SingleVehicleFastagFragment,
        private val spanned: Spanned,
    ) : (LayoutFtagBinding) -> Unit {
        override fun invoke(binding: LayoutFtagBinding) {
            // build() may return null, and the tooltip is then not shown. Tapping anywhere
            // dismisses it.
            GuideView
                .Builder(
                    BindingHelper.getContext(fragment.binding),
                ).setTargetView(binding.actionLayout.actionButton)
                .setPointerType(PointerType.WHITE_CIRCLE)
                .setDismissType(DismissType.anywhere)
                .setContentSpan(spanned)
                .build()
                ?.show()
        }
    }

    private class FormatVehicleNumberMessage(
        private val fragment: SingleVehicleFastagFragment,
    ) : (String) -> Unit {
        override fun invoke(message: String) {
            // The localized text is a format string. With no vehicle data, String.format writes
            // "null" in place of the vehicle number.
            val formatted =
                message.format(fragment.vehicleData?.vehicleNumber)
            // The formatted text is read as HTML, so markup in the localized string becomes
            // styling in the tooltip.
            val spanned = HtmlUtils.fromHtml(formatted)
            fragment.binding.layoutFtag.value(
                null,
                ShowSpannedTooltip(fragment, spanned),
            )
        }
    }

    class ScrollToBottomRunnable(
        private val view: View,
        private val fragment: SingleVehicleFastagFragment,
    ) : Runnable {
        override fun run() {
            // The tooltip is marked as shown before scrolling and fetching the text, so it counts
            // as shown even if the later steps do not finish.
            fragment.sessionManagement.setTooltipShown()
            fragment.binding.scrollView.scrollTo(
                0,
                fragment.binding.scrollView.bottom,
            )
            fetchLocalizedString(
                R.string.tooltip_vehicle_number,
                FormatVehicleNumberMessage(fragment),
            )
        }
    }

    private object RedirectionFlowDataLoader : () -> SingleVehicleRedirectionFlowData {

        /**
         * Same fallback as the weeks limit: a parse failure yields a default
         * SingleVehicleRedirectionFlowData.
         */
        override fun invoke(): SingleVehicleRedirectionFlowData =
            try {
                fromJson(
                    RemoteConfigHelper.getInstance().getString(
                        RemoteConfigKeys.getRedirectionFlowKey(),
                    ),
                    SingleVehicleRedirectionFlowData::class.java,
                )
            } catch (e: Exception) {
                e.printStackTrace()
                SingleVehicleRedirectionFlowData()
            }

    }
}
