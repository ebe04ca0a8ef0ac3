/*
 * Shows the home screen for a user with one vehicle tag. fetchInitialData asks the view model for
 * several results, and observeViewModel stores each LiveData result in a field and binds it
 * through FtagFragmentHelper. processDataReady joins these results: the loader stays up until the
 * account, the vehicle card and the activation orders have all arrived, in any order, and then it
 * replays coach-mark and balance-check work that was deferred earlier. Recharge actions pass
 * through downtime, KYC and remote-config redirection checks before opening a wallet or vehicle
 * add-money flow. Results come back through onActivityResult, or through a local broadcast that
 * replays the chosen flow on the next resume.
 */
package com.galrotro.weftag.feature.ftagHomeNew.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks
import com.galrotro.weftag.feature.ftagHomeNew.modals.SingleVehicleRedirectionFlowData
import config.RemoteConfigHelper
import config.RemoteConfigKeys
import databinding.LayoutFtagBinding
import guide.DismissType
import guide.PointerType
import unnamed.fetchLocalizedString
import model.FastagSummary
import payment.PaymentConstants
import prefs.TourPreferences
import res.R
import strings.getLocalizedString
import unnamed.setLocalizedText
import tour.TourGuide
import tour.TourListener
import tour.TourStep
import utils.BindingHelper
import unnamed.HtmlUtils
import utils.SnackbarHelper
import utils.fromJson
import unnamed.value
import android.app.Activity
import android.app.Dialog
import android.content.IntentFilter
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import com.tortetec.wepayment.ui.KycCompletionBottomSheet
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagActivation.ui.activities.FastagActivationPendingVehicleListActivity
import com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity.ChargeBackRefundNeededActivity
import unnamed.ChargebackFtagVehCard
import com.galrotro.weftag.feature.ftagHome.bean.MinBalanceOptionsResponse
import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.galrotro.weftag.feature.ftagHomeFivePlusVeh.ui.fragments.FivePlusVehFragment
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity
import com.galrotro.weftag.feature.ftagWalletToVehicle.activity.AutoRechargeVehicleFromWalletListActivity
import activitylistener.HomeActivityListener
import addmoney.AddMoneyBottomSheet
import amountentry.AmountEntrySheet
import analytics.FtagHomeEvents
import analytics.KycEvents
import unnamed.BaseApplication
import unnamed.BaseViewModelFragment
import bottomsheet.BottomSheetUtils
import broadcasts.PaymentBroadcasts
import cards.FastagCardActionListener
import cards.WalletCardActionListener
import unnamed.setSafeOnClickListener
import common.OnboardingDayChecker
import com.tortetec.webase.weutils.SessionManagement
import common.getLocalizedString
import common.isBankDown
import common.isRechargeDown
import common.isServerDown
import config.ScreenSource
import unnamed.CoreComponentProvider
import databinding.FragmentSingleVehicleFastagBinding
import di.DaggerSingleVehicleFastagComponent
import dimodules.SingleVehicleFastagModule
import unnamed.DowntimeFragmentHelper
import ftagconstants.FtagConstants
import ftaghelper.FtagFragmentHelper
import helpers.AddMoneyIntoVehicleFromWalletOpenHelper
import homedata.ActivationOrdersResponse
import kyc.KycLimitListener
import unnamed.ImageDialogFragment
import unnamed.KycActionHandler
import unnamed.KycInterface
import localization.LocalizedStrings
import minbalance.MinBalanceEvents
import unnamed.PaymentLauncher
import payment.WalletRechargeIntentBuilder
import performance.TraceManager
import unnamed.FtagRechargeInterceptBottomSheet
import resources.Anims
import unnamed.BindingIds
import unnamed.Colors
import resources.Ids
import unnamed.Layouts
import resources.Strings
import unnamed.ServerDownBottomSheetFragment
import shared.CommonUtils
import shared.Constants
import shared.value
import toolbar.ToolbarTypes
import tracing.TraceName
import uiutils.Dimensions
import uiutils.Drawables
import unnamed.NullSafety
import unnamed.RechargeInterceptListener
import utils.StateDelegates
import viewmodel.SingleVehicleFastagViewModel
import wallet.WalletTypes
import walletactions.WalletActionListener
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements many listener interfaces so that the sheets, cards and helpers it creates can call
 * back into it. Several overrides only forward to showKycOrWalletPopup or
 * onVehicleRechargeClicked, so those two methods are the real entry points for wallet and vehicle
 * recharges.
 */
class SingleVehicleFastagFragment :
    BaseViewModelFragment<FragmentSingleVehicleFastagBinding, SingleVehicleFastagViewModel>(),
    FastagCardActionListener,
    KycLimitListener,
    KycInterface,
    ImageDialogFragment.ImageDialogListener,
    WalletCardActionListener,
    RechargeInterceptListener,
    AmountEntrySheet.Listener,
    WalletActionListener {

    private object ConstantFalseProvider : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    /**
     * Handles a payment broadcast in one of two ways. If the intent carries bottom-sheet data
     * under the payment-constants key, that flow is queued to reopen on the next resume. Any other
     * intent only refreshes the wallet balances and the vehicle card.
     */
    class BottomSheetDataReceiver(
        private val fragment: SingleVehicleFastagFragment,
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // If the key is present but getParcelable yields null, nothing happens at all, not
            // even the refresh that the else branch would do.
            if (intent.hasExtra(PaymentConstants.getBottomSheetDataKey())) {
                intent.extras?.getParcelable<PgBottomSheetData>(
                    PaymentConstants.getBottomSheetDataKey())?.let {
                        fragment.observeBottomSheetResume(it)
                    }
            } else {
                fragment.viewModel.fetchWalletBalances()
                fragment.viewModel.refreshVehicleCard()
            }
        }
    }

    /**
     * Starts the tour when posted. It hands a ShowFastagTour to the value helper of the nested
     * tag-layout binding, with null as the first argument.
     */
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

    /**
     * Closes the tour by calling scheduleBalanceCheck, so the tag layout is rebound and the
     * insufficient-balance scroll is considered once the tour ends. Step changes are ignored, and
     * no highlight view is supplied for any index.
     */
    class TourCompletionListener internal constructor(
        private val fragment: SingleVehicleFastagFragment,
    ) : TourListener {
        override fun onFinish() {
            fragment.scheduleBalanceCheck()
        }

        override fun onStepChange(i: Int) {}

        override fun getHighlightView(curIdx: Int): View? = null
    }

    /**
     * Builds the tour steps against the nested layout binding and passes TourCompletionListener as
     * the listener of the guide.
     */
    private class ShowFastagTour(
        private val fragment: SingleVehicleFastagFragment,
        private val tour: TourCompletionListener,
    ) : (LayoutFtagBinding) -> Unit {
        override fun invoke(binding: LayoutFtagBinding) {

            // The first step always targets the action button. Each step carries a small action
            // that writes a tour state value through TourPreferences.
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

            // The listener set here is the TourCompletionListener passed in, so finishing the tour
            // leads into scheduleBalanceCheck on the fragment.
            TourGuide.Builder(fragment.requireContext())
                .setSteps(steps)
                .setListener(tour)
                .build()
        }

        /**
         * Attached to the action-button step; it writes 0 as the button tour state.
         */
        private object ResetFirstFlagAction : () -> Unit {
            override fun invoke() = TourPreferences.setButtonTourState(0)
        }

        /**
         * Attached to the anchor step; it writes 1 as the anchor tour state.
         */
        private object SetFirstFlagAction : () -> Unit {

            override fun invoke() = TourPreferences.setAnchorTourState(1)
        }
    }

    private object EnabledFalseProvider : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden tag layout also gives up its space in the
     * parent.
     */
    private class SetRootVisibility(
        private val visible: Boolean,
    ) : (LayoutFtagBinding) -> Unit {
        override fun invoke(binding: LayoutFtagBinding) {
            binding.root.visibility =
                if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Wraps setProgressVisible as a function value. The loader still stays up while the account or
     * the vehicle card is missing, whatever value is passed.
     */
    private class ProgressFunctionAdapter(
        private val receiver: SingleVehicleFastagFragment,
    ) : (Boolean?) -> Unit {
        override fun invoke(visible: Boolean?) = receiver.setProgressVisible(visible)
    }

    /**
     * Styles the status section from a nullable flag. Only true selects the enabled title and one
     * shared colour for the title and subtitle. Both false and null fall into the disabled branch,
     * which uses separate title and subtitle colours.
     */
    private class ApplyStatusColors(
        private val visible: Boolean?,
    ) : (LayoutFtagBinding) -> Unit {
        override fun invoke(binding: LayoutFtagBinding) {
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

    /**
     * Tears down the visible state: it hides the host progress, hides the tag layout, dismisses
     * the min-balance dialog if one was ever created, and hides the progress overlay. Afterwards
     * neither the loader nor the tag layout is visible.
     */
    private class HideProgressAndDismiss(
        private val fragment: SingleVehicleFastagFragment,
    ) : () -> Unit {
        override fun invoke() {
            fragment.callback?.showProgress(false)
            fragment.setLayoutEnabled(false)
            fragment.dismissMinBalanceDialog()
            fragment.binding.progressLayout.visibility = View.GONE
        }
    }

    private object DismissedFalseProvider : () -> Boolean {
        override fun invoke(): Boolean = false
    }

    private object ConstantOneProvider : () -> Int {
        override fun invoke(): Int = 1
    }

    /**
     * Supplies a FastagSummary built only from zero, false and empty values.
     */
    private object DefaultFastagDataProvider : () -> FastagSummary {
        override fun invoke(): FastagSummary = FastagSummary(0.0, 0.0, 0, false, "")
    }

    private object ConstantThirtyProvider : () -> Int {
        override fun invoke(): Int = 30
    }

    /**
     * Parses the remote-config string as LimitInWeeks JSON. Any exception, such as malformed JSON,
     * is printed and replaced by a default-constructed LimitInWeeks, so the lazy field that uses
     * this loader never sees an exception from it.
     */
    private object LimitInWeeksLoader : () -> LimitInWeeks {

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

    /**
     * Shows the message as a snackbar on the fragment's root view, so it may only run while the
     * binding exists.
     */
    private class ShowTextInRoot(
        private val fragment: SingleVehicleFastagFragment,
    ) : (String) -> Unit {
        override fun invoke(message: String) {
            SnackbarHelper.showSnackbar(message, (fragment.binding).root)
        }
    }

    /**
     * Shows the message as a snackbar on the fragment's root view, the same way as ShowTextInRoot.
     */
    private class ShowTextInRootSecond(
        private val fragment: SingleVehicleFastagFragment,
    ) : (String) -> Unit {
        override fun invoke(message: String) {
            SnackbarHelper.showSnackbar(message, (fragment.binding).root)
        }
    }

    /**
     * Builds a guide overlay that points at the action button and shows the spanned text,
     * dismissed by a touch anywhere. show runs only when build returns a non-null overlay.
     */
    private class ShowSpannedTooltip(
        private val fragment: SingleVehicleFastagFragment,
        private val spanned: Spanned,
    ) : (LayoutFtagBinding) -> Unit {
        override fun invoke(binding: LayoutFtagBinding) {
            GuideOverlayView
                .Builder(
                    BindingHelper.getContext(fragment.binding),
                ).setTargetView(binding.actionLayout.actionButton)
                .setViewType(PointerType.WHITE_CIRCLE)
                .setDismissType(DismissType.anywhere)
                .setContentText2(spanned)
                .build()
                ?.show()
        }
    }

    /**
     * Uses the localized message as a format string, with the vehicle number as its only argument.
     * For example, a message holding one %s and a vehicle number X yields X in its place. With no
     * vehicle data, String.format renders the null argument as the text "null". The result is
     * parsed as HTML and shown as a tooltip on the action button.
     */
    private class FormatVehicleNumberMessage(
        private val fragment: SingleVehicleFastagFragment,
    ) : (String) -> Unit {
        override fun invoke(message: String) {
            val formatted =
                message.format(fragment.vehicleData?.vehicleNumber)
            val spanned = HtmlUtils.fromHtml(formatted)
            fragment.binding.layoutFtag.value(
                null,
                ShowSpannedTooltip(fragment, spanned),
            )
        }
    }

    /**
     * Marks the tooltip as shown in the session first. It then scrolls and requests the
     * vehicle-number tooltip text, which FormatVehicleNumberMessage formats and displays.
     */
    class ScrollToBottomRunnable(
        private val view: View,
        private val fragment: SingleVehicleFastagFragment,
    ) : Runnable {
        override fun run() {
            fragment.sessionManagement.setTooltipShown()
            // Here bottom is the scroll view's bottom edge within its parent, and it is used
            // directly as the y scroll offset.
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

    /**
     * Works like LimitInWeeksLoader for the redirection config: a parse failure is printed and
     * yields a default-constructed SingleVehicleRedirectionFlowData.
     */
    private object RedirectionFlowDataLoader : () -> SingleVehicleRedirectionFlowData {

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

    companion object {

        /**
         * Every startActivityForResult call in this fragment passes this request code, and
         * onActivityResult only acts on it. Each launched screen therefore triggers a wallet and
         * vehicle refresh when it returns.
         */
        val FASTAG_REQUEST: Int by lazy {
            1
        }

        /** The wallet recharge the fastag expense screen starts for this screen's wallet. */
        val WALLET_RECHARGE_REQUEST: Int by lazy {
            2
        }

        /**
         * Stores the bundle as the arguments. readArguments later reads the action, the notified
         * flag and the filter from it, and falls back to defaults when a key is absent or the
         * bundle is null.
         */
        fun newInstance(bundle: Bundle?): SingleVehicleFastagFragment {
            val fragment = SingleVehicleFastagFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onAttach only when the host activity implements HomeActivityListener, and null
     * otherwise. Every use in this fragment goes through a safe call.
     */
    private var mActivityListener: HomeActivityListener? = null

    /**
     * Read-only access to the host listener for the nested helper classes such as ShowFastagTour
     * and HideProgressAndDismiss.
     */
    internal val callback: HomeActivityListener? get() = mActivityListener

    /**
     * The one vehicle card on this screen. The vehicleCard observer fills it, and the min-balance
     * and auto-recharge handlers change it in place.
     */
    private var vehicleData: VehicleExpenseCard? = null

    /**
     * Read from the arguments, set to an empty string by resetData after any error, and forwarded
     * to the vehicle expense detail screen.
     */
    private var action: String? = null

    private var isNotified by StateDelegates.state { false }

    private var filter: String? = null

    /**
     * Recreated on each showMinBalanceDialog call. updateBalanceOptions reads it without an
     * initialization check, so min-balance options must arrive only after a dialog has been
     * created.
     */
    private lateinit var dialogMinBalance: Dialog

    /**
     * Looked up from the latest dialog. Index 0 of the balance options goes to this button.
     */
    private lateinit var rbMaxBalance: RadioButton

    /**
     * Looked up from the latest dialog. Index 1 of the balance options goes to this button.
     */
    private lateinit var rbMinBalance: RadioButton

    /**
     * Set only from a successful account response that has data. It is one of the three inputs
     * that processDataReady and setProgressVisible wait for.
     */
    private var ftagUserAccount: FtagUserAccount? = null

    /**
     * The wallet selected from the balances response; see the walletBalances observer for how one
     * is chosen.
     */
    private var walletBalance: WalletBalance? = null

    /**
     * Loaded once per fragment instance on first access. Its walletClickEvent drives
     * handleRechargeRedirect.
     */
    val redirectionData: SingleVehicleRedirectionFlowData? by lazy { RedirectionFlowDataLoader() }

    /**
     * Supplies the weeks and the limit given to the session's highlight checks; each is replaced
     * by 0 when absent.
     */
    private val fastagHighlightLimit: LimitInWeeks? by lazy { LimitInWeeksLoader() }

    /**
     * Set only while observeBottomSheetResume handles a resume, and cleared right after. It
     * therefore prefills only the sheets opened synchronously in that window.
     */
    private var prefilledAmt: Int? = null

    /**
     * Guards the recharge flows: in both onVehicleRechargeClicked and showKycOrWalletPopup, a null
     * result from onCardClick ends the flow.
     */
    private val kycMaxLimitFastFragmentHelper by lazy { KycActionHandler(this, this) }

    /**
     * Set when coach marks are requested before onboarding details or the vehicle card exist.
     * processDataReady reruns showCoachMarksIfNeeded while it is set.
     */
    private var retryCoachMarks by StateDelegates.state { false }

    /**
     * When set, processDataReady runs scheduleBalanceCheck once all data is present.
     */
    private var retryInsufficientBalance by StateDelegates.state { false }

    /**
     * -1 means the onboarding details have not arrived yet. After they arrive it holds the day
     * from onboarding, or null when the response lacks it, and the checks below treat null
     * differently from -1.
     */
    var onboardDay: Int? = -1

    /**
     * Fixed 30-day window that separates newer users (day at most 30) from older ones (day over
     * 30) in the coach-mark, low-balance and intercept checks.
     */
    private val daysInMonth by lazy { 30 }

    private var creditPendingAudioUrl: String? = null

    /**
     * Passed with creditPendingAudioUrl to the add-money sheets.
     */
    private var isCreditPending: Boolean? = null

    /**
     * Source of the first KYC popup, the second KYC popup and the banner position used in the
     * wallet recharge flows.
     */
    private var kycCompletionDTO: FtagKycCompletion? = null

    /**
     * Background of the min radio button in the current dialog, restyled by styleSelectedDrawable
     * when that option is pre-selected.
     */
    private lateinit var viewMinDrawable: GradientDrawable

    /**
     * Background of the max radio button in the current dialog, restyled by styleSelectedDrawable
     * when that option is pre-selected.
     */
    private lateinit var viewMaxDrawable: GradientDrawable

    /**
     * The min balance held before the latest radio choice. updateMinBalanceText restores it when
     * an update is not confirmed.
     */
    private var prevBalance: Double? = 0.0
    /**
     * Taken from the chargeback summary and compared with the wallet constant to decide on the
     * low-balance wallet alert and card.
     */
    var mLowBalanceEntity: String? = null

    private var mLowBalanceVehicle: String? = null

    /**
     * Collects the chargeback card state field by field across emissions and is bound through the
     * helper after each summary.
     */
    private var extraDataMap by StateDelegates.state { ChargebackFtagVehCard(null, null, null, null, null) }

    private val ftagFragmentHelper by lazy { FtagFragmentHelper(this) }

    private var idfcDownDataModel: IDFCDownDataModel? = null

    private val addMoneyIntoVehicleFromWalletOpenHelper by lazy { AddMoneyIntoVehicleFromWalletOpenHelper(this) }

    /**
     * Its retry action reruns fetchInitialData. Because it is lazy, it is built on the first
     * downtime event, when the binding already exists.
     */
    private val downtimeFragmentHelper by lazy {
        DowntimeFragmentHelper(
            activity,
            binding.downtimeLayout,
            Constants.SCREEN_SINGLE_VEHICLE_FASTAG
        ) { fetchInitialData() }
    }

    // Receives payment results and reopens the matching recharge flow once the screen resumes
    private val makePaymentResultListener by lazy {
        // Reads the data as a serializable extra keyed by the PgBottomSheetData class name.
        // Intents without that extra are ignored.
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                (intent?.getSerializableExtra(PgBottomSheetData::class.java.name) as? PgBottomSheetData)?.let {
                    observeBottomSheetResume(it)
                }
            }
        }
    }

    val sessionManagement: SessionManagement by lazy { SessionManagement.getInstance() }

    override fun getLayoutId(): Int = Layouts.fragment_single_vehicle_fastag

    override fun getBindingVariable(): Int = BindingIds.viewModel

    /**
     * Connects each view-model stream to a field or a view update. Data-bearing observers end in
     * processDataReady, so the screen settles only after all its inputs have arrived.
     */
    override fun observeViewModel() {
        // A non-empty message is shown as it is. An empty or null message is replaced by a generic
        // error or a no-network text, depending on connectivity.
        viewModel.errorMessage.observe(this) { message ->
            if (!TextUtils.isEmpty(message)) {
                if (activity != null && message != null) {
                    CommonUtils.showSnackbar(message, binding.root)
                }
            } else {
                activity?.let { currentActivity ->
                    if (CommonUtils.isNetworkAvailable(currentActivity)) {
                        LocalizedStrings.fetch(Strings.something_went_wrong) { text ->
                            CommonUtils.showSnackbar(text, binding.root)
                        }
                    } else {
                        LocalizedStrings.fetch(Strings.no_internet_connection) { text ->
                            CommonUtils.showSnackbar(text, binding.root)
                        }
                    }
                }
            }
            // Runs after every error emission, so the action and the filter sent to the detail
            // screen are empty from then on.
            resetData()
        }
        viewModel.downtimeEvent.observe(this) {
            if (it == true) {
                downtimeFragmentHelper.showDowntime()
            }
        }
        // The down state is stored, shown, and also passed to the vehicle-recharge opener so that
        // its checks see the same data.
        viewModel.serverDownStatus.observe(this) {
            idfcDownDataModel = it?.data
            showDowntimeState(idfcDownDataModel)
            addMoneyIntoVehicleFromWalletOpenHelper.setServerDownData(idfcDownDataModel)
        }
        // Failed or empty responses leave ftagUserAccount unchanged, so the loader stays up. The
        // wallet card is bound only when both the account and the wallet balance exist, whichever
        // of the two arrives last.
        viewModel.userAccount.observe(this) {
            if (it?.success == true && it.data != null) {
                ftagUserAccount = it.data
                if (walletBalance != null && ftagUserAccount != null) {
                    ftagFragmentHelper.bindWallet(ftagUserAccount!!, walletBalance!!)
                }
                viewModel.setAccountLoaded(true)
                // Account details are requested for the uatid of the first account entry, or for 0
                // when there is no such entry.
                viewModel.fetchAccountDetails(ftagUserAccount?.fastagUserAccount?.getOrNull(0)?.uatid ?: 0L, "")
                processDataReady()
            }
        }
        viewModel.activationOrders.observe(this) { handleActivationData(it) }

        // Null cards are ignored, so an earlier card stays bound.
        viewModel.vehicleCard.observe(this) {
            if (it != null) {
                vehicleData = it
                ftagFragmentHelper.bindVehicle(vehicleData)
                processDataReady()
            }
        }

        // Missing summary fields get defaults: amounts become 0.0 and most flags false, but showCC
        // and allSubmitted default to true and showCard to false.
        viewModel.chargebackSummary.observe(this) { summary ->
            extraDataMap.chargeBackEarned = summary?.chargebackEarned ?: 0.0
            extraDataMap.chargeBackRequired = summary?.refund ?: 0.0
            mLowBalanceEntity = summary?.lowBalanceEntity
            mLowBalanceVehicle = summary?.lowBalanceVehicle
            // The alert shows only when the entity equals the wallet constant; a null entity
            // compares as false and hides the alert.
            handleLowBalanceWalletAlert(
                mLowBalanceEntity.equals(FtagConstants.LOW_BALANCE_ENTITY_WALLET)
            )
            extraDataMap.isKycCard = summary?.isKycCard ?: false
            extraDataMap.showCard = summary?.showCard ?: false
            // The audio URL and autoplay flag change only when the card is to be shown, using the
            // KYC pair for KYC cards. Otherwise the earlier values stay in extraDataMap.
            if (extraDataMap.showCard == true) {
                if (extraDataMap.isKycCard == true) {
                    extraDataMap.audioUrl = summary?.kycAudio
                    extraDataMap.autoPlay = summary?.kycAutoPlay ?: false
                } else {
                    extraDataMap.audioUrl = summary?.audioUrl
                    extraDataMap.autoPlay = summary?.autoPlay ?: false
                }
            }
            extraDataMap.showCC = summary?.showCC ?: true
            extraDataMap.allSubmitted = summary?.allSubmitted ?: true
            extraDataMap.alternateLayout = summary?.alternateLayout ?: false
            extraDataMap.isSuperUser = summary?.isSuperUser ?: false
            extraDataMap.qdrCardPos = summary?.qdrCardPos ?: 0
            extraDataMap.kycAnimImg = summary?.kycAnimImg ?: ""
            extraDataMap.inProcessCB = summary?.inProcessCB ?: 0.0
            extraDataMap.kycStatus = summary?.kycStatus ?: ""
            ftagFragmentHelper.bindChargebackCard(extraDataMap)
            processDataReady()
        }

        // May store null when the response lacks the day, which ends the -1 pending state used by
        // showCoachMarksIfNeeded.
        viewModel.onboardingDetails.observe(this) {
            onboardDay = it?.data?.dayFromOnboarding
            processDataReady()
        }

        // Null results are ignored. Non-null ones only take effect while the min-balance dialog is
        // showing.
        viewModel.minBalanceOptions.observe(this) { result ->
            if (result != null) {
                updateBalanceOptions(result)
            }
        }

        viewModel.minBalanceUpdated.observe(this) { updateMinBalanceText(it) }
        // A true result flips the local flag, with null counted as false, so null becomes true.
        // The card is rebound whether or not the toggle succeeded.
        viewModel.autoRechargeToggled.observe(this) {
            if (it == true) {
                vehicleData?.autoRecharge = !(vehicleData?.autoRecharge ?: false)
            }
            ftagFragmentHelper.bindVehicle(vehicleData)
        }
        // Results without data leave the earlier audio URL and pending flag unchanged.
        viewModel.creditPendingStatus.observe(this) { result ->
            result?.data?.let {
                creditPendingAudioUrl = it.audioUrl
                isCreditPending = it.isCreditPendin
            }
        }
        viewModel.kycCompletion.observe(this) {
            kycCompletionDTO = it?.data
        }
        // With exactly one wallet, that wallet is used whatever its type. With none or several,
        // the first of type ONE_WALLET is taken, and if no wallet matches, the earlier
        // walletBalance is kept. For example, two wallets where only the second has type
        // ONE_WALLET select the second.
        viewModel.walletBalances.observe(this) { response ->
            if (response == null || response.walletBalance == null) {
                return@observe
            }
            if (response.walletBalance?.size != 1) {
                response.walletBalance?.firstOrNull { wallet ->
                    wallet.walletType == WalletTypes.ONE_WALLET
                }?.let { wallet -> walletBalance = wallet }
            } else run {
                walletBalance = response.walletBalance!![0]
            }

            if (ftagUserAccount != null && walletBalance != null) {
                ftagFragmentHelper.bindWallet(ftagUserAccount!!, walletBalance!!)
            }
            // Runs for every non-null response, even one where no wallet was selected.
            viewModel.onWalletBalancesLoaded()
        }
        viewModel.progressVisible.observe(this) {
            setProgressVisible(it)
        }
    }

    /**
     * Called by each data observer. Nothing happens until the account, the vehicle card and the
     * activation orders have all arrived. After that the loader drops and any deferred coach-mark
     * or balance-check work runs.
     */
    private fun processDataReady() {
        if (ftagUserAccount != null && vehicleData != null && activationDataFetched) {
            setProgressVisible(false)
            if (vehicleData != null && retryCoachMarks) {
                // Coach marks are retried only once onboarding details have arrived, meaning
                // onboardDay is no longer -1, which includes null. The retry flag is cleared only
                // after that attempt.
                if (onboardDay == null || onboardDay != -1) {
                    showCoachMarksIfNeeded()
                    retryCoachMarks = false
                }
            }
            // Runs the balance check that showCoachMarksIfNeeded deferred when this flag was set.
            if (vehicleData != null && retryInsufficientBalance) {
                scheduleBalanceCheck()
            }
        }
    }

    /**
     * Builds the injection graph from the app-level core component and a module that holds this
     * fragment, then injects the fields of the fragment.
     */
    override fun injectDependencies() {
        DaggerSingleVehicleFastagComponent.builder()
            .coreComponent(CoreComponentProvider.from(requireActivity().applicationContext))
            .singleVehicleFastagModule(SingleVehicleFastagModule(this)).build()
            .inject(this)
    }

    /**
     * Clears the argument-derived values, so later detail launches carry an empty action and
     * filter and the notified flag becomes false.
     */
    private fun resetData() {
        action = ""
        isNotified = false
        filter = ""
    }

    /**
     * Set on the first activation-orders emission, even a null one, so a missing result does not
     * block processDataReady for good.
     */
    private var activationDataFetched = false
    private fun handleActivationData(result: ActivationOrdersResponse?) {
        activationDataFetched = true
        // The count comes from result.data converted to Int; a count of 0 leaves extraDataMap and
        // the helper unchanged.
        val ftagActivationCount = NullSafety.intOrZero(result?.data?.toInt())
        if (ftagActivationCount != 0) {
            extraDataMap.activateFtagOrders = ftagActivationCount
            ftagFragmentHelper.setActivationOrders(NullSafety.intOrZero(result?.data?.toInt()))
        }
        processDataReady()
    }

    /**
     * Sets up the toolbar first, then starts the data requests whose results drive the rest of the
     * screen.
     */
    override fun setupViews(view: View) {
        setupActivityListener()
        fetchInitialData()
    }

    /**
     * Rebinds the tag layout through the helper. It then adds the low-balance wallet card only
     * when the low-balance entity is the wallet and OnboardingDayChecker accepts onboardDay.
     */
    private fun updateFtagLayout() {
        binding.layoutFtag.value<LayoutFtagBinding> {
            ftagFragmentHelper.bindLayout(this)
        }
        if (mLowBalanceEntity == FtagConstants.LOW_BALANCE_ENTITY_WALLET &&
            OnboardingDayChecker(sessionManagement).isEligible(onboardDay)
        ) {
            ftagFragmentHelper.showLowBalanceWalletCard()
        }
    }

    /**
     * Does nothing when the host is not a HomeActivityListener.
     */
    private fun setupActivityListener() {
        mActivityListener?.apply {
            setToolbarType(ToolbarTypes.DEFAULT)
            setToolbarTitle(getStringValue(Strings.single_vehicle_fastag))
            showToolbarAction(false, "")
        }
    }

    /**
     * Starts five independent requests whose results reach observeViewModel in any order. The
     * downtime helper also uses this method as its retry action.
     */
    private fun fetchInitialData() {
        viewModel.fetchWalletBalances()
        viewModel.fetchServerStatus()
        viewModel.fetchVehicleCard()
        viewModel.fetchOnboardingDetails()
        viewModel.fetchCreditPendingStatus()
    }
    /**
     * Opens the add-money sheet directly, without the recharge-down check, the KYC check or the
     * prefilled amount that showKycOrWalletPopup applies.
     */
    override fun onAddMoneyClicked() {
        FtagHomeEvents.rechargeFlowStarted("wallet")
        BottomSheetUtils.show(
            AddMoneyBottomSheet.newInstance(
                walletBalance?.addMoneySuggestionAmountsArray, walletBalance?.walletBalance, walletBalance?.thresholdAmount?.toInt(), creditPendingAudioUrl, isCreditPending, creditPendingAudioUrl,
                false
            ),
            this,
            AddMoneyBottomSheet.TAG
        )
    }
    /**
     * A null flag hides the alert.
     */
    private fun handleLowBalanceWalletAlert(showLowBalanceWalletAlert: Boolean?) {
        binding.layoutFtag.value<LayoutFtagBinding> {
            lowBalanceWalletAlert.root.isVisible = showLowBalanceWalletAlert ?: false
        }
    }

    /**
     * Bank-down takes precedence: the bank banner animates in and server-down is not examined.
     * Otherwise the banner animation is cleared, and a server-down sheet opens unless the inline
     * server-down layout is visible or a sheet with the same tag is already attached. When the
     * server is up, the inline layout is hidden.
     */
    private fun showDowntimeState(model: IDFCDownDataModel?) {
        if (model.isBankDown()) {
            binding.txtBankDown.isVisible = true
            binding.txtBankDown.animation =
                AnimationUtils.loadAnimation(context, Anims.right_left_ft)
        } else {
            binding.txtBankDown.clearAnimation()
            binding.txtBankDown.isVisible = false
            if (model.isServerDown()) {
                // Show server down UI only if not already showing
                if (!binding.lyServerDown.root.isVisible && !isServerDownSheetShown()) {
                    ServerDownBottomSheetFragment.newInstance(model)
                        .show(childFragmentManager, "ServerDownBottomSheetFragment")
                }
            } else {
                binding.lyServerDown.root.isVisible = false
            }
        }
    }

    /**
     * The tag must match the one used when the sheet is shown in showDowntimeState, or duplicate
     * sheets could stack.
     */
    private fun isServerDownSheetShown(): Boolean {
        return childFragmentManager.findFragmentByTag("ServerDownBottomSheetFragment") != null
    }

    // The loader stays up until both the account and the vehicle card are loaded
    fun setProgressVisible(isLoading: Boolean?) {
        // For example, passing false while the account is loaded but the vehicle card is still
        // null keeps the loader up. Only false with both present hides it. The host progress
        // follows the overlay, and the tag layout is shown exactly when the overlay is hidden.
        binding.progressLayout.isVisible = isLoading == true || ftagUserAccount == null || vehicleData == null
        mActivityListener?.showProgress(binding.progressLayout.isVisible)
        setLayoutEnabled(binding.progressLayout.isVisible.not())
    }

    /**
     * Controls the visibility of the nested layout root, not its enabled state.
     */
    private fun setLayoutEnabled(enabled: Boolean) {
        binding.layoutFtag.value<LayoutFtagBinding> {
            root.isVisible = enabled
        }
    }

    /**
     * Called from onViewCreated. Missing keys default to empty strings and false.
     */
    override fun readArguments() {
        arguments?.apply {
            with(Constants) {
                action = getString(ARG_ACTION, "")
                isNotified = getBoolean(ARG_IS_NOTIFIED, false)
                filter = getString(ARG_FILTER, "")
            }
        }
    }

    /**
     * Queues the flow for the next ON_RESUME. If the fragment is already resumed, adding the
     * observer delivers ON_RESUME at once, because a lifecycle brings new observers up to its
     * current state. The observer removes itself after one run, but each call adds its own
     * observer, so two results before a resume replay two flows.
     */
    private fun observeBottomSheetResume(pgBottomSheetData: PgBottomSheetData) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // prefilledAmt is set only around the synchronous dispatch below and cleared
                    // right after it.
                    prefilledAmt = pgBottomSheetData.amount?.toInt()
                    when (pgBottomSheetData.type) {
                        is PgBottomSheetType.WalletRecharge -> {
                            showKycOrWalletPopup()
                        }

                        is PgBottomSheetType.VehicleRecharge -> {
                            // Uses the view model's current card rather than the local vehicleData
                            // field.
                            onVehicleRechargeClicked(viewModel.currentVehicleCard())
                        }

                        else -> {}
                    }
                    prefilledAmt = null
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Stops when there is no card or when the KYC helper's onCardClick returns null for it.
     * Otherwise it logs, records the selected vehicle, and hands the wallet balance (truncated to
     * Int) and any prefilled amount to the opener. The opener's progress callback drives
     * setProgressVisible.
     */
    override fun onVehicleRechargeClicked(data: VehicleExpenseCard?) {
        if (data == null || kycMaxLimitFastFragmentHelper.onCardClick(data) == null) {
            return
        }
        FtagHomeEvents.vehicleRechargeClicked(data.vehicleId,
            data.tagStatus?.lowercase(Locale.ROOT),
            data.fastagAmount
        )
        viewModel.setSelectedVehicleNumber(data.vehicleNumber)
        viewModel.currentVehicleCard()
        FtagHomeEvents.rechargeFlowStarted("vehicle_recharge")
        addMoneyIntoVehicleFromWalletOpenHelper.setWalletBalance(walletBalance?.walletBalance?.toInt())
        addMoneyIntoVehicleFromWalletOpenHelper.setPrefilledAmount(prefilledAmt)
        addMoneyIntoVehicleFromWalletOpenHelper.open(data.vehicleId,
            data.vehicleNumber,
            data.tagId,
            false,
            "ft_homescreen"
        ) { show: Boolean -> setProgressVisible(show) }
    }

    /**
     * Needs an open dialog and at least two options: index 0 fills the max radio and index 1 the
     * min radio. The radio whose amount equals the vehicle's current min balance, by exact Double
     * equality, is pre-selected. If neither matches, neither is checked.
     */
    private fun updateBalanceOptions(result: MinBalanceOptionsResponse) {
        result.data?.let {
            if (dialogMinBalance.isShowing && it.size > 1) {
                setRbMaxBalanceText(it[0], Strings.add_rs_vehicle, Colors.white)
                setRbMinBalanceText(it[1], Strings.not_add_any_vehicle, Colors.greyText)
                when (vehicleData?.minBalance) {
                    it[0].toDouble() -> {
                        styleSelectedDrawable(viewMaxDrawable)
                        rbMaxBalance.isChecked = true
                        rbMinBalance.isChecked = false
                    }

                    it[1].toDouble() -> {
                        styleSelectedDrawable(viewMinDrawable)
                        rbMinBalance.isChecked = true
                        rbMaxBalance.isChecked = false
                    }
                }
                // Listeners are bound after the pre-selection, so on a freshly created dialog the
                // pre-selection does not itself send an update or close the dialog.
                bindBalanceRadioListeners(it)
            }
        }
    }
    /**
     * The first line is the balance label plus the amount, bold at 1.6 times the size. The second
     * line is the localized hint in the given colour. The Double is inserted as it is, so 500.0
     * appears as 500.0.
     */
    private fun setRbMaxBalanceText(balance: Double, @StringRes addRes: Int, @ColorRes colorRes: Int) {
        LocalizedStrings.fetch(addRes) {
            val spannable = SpannableStringBuilder()
            val ssb = SpannableString("${getStringValue(Strings.feedActiveBalance)} $balance")
            val range = SpannableString(it)
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(RelativeSizeSpan(1.6f), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            range.setSpan(ForegroundColorSpan(getColorValue(colorRes)), 0, range.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.apply {
                append(ssb)
                append("\n")
                append(range)
            }
            rbMaxBalance.text = spannable
        }
    }

    /**
     * Uses the same two-line layout as setRbMaxBalanceText, but writes to the min radio button.
     */
    private fun setRbMinBalanceText(balance: Double, @StringRes addRes: Int, @ColorRes colorRes: Int) {
        LocalizedStrings.fetch(addRes) {
            val spannable = SpannableStringBuilder()
            val ssb = SpannableString("${getStringValue(Strings.feedActiveBalance)} $balance")
            val range = SpannableString(it)
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(RelativeSizeSpan(1.6f), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            range.setSpan(ForegroundColorSpan(getColorValue(colorRes)), 0, range.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.apply {
                append(ssb)
                append("\n")
                append(range)
            }
            rbMinBalance.text = spannable
        }
    }

    /**
     * Checking either option closes the dialog and sends the update at once. prevBalance keeps the
     * previous value for rollback.
     */
    private fun bindBalanceRadioListeners(balances: ArrayList<Double>) {
        // The new value is written into vehicleData before the request. When vehicleData is null,
        // the request is still sent, with tag id 0.
        rbMaxBalance.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialogMinBalance.cancel()
                prevBalance = vehicleData?.minBalance
                vehicleData?.minBalance = balances[0]

                viewModel.updateMinBalance(vehicleData?.tagId ?: 0L, balances[0].toDouble(), true)
            }
        }

        // Unlike the max branch, no request is sent when vehicleData is null.
        rbMinBalance.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialogMinBalance.cancel()
                prevBalance = vehicleData?.minBalance
                vehicleData?.minBalance = balances[1]
                vehicleData?.let { vehicle ->
                    viewModel.updateMinBalance(
                        vehicle.tagId,
                        balances[1].toDouble(),
                        true
                    )
                }
            }
        }
    }

    /**
     * The isInitialized check lets onDestroy and HideProgressAndDismiss call this before any
     * dialog has been created.
     */
    private fun dismissMinBalanceDialog() {
        if (::dialogMinBalance.isInitialized) dialogMinBalance.dismiss()
    }

    /**
     * Marks the chosen option with a white fill, a 1dp primary-colour stroke and 4dp corners,
     * against the grey stroke set in showMinBalanceDialog. Only the stroke depends on context
     * being non-null.
     */
    private fun styleSelectedDrawable(drawable: GradientDrawable) {
        drawable.apply {
            setColor(
                ContextCompat.getColor(
                    requireContext(),
                    Colors.white_color
                )
            )
            context?.let {
                setStroke(
                    Dimensions.dpToPx(it, 1),
                    ContextCompat.getColor(requireContext(), Colors.colorPrimary)
                )
            }
            cornerRadius = Dimensions.dpToPx(requireContext(), 4).toFloat()
        }
    }

    /**
     * The listener is taken from the activity only when it implements HomeActivityListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is HomeActivityListener) {
            mActivityListener = (activity as? HomeActivityListener)
        }
    }

    /**
     * Forces the loader on at view creation. setProgressVisible keeps it there until the account
     * and the vehicle card arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        setProgressVisible(true)
    }

    /**
     * Registers the payment-result receiver with the application-wide local broadcast manager. It
     * is unregistered only in onDestroy, so it survives recreation of the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalBroadcastManager.getInstance(BaseApplication.instance.applicationContext).registerReceiver(
            makePaymentResultListener, IntentFilter(PaymentBroadcasts.ACTION_PAYMENT_RESULT)
        )
        setHasOptionsMenu(true)
    }

    /**
     * Hides the refresh action on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.findItem(Ids.action_refresh).isVisible = false
    }

    override fun onStop() {
        logPageLoad()
        super.onStop()
    }

    override fun onDestroy() {
        dismissMinBalanceDialog()
        logPageLoad()
        super.onDestroy()
        LocalBroadcastManager.getInstance(BaseApplication.instance.applicationContext).unregisterReceiver(
            makePaymentResultListener
        )
    }

    override fun onResume() {
        super.onResume()
        // Clears the refreshing state each time the screen resumes.
        viewModel.setRefreshing(false)
        logPageLoad()
    }

    /**
     * Called from onResume, onStop and onDestroy, so the page-load trace is asked to stop at each
     * of these points.
     */
    private fun logPageLoad() {
        TraceManager.stopTrace(TraceName.FT_SINGLE_VEH_PAGE_LOAD.value)
    }

    /**
     * Null card fields are replaced with defaults (0.0, empty text, false, 0). The minimum balance
     * to maintain is set only when btm is present. The screen returns under FASTAG_REQUEST, which
     * triggers a refresh.
     */
    private fun openVehicleExpenseDetail(data: VehicleExpenseCard) {
        VehicleExpenseDetailActivity.VehicleExpenseDetailBuilder.create().setAction(action).setFilter(filter)
            .setFastagAmount(CommonUtils.orDefault(data.fastagAmount, 0.0))
            .setVehicleNumber(CommonUtils.orDefault(data.vehicleNumber, ""))
            .setFastagColor(CommonUtils.orDefault(data.fastagColor, ""))
            .setMinRecharge(CommonUtils.orDefault(data.minBalance, 0.0))
            .setAutoRecharge(CommonUtils.orDefault(data.autoRecharge, false))
            .setFastagColor(CommonUtils.orDefault(data.fastagColor, ""))
            .setFastagState(CommonUtils.orDefault(data.tagStatus, ""))
            .setVehicleId(CommonUtils.orDefault(data.vehicleId, 0L))
            .setWalletAmount((walletBalance?.walletBalance?.toInt()) ?: (0))
            .setBankUser(data.bankUserFlow ?: false)
            .setTagClass(CommonUtils.orDefault(data.tagClass, (0)))
            .setFastagClass(CommonUtils.orDefault(data.tagClass, (0)))
            .setCardId(data.vehicleId)
            .setSecurityDeposit(data.securityDeposit)
            .apply {
                data.btm?.let {
                    setMinimumBalanceToMaintain(CommonUtils.orDefault(data.btm, 0.0))
                }
                setFlow(ScreenSource.SINGLE_VEHICLE_FT)
            }.setTagId(data.tagId).createIntent(requireContext()).run {
                startActivityForResult(this, FASTAG_REQUEST)
            }
    }

    /**
     * Opens the detail screen and then records the vehicle number as the selected one in the view
     * model.
     */
    fun onVehicleCardClicked(vehicleExpenseCard: VehicleExpenseCard) {
        openVehicleExpenseDetail(vehicleExpenseCard)
        viewModel.setSelectedVehicleNumber(vehicleExpenseCard.vehicleNumber)
    }

    /**
     * On RESULT_OK with a non-empty transaction id, it chains to the auto-recharge list and
     * returns without refreshing. That screen also uses FASTAG_REQUEST, so the refresh happens
     * when it returns. Any other return under this code, including a cancel, refreshes the wallet
     * balances and the vehicle card.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == FASTAG_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (!data?.getStringExtra(Constants.TXN_ID).isNullOrEmpty()) {
                    val intent = Intent(context, AutoRechargeVehicleFromWalletListActivity::class.java).apply {
                        putExtra(Constants.EXTRA_TXN_ID, data?.getStringExtra(Constants.TXN_ID))
                        putExtra(Constants.EXTRA_TXN_AMT, data?.getStringExtra(Constants.TXN_AMT) ?: 0)
                    }
                    startActivityForResult(intent, FASTAG_REQUEST)
                    return
                }
            }

            viewModel.fetchWalletBalances()
            viewModel.refreshVehicleCard()
        }
    }

    /**
     * Maps the recharge type to a payment source, with unknown or null types giving an empty
     * source. For example, WalletTypes.FUEL with vehicle id 42 launches with SOURCE_FUEL_RECHARGE,
     * the list ["42"] and the amount. Nothing launches once the fragment is detached.
     */
    override fun onPayNowClicked(amount: Double, vehicleId: Long, rechargeType: String?) {
        val tag = when (NullSafety.stringOrEmpty(rechargeType)) {
            WalletTypes.FASTAG -> Constants.SOURCE_FASTAG_RECHARGE
            WalletTypes.FUEL -> Constants.SOURCE_FUEL_RECHARGE
            WalletTypes.EXPENSE -> Constants.SOURCE_EXPENSE_RECHARGE
            else -> ""
        }

        activity?.let {
            PaymentLauncher.launch(
                it,
                tag,
                arrayListOf(
                    vehicleId.toString()
                ),
                amount
            )
        }
    }

    /**
     * Lets the KYC helper finish the action it was holding.
     */
    override fun onKycLimitConfirmed() {
        kycMaxLimitFastFragmentHelper.onComplete()
    }

    /**
     * Lets the KYC helper close its pending state.
     */
    override fun hideLoader() {
        kycMaxLimitFastFragmentHelper.onDismiss()
    }

    /** The KYC limit banner's cross. */
    override fun onCrossButtonClick() = onKycLimitConfirmed()

    /** The KYC limit banner's image. */
    override fun onDismiss() = hideLoader()

    /**
     * Opens the refund screen with a fixed source extra. Its return triggers the FASTAG_REQUEST
     * refresh.
     */
    override fun openChargeBackRefundNeeded() {
        val intent = Intent(activity, ChargeBackRefundNeededActivity::class.java)
        intent.putExtra(Constants.EXTRA_SOURCE, "kyc_p_wallet")
        startActivityForResult(intent, FASTAG_REQUEST)
    }

    /**
     * Accepting the intercept opens the low-balance flow for this vehicle. Declining falls back to
     * a plain recharge of the local vehicle card.
     */
    override fun onFastagRecharge(accepted: Boolean) {
        if (accepted) {
            FtagHomeEvents.rechargeInterceptAccepted(
                redirectionData?.addMoney,
                redirectionData?.highlight,
                redirectionData?.walletClickEvent.toString()
            )
            ftagFragmentHelper.openLowBalanceFlow(vehicleData?.vehicleId)
        } else {
            onVehicleRechargeClicked(vehicleData)
        }
    }

    override fun onWalletRecharge() = showKycOrWalletPopup()

    override fun continueWithVehicleCard(card: VehicleExpenseCard?) = onVehicleRechargeClicked(card)

    override fun continueWithWallet() = showKycOrWalletPopup()

    /**
     * Checks run in this order: recharge downtime first, then the KYC gate. Then it shows the
     * first KYC popup if the completion data carries one, and otherwise the add-money sheet with
     * any prefilled amount.
     */
    override fun showKycOrWalletPopup() {
        if (idfcDownDataModel.isRechargeDown()) {
            LocalizedStrings.fetch(Strings.serverDownMsg) { message ->
                if (activity != null) {
                    CommonUtils.showSnackbar(
                        message,
                        binding.root
                    )
                }
            }
            return
        }
        // A null result from the helper ends the flow here, and no sheet opens.
        kycMaxLimitFastFragmentHelper.onCardClick() ?: return
        kycCompletionDTO?.popup1?.let {
            KycEvents.kycPopupShown(
                context,
                kycCompletionDTO?.bannerPos ?: 0,
                "wallet"
            )
            KycCompletionBottomSheet.newInstance(
                it.img, it.limitCross, it.submitDoc
            ).show(childFragmentManager, "kycPopup1")
            // The popup id is reported to the view model only after the sheet has been shown.
            viewModel.trackKycPopupShown(it.id)
        } ?: kotlin.run {
            BottomSheetUtils.show(
                AddMoneyBottomSheet.newInstance(
                    walletBalance?.addMoneySuggestionAmountsArray, walletBalance?.walletBalance, walletBalance?.thresholdAmount?.toInt(), creditPendingAudioUrl, isCreditPending, creditPendingAudioUrl,
                    false, prefilledAmt = prefilledAmt
                ),
                this,
                AddMoneyBottomSheet.TAG
            )
        }
    }
    /**
     * Branches on walletClickEvent from remote config. 0 opens the wallet path. 1 opens the
     * low-balance flow if shouldShowLowBalanceCard allows it. 2 shows the intercept sheet if
     * shouldShowRechargeIntercept allows it. Any other value, a null config or a failed condition
     * falls back to the wallet path. For example, event 1 for a user on onboarding day 10 fails
     * the over-30 check and opens the wallet path.
     */
    fun handleRechargeRedirect() {
        FtagHomeEvents.rechargeFlowStarted("wallet")
        when {
            redirectionData?.walletClickEvent == 0 -> {
                showKycOrWalletPopup()
            }

            redirectionData?.walletClickEvent == 1 && shouldShowLowBalanceCard() -> {
                // The weekly use is recorded before the flow opens, so the next check already
                // counts this showing.
                applyWeeklyLimit()
                ftagFragmentHelper.openLowBalanceFlow(vehicleData?.vehicleId)
            }

            redirectionData?.walletClickEvent == 2 && shouldShowRechargeIntercept() -> {
                // Recorded before the sheet shows, so shouldShowRechargeIntercept returns false
                // for later calls.
                saveWeeklyLimitUsed()
                FtagHomeEvents.rechargeInterceptShown(
                    redirectionData?.addMoney,
                    redirectionData?.highlight,
                    redirectionData?.walletClickEvent.toString()
                )
                BottomSheetUtils.show(
                    FtagRechargeInterceptBottomSheet.newInstance(
                        vehicleData?.vehicleId?.toString(),
                        vehicleData?.vehicleNumber,
                        redirectionData
                    ),
                    this,
                    FtagRechargeInterceptBottomSheet.TAG
                )
            }

            else -> {
                showKycOrWalletPopup()
            }
        }
    }

    /**
     * Builds a new fullscreen dialog on every call and reassigns the lateinit fields, so the radio
     * buttons and drawables always refer to the latest dialog. Touches outside the dialog do not
     * cancel it. Its options arrive later through updateBalanceOptions.
     */
    private fun showMinBalanceDialog(vehicleExpenseCard: VehicleExpenseCard) {
        dialogMinBalance = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialogMinBalance.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(Layouts.dialog_min_balance, null, false)
        dialogMinBalance.setCanceledOnTouchOutside(false)
        dialogMinBalance.setContentView(view)
        rbMaxBalance = dialogMinBalance.findViewById(Ids.rb_max_balance)
        rbMinBalance = dialogMinBalance.findViewById(Ids.rb_min_balance)

        val crossImageView = dialogMinBalance.findViewById<AppCompatImageView>(Ids.iv_close)
        val txtVehicleNumber = dialogMinBalance.findViewById<TextView>(Ids.tv_vehicle_number)
        val helpText = dialogMinBalance.findViewById<AppCompatImageView>(Ids.img_min_recharge_video)
        val txtLowBalanceCta = view.findViewById<TextView>(Ids.tv_low_balance_cta)
        val txtDialogText = view.findViewById<TextView>(Ids.tv_dialog_text)
        val txtNoteText = view.findViewById<TextView>(Ids.tv_note_text)
        txtDialogText.text = getLocalizedString(requireContext(), Strings.min_balance_dialog_text)
        txtLowBalanceCta.text = getLocalizedString(requireContext(), Strings.minimun_balance)
        txtNoteText.text = getLocalizedString(requireContext(), Strings.min_balance_note)

        // With an empty or null vehicle number, the text from the layout stays.
        if (!vehicleExpenseCard.vehicleNumber.isNullOrEmpty()) {
            txtVehicleNumber.text = vehicleExpenseCard.vehicleNumber
        }

        rbMaxBalance.background = Drawables.roundedRect(
            rbMaxBalance.context, Colors.rb_background, 8
        )
        rbMinBalance.background = Drawables.roundedRect(
            rbMinBalance.context, Colors.rb_background, 8
        )
        // The cast throws if roundedRect returns anything other than a GradientDrawable. Both
        // drawables start white with a 1dp grey stroke.
        viewMaxDrawable = rbMaxBalance.background as GradientDrawable
        viewMaxDrawable.setColor(ContextCompat.getColor(requireContext(), Colors.white_color))
        viewMaxDrawable.setStroke(
            Dimensions.dpToPx(requireContext(), 1),
            ContextCompat.getColor(requireContext(), Colors.stroke_grey)
        )
        viewMaxDrawable.cornerRadius = Dimensions.dpToPx(requireContext(), 4).toFloat()

        viewMinDrawable = rbMinBalance.background as GradientDrawable
        viewMinDrawable.setColor(ContextCompat.getColor(requireContext(), Colors.white_color))
        viewMinDrawable.setStroke(
            Dimensions.dpToPx(requireContext(), 1),
            ContextCompat.getColor(requireContext(), Colors.stroke_grey)
        )
        viewMinDrawable.cornerRadius = Dimensions.dpToPx(requireContext(), 4).toFloat()

        // Cancelling by the cross sends no update and leaves the min balance unchanged.
        crossImageView.setSafeOnClickListener {
            dialogMinBalance.cancel()
            FtagHomeEvents.minBalanceDialogClosed(vehicleExpenseCard.vehicleId)
        }

        helpText.setSafeOnClickListener {
            CommonUtils.openChatHelp(
                requireContext(), Constants.ChatHelpTopics.MIN_BALANCE
            )
            FtagHomeEvents.minRechargeVideoClicked(vehicleExpenseCard.vehicleId)
        }

        dialogMinBalance.show()
        MinBalanceEvents.dialogShown(vehicleExpenseCard.vehicleId)
    }

    /**
     * If the update did not confirm, the minimum balance is restored to the value held before the
     * last choice before the text is rebuilt.
     */
    private fun updateMinBalanceText(vehicleUpdateList: Boolean?) {
        if (vehicleUpdateList != true) {
            vehicleData?.minBalance = prevBalance
        }

        // The text is the min-balance label, the balance label and the amount truncated to Int, so
        // 249.9 shows as 249. A null min balance appears as "null".
        binding.layoutFtag.value<LayoutFtagBinding> {
            minBalanceCard.minBalanceText.text =
                "${getLocalizedString(requireContext(), Strings.minimun_balance)} ${getLocalizedString(requireContext(), Strings.feedActiveBalance)}${vehicleData?.minBalance?.toInt()}"
        }
    }

    /**
     * Records a highlight in the session with the configured weeks and limit, each 0 when absent.
     * It then sets the shared intercept flag, so shouldShowRechargeIntercept returns false from
     * then on.
     */
    fun saveWeeklyLimitUsed() {
        sessionManagement.saveHighlightShown(
            NullSafety.doubleOrZero(
                fastagHighlightLimit?.weeks
            ), NullSafety.intOrZero(
                fastagHighlightLimit?.limit
            )
        )
        Constants.rechargeInterceptShown = true
    }

    /**
     * Runs at once: it rebinds the layout, then checks the coach-mark conditions, a tip count of 0
     * and the vehicle's insufficient-balance flag. When all hold, it scrolls the root by the
     * scroll view's current scrollY just before the next draw.
     */
    private fun scheduleBalanceCheck() {
        updateFtagLayout()
        if (shouldShowOnboardingCoachMarks() && sessionManagement.getInsufficientBalanceTipCount() == 0 &&
            NullSafety.booleanOrFalse(vehicleData?.insufficientBalance)
        ) {
            binding.root.doOnPreDraw {
                binding.root.scrollBy(0, binding.scrollView.scrollY)
            }
        }
    }
    /**
     * Acts only when the amount is positive and below the threshold of the one-wallet account. It
     * then launches the gateway payment when the app-settings flag is on, and otherwise the wallet
     * recharge screen. For example, with a threshold of 1000, "500" proceeds, while "1500", "0" or
     * "abc" do nothing.
     */
    override fun onRechargeAmountEntered(rechargeAmount: String) {
        val oneWalletBalance = ftagUserAccount?.oneWallet?.balance ?: 0.0
        val walletThreshold = ftagUserAccount?.oneWallet?.thresholdAmount ?: 0.0
        if (isAmountBelowThreshold(rechargeAmount, walletThreshold)) {
            if (SessionManagement.getInstance().getAppSettings()?.razorpayEnable == true) {
                activity?.let {
                    PaymentLauncher.launch(
                        it, Constants.SOURCE_WALLET_RECHARGE,
                        arrayListOf(), rechargeAmount.toDouble()
                    )
                }
            } else {
                context?.let {
                    WalletRechargeIntentBuilder().amount(rechargeAmount.toDouble()).walletType("WALLET")
                        .source(Constants.PaymentSources.FASTAG_HOME).vehicleRecharge(false)
                        .walletBalance(oneWalletBalance.toInt()).thresholdAmount(walletThreshold.toInt())
                        .autoRecharge(false).accountNumber(
                            ftagUserAccount?.fastagUserAccount?.getOrNull(0)?.uatid?.toString() ?: ""
                        ).bannerPos(kycCompletionDTO?.bannerPos ?: 0).kycPopup(kycCompletionDTO?.popup2).build().run {
                            startActivityForResult(this, FASTAG_REQUEST)
                        }
                }
            }
        }
    }

    /**
     * Like saveWeeklyLimitUsed, but it sets the low-balance card flag, which blocks
     * shouldShowLowBalanceCard afterwards.
     */
    private fun applyWeeklyLimit() {
        val automaticFastagHiddenLimit =
            NullSafety.intOrZero(fastagHighlightLimit?.limit)
        val automaticFastagHiddenLimitInWeeks =
            NullSafety.doubleOrZero(fastagHighlightLimit?.weeks)
        sessionManagement.saveHighlightShown(
            automaticFastagHiddenLimitInWeeks, automaticFastagHiddenLimit
        )
        Constants.lowBalanceCardShown = true
    }

    /**
     * Opens nothing when tagClass is null. The dialog is created before the options request, so
     * updateBalanceOptions finds it showing. The class is sent as the text of its Int value; for
     * example, a class of 4 is sent as "4".
     */
    fun showBalanceDialogFor(vehicleExpenseCard: VehicleExpenseCard) {
        vehicleExpenseCard.tagClass?.toInt()?.run {
            showMinBalanceDialog(vehicleExpenseCard)
            viewModel.fetchMinBalanceOptions(
                toString(), NullSafety.doubleOrZero(
                    vehicleExpenseCard.minBalance
                )
            )
        }
    }

    fun openPendingVehicleList() {
        val intent = Intent(activity, FastagActivationPendingVehicleListActivity::class.java)
        intent.putExtras(Bundle().apply {
            putInt(
                Constants.EXTRA_WALLET_BALANCE, NullSafety.intOrZero(
                    walletBalance?.walletBalance?.toInt()
                )
            )
        })
        startActivityForResult(intent, FASTAG_REQUEST)
    }

    /**
     * True when at least one whole day has passed since the last showing. For example, 30 hours
     * gives 1 and passes, while 23 hours gives 0 and fails.
     */
    private fun isCoachMarkDue(): Boolean {
        val lastShownTime = sessionManagement.getCoachMarkShownTime(ScreenSource.SINGLE_VEHICLE_FT.name)
        return TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - lastShownTime
        ) >= 1
    }
    /**
     * Requires coach marks not to be disabled, a known onboarding day of at most 30, and no
     * low-balance vehicle or entity from the chargeback summary. The pending value -1 also passes
     * the day check.
     */
    private fun shouldShowOnboardingCoachMarks(): Boolean {
        return (!sessionManagement.isCoachMarkDisabled() && (onboardDay != null && NullSafety.intOrZero(
            onboardDay
        ) <= daysInMonth) && mLowBalanceVehicle.isNullOrEmpty() && mLowBalanceEntity.isNullOrEmpty())
    }
    /**
     * Applies only to users past day 30 or with a null day; -1 fails the over-30 check. The card
     * must not have been shown yet according to the shared flag, and canShowHighlight must accept
     * the configured weeks and limit.
     */
    private fun shouldShowLowBalanceCard(): Boolean {
        return ((onboardDay == null || NullSafety.intOrZero(
            onboardDay
        ) > daysInMonth) && !Constants.lowBalanceCardShown && sessionManagement.canShowHighlight(
            NullSafety.doubleOrZero(
                fastagHighlightLimit?.weeks
            ), NullSafety.intOrZero(
                fastagHighlightLimit?.limit
            )
        ))
    }
    /**
     * Empty, zero, negative or unparseable amounts give false. For example, with a threshold of
     * 1000, "999.5" gives true and "1000" gives false.
     */
    private fun isAmountBelowThreshold(amount: String, thresholdAmt: Double): Boolean {
        return try {
            if (TextUtils.isEmpty(amount) || amount.toDouble() <= 0.0) false else amount.toDouble() < thresholdAmt
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Uses the same conditions as shouldShowLowBalanceCard, but is blocked by the shared intercept
     * flag instead of the low-balance one.
     */
    fun shouldShowRechargeIntercept(): Boolean {
        return ((onboardDay == null || NullSafety.intOrZero(
            onboardDay
        ) > daysInMonth) && !Constants.rechargeInterceptShown && sessionManagement.canShowHighlight(
            NullSafety.doubleOrZero(
                fastagHighlightLimit?.weeks
            ), NullSafety.intOrZero(
                fastagHighlightLimit?.limit
            )
        ))
    }

    /**
     * Requires fewer than two showings on this screen, none yet according to the shared coach-mark
     * flag, at least a day since the last showing, and a known onboarding day of at most 30.
     */
    fun shouldShowCoachMarks(): Boolean {
        if (!Constants.coachMarkShown &&
            sessionManagement.getCoachMarkCount(ScreenSource.SINGLE_VEHICLE_FT.name) < 2 &&
            isCoachMarkDue()
        ) {
            return onboardDay != null && NullSafety.intOrZero(onboardDay) <= daysInMonth
        }
        return false
    }

    /**
     * Show coach marks for single vehicle fastag screen
     */
    fun showCoachMarksIfNeeded() {
        // -1 means onboarding details are pending and a null card means no vehicle yet. The retry
        // flag makes processDataReady call this again once everything has loaded.
        if (onboardDay == -1 || vehicleData == null) {
            retryCoachMarks = true
            return
        }

        // When coach marks are not due, the balance check runs at once instead. The null branch
        // below cannot be reached, because a null card has already returned above.
        if (context == null || shouldShowCoachMarks().not()) {
            when (vehicleData) {
                null -> {
                    retryInsufficientBalance = true
                }
                else -> {
                    scheduleBalanceCheck()

                }
            }
            return
        }
        with(binding.scrollView) {
            // Scrolls to the bottom edge first, so the targets of the tour lie in the scrolled
            // position.
            scrollTo(0, bottom)
        }
        // The shown flag, the count and the timestamp are written before the tour appears, so an
        // interrupted tour still counts toward the two-showing limit.
        Constants.coachMarkShown = true
        sessionManagement.increaseCoachMarkCount(ScreenSource.SINGLE_VEHICLE_FT.name)
        sessionManagement.setCoachMarkShownTime(ScreenSource.SINGLE_VEHICLE_FT.name, System.currentTimeMillis())
        val onTourFinished = { scheduleBalanceCheck() }
        // The tour starts just before the next draw, after the scroll takes effect. Finishing it
        // calls scheduleBalanceCheck.
        binding.root.doOnPreDraw {
            ftagFragmentHelper.showCoachMarks(binding.scrollView, onTourFinished)
        }
    }
}
