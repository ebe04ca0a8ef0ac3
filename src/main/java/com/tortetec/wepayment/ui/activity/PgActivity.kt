/*
 * Runs a checkout screen for one payment. It reads PgArgs from the intent and fills the amount
 * header; once the page setup reply names a gateway, it starts a transaction picked by service
 * type and fetches payment options. The transaction reply's pspModes are sorted, priced by amount
 * slab and turned into payment sections stacked in mainContainer, and each section calls back here
 * when focused or used. Pay handlers act only once viewModel.transactionData exists, and send
 * either a gateway-routed call or a generic processTransaction, as
 * transactionConfig.isRouteToPaytm decides. Replies return through LiveData observers and
 * onActivityResult, which check status and then open a status screen or finish with a result.
 */
package com.tortetec.wepayment.ui.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.weutils.ServiceConstants
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.VideoPlayerActivity
import com.tortetec.wepayment.bean.paytm.UpiAppEntry
import com.tortetec.wepayment.model.PaymentTransactionDTO
import com.tortetec.wepayment.model.PaytmAssistModel
import com.tortetec.wepayment.model.SavedUpiResponse
import com.tortetec.wepayment.neftstep.activity.NeftStepActivity
import com.tortetec.wepayment.neftstep.bean.NeftDetail
import com.tortetec.wepayment.ui.BankOtpActivity
import com.tortetec.wepayment.ui.NetBankingActivity
import com.tortetec.wepayment.ui.PaytmOTPActivity
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.WeakHashMap
import unnamed.ActivityPaymentGatewayBinding
import unnamed.AddMoneyResponse
import unnamed.AnalyticsConstants
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLabels
import unnamed.AppComponentProvider
import unnamed.AppException
import unnamed.BankForm
import unnamed.BaseVmActivity
import unnamed.BinDetailRequest
import unnamed.BindingVariables
import unnamed.CardDetailsResponse
import unnamed.CardPaymentView2
import unnamed.EditAmountBottomSheet
import unnamed.ChangeAmountListener
import unnamed.Constants
import unnamed.CreditPaymentView
import unnamed.CreditRepaymentView
import unnamed.CreditTransactionStatus
import unnamed.DaggerPgComponent
import unnamed.DeleteCardListener
import unnamed.DeleteSavedCardBottomSheet
import unnamed.DeleteSavedUpiBottomSheet
import unnamed.DepositStatusNavigator
import unnamed.DeviceInfo
import unnamed.DropOffReasonBottomSheet
import unnamed.EventProperties
import unnamed.KeyboardUtils
import unnamed.LocalizedText
import unnamed.NeftView
import unnamed.NetBankingView2
import unnamed.OrderItem
import unnamed.PageSetupResponse
import unnamed.PayChannelOption
import unnamed.PaymentHelpBottomSheet
import unnamed.PaymentHelpListener
import unnamed.PaymentIds
import unnamed.PaymentLayouts
import unnamed.PaymentModeComparator
import unnamed.PaymentModeV2
import unnamed.PaymentStrings
import unnamed.PaymentUtils
import unnamed.PaytmEvents
import unnamed.PaytmLinkBottomSheet
import unnamed.PaytmLinkListener
import unnamed.PgAlertDialog
import unnamed.PgAnalytics
import unnamed.PgArgs
import unnamed.PgEventNames
import unnamed.PgEvents
import unnamed.PgModule
import unnamed.PgViewModel
import unnamed.PspMode
import unnamed.Resource
import unnamed.ResourceStrings
import unnamed.SavedCardView
import unnamed.SavedInstrumentV2
import unnamed.SavedUpiEvents
import unnamed.SavedUpiListener
import unnamed.ScreenTracker
import unnamed.StyleDrawables
import unnamed.StyleStrings
import unnamed.TransactionRequest
import unnamed.TransactionStatusRequest
import unnamed.UpiAppListDialog
import unnamed.UpiPaymentView2
import unnamed.UserSession
import unnamed.VehicleAddMoneyStatusNavigator
import unnamed.GpsWinbackVehiclesBottomSheet
import unnamed.MessageHelper
import unnamed.WalletAddMoneyListener
import unnamed.WalletDelinkBottomSheet
import unnamed.WalletDetailsBottomSheet
import unnamed.WalletInfo
import unnamed.WalletMoneyLock
import unnamed.WalletPaymentView
import unnamed.setThrottledClickListener

/**
 * Implements every section, sheet and dialog listener, so all user actions on the page land in
 * this one activity. Amount, transaction charge, per-mode rates and limits, and the current
 * transactionData live in the viewModel and are shared by all handlers. A handler that changes the
 * charge must call setUpCommonHeader afterwards, or the header shows stale totals.
 */
class PgActivity : BaseVmActivity<ActivityPaymentGatewayBinding, PgViewModel>(), View.OnClickListener,
    DropOffReasonBottomSheet.Listener, CardPaymentView2.CardListener, SavedCardView.Callback, NeftView.Callback,
    UpiPaymentView2.UpiActionListener, UpiAppListDialog.UpiAppSelectionListener, NetBankingView2.NetBankingListener, SavedUpiListener,
    ChangeAmountListener, WalletAddMoneyListener, PaytmLinkListener, WalletPaymentView.Callback,
    DeleteCardListener, PaymentHelpListener, CreditRepaymentView.Callback, CreditPaymentView.Callback {

    /**
     * Becomes true when the transaction reply carries paymentTokens and false when it carries none
     * or the wallet is delinked. The card views receive it at construction and again through
     * setPaytmWalletLinked, so any later change has to be pushed to them explicitly.
     */
    private var isPaytmWalletLinked = false

    /**
     * Parsed once, on first access, and may be null. Every read uses a safe call, so a missing
     * PgArgs falls back to defaults such as amount 0.0 in prefillTransactionData and the generic
     * branch in initiateTransaction.
     */
    private val args: PgArgs? by lazy {
        PgArgs.fromIntent(intent)
    }

    /**
     * Each section is built on first access and copies amount, rate and limit values from the
     * viewModel at that moment. updateModeRates must therefore run before setUpCardPayment first
     * touches a view. Later amount changes reach a built view only through its own update methods,
     * as in updatePaymentButton. Helpers such as resetOtherViews, updatePaymentButton and
     * getPaytmRequestParams also touch these properties, which builds a view even if it is never
     * added to the screen.
     */
    private val mUpiPaymentView: UpiPaymentView2 by lazy {
        UpiPaymentView2(
            this,
            this,
            viewModel.amount,
            viewModel.upiRate,
            viewModel.upiMaxLimit.toDouble(),
            viewModel.belowUpiStringEnabled,
            viewModel.zeroSuccessUpiList
        )
    }

    /**
     * The card view gets both per-type limits plus the wallet limit, and the wallet-link flag as
     * it stands when the view is first built. setUpCardPayment sends the flag again right after
     * adding the view.
     */
    private val mCardPaymentView: CardPaymentView2 by lazy {
        CardPaymentView2(
            this,
            viewModel.amount,
            viewModel.debitCardRate,
            viewModel.creditCardRate,
            viewModel.debitCardMaxLimit.toDouble(),
            viewModel.creditCardMaxLimit.toDouble(),
            viewModel.walletMaxLimit.toDouble(),
            viewModel.payUsingUpiEnabled,
            isPaytmWalletLinked
        )
    }

    /**
     * Unlike the other sections, this one receives the card limits as Int and also gets the amount
     * a second time, as a string.
     */
    private val mSavedCardView: SavedCardView by lazy {
        SavedCardView(
            this,
            this,
            viewModel.amount,
            viewModel.debitCardRate,
            viewModel.creditCardRate,
            isPaytmWalletLinked,
            viewModel.debitCardMaxLimit,
            viewModel.creditCardMaxLimit,
            viewModel.payUsingUpiEnabled,
            viewModel.amount.toString()
        )
    }

    private val mNetBankingView: NetBankingView2 by lazy {
        NetBankingView2(
            this, this, viewModel.amount, viewModel.netBankingRate, viewModel.netBankingMaxLimit.toDouble(),
            viewModel.payUsingUpiEnabled
        )
    }

    /**
     * args?.creditAmount is null when PgArgs is missing. The view is only added to the screen when
     * that amount is above zero, but getIsWalletLink and setUpCommonHeader can still build it for
     * applicable service types.
     */
    private val mCreditRepaymentView: CreditRepaymentView by lazy {
        CreditRepaymentView(
            this,
            this,
            viewModel.amount,
            args?.creditAmount
        )
    }
    private val mCreditPaymentView: CreditPaymentView by lazy {
        CreditPaymentView(
            this,
            this,
            viewModel.amount
        )
    }
    /**
     * Building the view logs the NEFT-shown event. The only access is in setUpCardPayment for
     * FASTAG with an enabled neftDetail, so the event fires at most once per activity instance.
     */
    private val mNeftView: NeftView by lazy {
        PgEvents.onNeftViewShown(this, viewModel.amount)
        NeftView(this, this)
    }

    /**
     * The wallet section also receives the gateway config and payment source, and later gets
     * balance updates through updatePaytmInfo.
     */
    private val mWalletPaymentView: WalletPaymentView by lazy {
        WalletPaymentView(
            this,
            this,
            viewModel.amount,
            viewModel.walletMaxLimit,
            viewModel.walletRate,
            viewModel.paymentGatewayConfig,
            viewModel.paymentSource
        )
    }

    /**
     * Extra key under which the net banking picker screen returns the chosen channel as JSON; read
     * in the RC_NET_BANKING branch of onActivityResult.
     */
    private val channelOptions = "channelOption"

    /**
     * Builds a component from the application-wide component plus a PgModule bound to this
     * activity, then injects this activity's members.
     */
    override fun injectDependencies() {
        DaggerPgComponent.builder()
            .appComponent(AppComponentProvider.get(applicationContext))
            .pgModule(PgModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun getLayoutId(): Int {
        return PaymentLayouts.activity_payment_gateway
    }

    /**
     * Logs a screen_view event to Firebase Analytics under the fixed screen_name PgActivity before
     * any UI work.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString("screen_name", "PgActivity")
        FirebaseAnalytics.getInstance(this).logEvent("screen_view", bundle)
        // FLAG_SECURE for both mask and value keeps the payment screen out of screenshots,
        // screen recordings and the recents thumbnail.
        window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // The amount must be stored in the viewModel before the header is drawn, because
        // setUpCommonHeader formats viewModel.amount.
        prepareScreen()
        setUpUI()
        // The winback banner depends only on args, so it can be set up before any network reply
        // arrives.
        setUpWinbackInfo(args)
    }

    private fun prepareScreen() {}

    private fun setUpUI() {
        // Defaults apply here when args is missing: amount 0.0, credit amount 0, max amount 0 and
        // credit disabled.
        prefillTransactionData()
        setUpToolbar()
        // Passing true zeroes the transaction charge, so the header first shows total equal to the
        // payable amount.
        setUpCommonHeader(true)
    }

    private fun setUpToolbar() {
        // The home-as-up button set here is handled in onOptionsItemSelected under
        // android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(
                ContextCompat.getDrawable(
                    this@PgActivity,
                    StyleDrawables.st_black_back_left_arrow
                )
            )
        }

        // A non-empty headerTitle wins and returns early. For FASTAG with a custom title, the
        // change-amount link below is therefore never shown or wired.
        if (!args?.headerTitle.isNullOrEmpty()) {
            binding.tvHeader.text = args?.headerTitle
            return
        }
        // A null or unlisted service type leaves the header text as the layout defines it.
        when (args?.serviceType) {
            // FASTAG is the only type whose header offers a change-amount link. The throttled
            // listener keeps rapid taps from opening several sheets.
            Constants.PaymentType.FASTAG -> {
                LocalizedText.setText(binding.tvHeader, PaymentStrings.pg_add_money_fastag)
                binding.transactionHead.tvChangeAmount.visibility = View.VISIBLE
                binding.transactionHead.tvChangeAmount.setThrottledClickListener {
                    changeAmount()
                }
            }

            Constants.PaymentType.GPS -> LocalizedText.setText(
                binding.tvHeader,
                PaymentStrings.pg_gps_payment
            )

            Constants.PaymentType.FASTAG_ACTIVATION -> LocalizedText.setText(
                binding.tvHeader,
                PaymentStrings.pg_pay_to_activate_fastag
            )

            // The formatter inserts args.vehicleNumber into the localized format string fetched
            // for this header.
            Constants.PaymentType.VEHICLE_ADD_MONEY -> LocalizedText.setText(
                binding.tvHeader,
                PaymentStrings.pg_vehicle_num_add_money,
                formatter = { headerContent ->
                    String.format(headerContent, args?.vehicleNumber)
                }
            )

            // Two async fetches are nested here: first the generic add-money format, then the bank
            // display name. The header text is set only after both callbacks have run.
            ServiceConstants.ADD_MONEY, ServiceConstants.ADD_MONEY_VIA_BANK -> {
                ResourceStrings.fetch(StyleStrings.cd_add_money_generic) { headerContent ->
                    getBankDisplayName(args?.bankName) { bankName ->
                        binding.tvHeader.text = String.format(headerContent, bankName)
                    }
                }
            }

            Constants.PaymentType.SUBSCRIPTION, Constants.PaymentType.SUBSCRIPTION_PLAN -> LocalizedText.setText(
                binding.tvHeader,
                PaymentStrings.pg_pay_to_activate_subscription
            )

            Constants.PaymentType.TORTETEC_CREDIT -> LocalizedText.setText(
                binding.tvHeader,
                PaymentStrings.pg_tortetec_credit
            )

            else -> {}
        }
    }

    /**
     * Returns without touching the stub unless winback is enabled and both winbackResponse and its
     * txnDetails are present.
     */
    private fun setUpWinbackInfo(args: PgArgs?) {
        if (args == null || !args.isWinbackEnabled) {
            return
        }
        val winback = args.winbackResponse ?: return
        val txnDetails = winback.txnDetails ?: return
        // The listener is set before inflate so it runs during inflation. If the stub was already
        // inflated, no inflate happens and this listener never runs.
        binding.winbackStub.setOnInflateListener { _, inflated ->
            val tvViewVehicles = inflated.findViewById<TextView>(PaymentIds.tvViewVehicles)
            val tvStatusMsg = inflated.findViewById<TextView>(PaymentIds.tvStatusMsg)
            // API 24+ uses the framework call in compact mode. Older devices use HtmlCompat, with a
            // blank string in place of a null title.
            tvStatusMsg.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(winback.winbackTitle ?: Constants.BLANK, Html.FROM_HTML_MODE_COMPACT)
            } else {
                HtmlCompat.fromHtml(winback.winbackTitle ?: Constants.BLANK, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // The vehicle amount list only decides whether the view-vehicles link shows. The
            // bottom sheet it opens reads vehiclesAmountMap, stored in the viewModel on the next
            // line.
            val vehicleAmountList = txnDetail(txnDetails)
            viewModel.setVehiclesAmountMap(winback.vehiclesAmountMap)
            winback.promptText?.let {
                viewModel.setPromptText(it)
            }
            // A null or empty list hides the link completely (GONE), so it takes no space in the
            // banner.
            if (!vehicleAmountList.isNullOrEmpty()) {
                tvViewVehicles.visibility = View.VISIBLE
                // onClick of this activity matches the view id tvViewVehicles and opens the
                // vehicles sheet.
                tvViewVehicles.setOnClickListener(this)
                LocalizedText.setText(tvViewVehicles, PaymentStrings.pg_view_vehicles)
            } else {
                tvViewVehicles.visibility = View.GONE
            }
        }
        if (!binding.winbackStub.isInflated) {
            binding.winbackStub.viewStub?.inflate()
        }
    }

    /**
     * Returns the DTO's list as it is, which may be null; the caller checks for null and empty.
     */
    private fun txnDetail(txnDetails: com.tortetec.webase.bean.payment.common.TransactionDetailsResponseDTO) =
        txnDetails.vehicleAmountList

    /**
     * Logs the tap with the original args amount, then opens the edit sheet with the credit
     * amount, the current max amount and the amount. Nothing opens when args is null.
     */
    private fun changeAmount() {
        PgAnalytics.onChangeAmountClicked(
            this,
            args?.amount,
            viewModel.transactionData?.transactionCode,
            args?.paymentFor
        )
        args?.let {
            EditAmountBottomSheet.newInstance(it.creditAmount, viewModel.maxAmount, it.amount)
                .show(supportFragmentManager, EditAmountBottomSheet.TAG)
        }
    }

    /**
     * maxAmount 0 is significant later: for FASTAG, updateModeRates then raises it from the
     * payment modes' maxLimit values.
     */
    private fun prefillTransactionData() {
        viewModel.setAmount(args?.amount ?: 0.0)
        viewModel.setCreditAmount(args?.creditAmount ?: 0)
        viewModel.setMaxAmount(args?.maxAmount ?: 0)
        viewModel.setCreditEnabled(args?.isCreditEnabled ?: false)
    }

    /**
     * With resetTransactionCharges true, the charge is forced to 0.0 and the header is redrawn.
     * With false, the charge a caller just set is kept; for example, if the payable amount is 500
     * and onUpiViewFocused set a charge of 7.5, the total shows 507.5. Each amount line is drawn
     * by fetching the localized rupee string and formatting it with amount_text.
     */
    private fun setUpCommonHeader(resetTransactionCharges: Boolean = false) {
        LocalizedText.setText(binding.transactionHead.tvAmount, StyleStrings.westyle_rupee, formatter = { str ->
            String.format(getString(StyleStrings.amount_text), str, viewModel.amount)
        })
        // This branch returns early, so the credit repayment label handling below runs only for
        // calls without a reset, such as the UPI, wallet and net banking focus handlers.
        if (resetTransactionCharges) {
            viewModel.setTransactionCharge(0.0)
            LocalizedText.setText(
                binding.transactionHead.tvTransactionCharges,
                StyleStrings.westyle_rupee,
                formatter = {
                    String.format(getString(StyleStrings.amount_text), it, viewModel.transactionCharge)
                })
            LocalizedText.setText(binding.transactionHead.tvTotalAmount, StyleStrings.westyle_rupee, formatter = {
                String.format(
                    getString(StyleStrings.amount_text),
                    it,
                    viewModel.getPayableAmount(getIsWalletLink()) + viewModel.transactionCharge
                )
            })
            // The wallet-lock row shows only while getIsWalletLink is true. INVISIBLE keeps its
            // layout space, so the header does not shift when it toggles.
            if (getIsWalletLink()) {
                binding.transactionHead.tvWalletLockLabel.visibility = View.VISIBLE
                binding.transactionHead.tvWalletLockAmount.visibility = View.VISIBLE
                LocalizedText.setPlainText(
                    binding.transactionHead.tvWalletLockAmount,
                    viewModel.walletLockAmount.toString()
                )
            } else {
                binding.transactionHead.tvWalletLockLabel.visibility = View.INVISIBLE
                binding.transactionHead.tvWalletLockAmount.visibility = View.INVISIBLE
            }
            return
        }
        // When the credit repayment view covers the full amount, getIsWalletLink returns false, so
        // the total below uses getPayableAmount(false) even though the wallet-lock labels may be
        // shown.
        if (isCreditRepaymentApplicable()) {
            // When fully covered and the wallet is checked, the charge is zeroed, so the total
            // equals the payable amount. The lock amount text is not refreshed in this branch.
            if (mCreditRepaymentView.isFullAmountCovered()) {
                if (mCreditRepaymentView.isWalletChecked()) {
                    binding.transactionHead.tvWalletLockLabel.visibility = View.VISIBLE
                    binding.transactionHead.tvWalletLockAmount.visibility = View.VISIBLE
                    viewModel.setTransactionCharge(0.0)
                } else {
                    // Fully covered with the wallet unchecked uses GONE, which frees the label
                    // space. The partial-cover branches use INVISIBLE.
                    binding.transactionHead.tvWalletLockLabel.visibility = View.GONE
                    binding.transactionHead.tvWalletLockAmount.visibility = View.GONE
                }
            } else if (mCreditRepaymentView.isWalletChecked()) {
                binding.transactionHead.tvWalletLockLabel.visibility = View.VISIBLE
                binding.transactionHead.tvWalletLockAmount.visibility = View.VISIBLE
                LocalizedText.setPlainText(
                    binding.transactionHead.tvWalletLockAmount,
                    viewModel.walletLockAmount.toString()
                )
            } else {
                binding.transactionHead.tvWalletLockLabel.visibility = View.INVISIBLE
                binding.transactionHead.tvWalletLockAmount.visibility = View.INVISIBLE
            }
        }
        // The charge line is always redrawn from the current viewModel.transactionCharge when
        // there is no reset.
        LocalizedText.setText(binding.transactionHead.tvTransactionCharges, StyleStrings.westyle_rupee, formatter = {
            String.format(getString(StyleStrings.amount_text), it, viewModel.transactionCharge)
        })
        if (getIsWalletLink()) {
            LocalizedText.setText(binding.transactionHead.tvTotalAmount, StyleStrings.westyle_rupee, formatter = {
                String.format(
                    getString(StyleStrings.amount_text),
                    it,
                    viewModel.getPayableAmount(getIsWalletLink()) + viewModel.transactionCharge
                )
            })
        } else {
            LocalizedText.setText(binding.transactionHead.tvTotalAmount, StyleStrings.westyle_rupee, formatter = {
                String.format(
                    getString(StyleStrings.amount_text),
                    it,
                    viewModel.getPayableAmount(getIsWalletLink()) + viewModel.transactionCharge
                )
            })
        }
    }

    /**
     * Adds sections to mainContainer in a fixed order. The credit repayment view comes first, when
     * applicable and creditAmount > 0. The credit payment view follows, when credit is enabled,
     * then one section per psp mode in the already sorted order. The NEFT view comes next for
     * FASTAG, and bottomSection always comes last. A View can have only one parent, so each mode
     * may appear only once in the list; the caller clears the container before calling.
     */
    private fun setUpCardPayment(listOfPaymentModes: ArrayList<PspMode>) {
        if (isCreditRepaymentApplicable()) {
            val currentArgs = args
            if (currentArgs != null && currentArgs.creditAmount > 0) {
                binding.mainContainer.addView(mCreditRepaymentView)
            }
        }

        if (args?.isCreditEnabled == true) {
            binding.mainContainer.addView(mCreditPaymentView)
        }
        // Modes other than the four below add nothing. A DEBIT_CARD mode adds no view of its own
        // here; both card views come in with CREDIT_CARD.
        listOfPaymentModes.forEach {
            when (it.mode) {
                Constants.PaymentType.UPI -> {
                    binding.mainContainer.addView(mUpiPaymentView)
                }

                Constants.PaymentType.WALLET -> {
                    binding.mainContainer.addView(mWalletPaymentView)
                }

                Constants.PaymentType.NET_BANKING_MODE -> {
                    binding.mainContainer.addView(mNetBankingView)
                }

                Constants.PaymentType.CREDIT_CARD -> {
                    binding.mainContainer.addView(mSavedCardView)
                    binding.mainContainer.addView(mCardPaymentView)
                    // The flag is pushed again because these views may have been built earlier,
                    // with an older value, by other helpers.
                    mCardPaymentView.setPaytmWalletLinked(isPaytmWalletLinked)
                    mSavedCardView.setPaytmWalletLinked(isPaytmWalletLinked)
                }
            }
        }

        // The nullable-receiver equals returns false for a null service type, so NEFT only appears
        // for FASTAG in any letter case.
        if (args?.serviceType.equals(Constants.PaymentType.FASTAG, ignoreCase = true)) {
            val detail = viewModel.neftDetail
            if (detail != null && detail.isEnable) {
                binding.mainContainer.addView(mNeftView)
                mNeftView.setNEFTData(detail)
            }
        }

        // bottomSection is moved into the scrolling container, so it is always the last child
        // after the payment sections.
        binding.bottomSection.visibility = View.VISIBLE
        binding.mainContainer.addView(binding.bottomSection)
    }

    /**
     * Builds the head/body map for the gateway-routed BIN lookup: the head carries the transaction
     * token and channel id from transactionData, the body carries the six digits. Missing
     * transaction values are stored as null.
     */
    private fun getSixDigitCardNumber(sixDigitCardNumber: String): WeakHashMap<String, Any?> {
        val jsonBodyHead = WeakHashMap<String, Any?>().apply {
            this["txnToken"] = viewModel.transactionData?.checkSumHash
            this["channelId"] = viewModel.transactionData?.channelId
        }
        val jsonBodyBin = WeakHashMap<String, Any?>().apply {
            this["bin"] = sixDigitCardNumber
        }
        val mainJsonBody = WeakHashMap<String, Any?>().apply {
            this["head"] = jsonBodyHead
            this["body"] = jsonBodyBin
        }
        return mainJsonBody
    }

    /**
     * Picks the start call from the service type; a null or unlisted type uses the generic
     * initiatePaymentTransaction. Runs after a successful page setup and again after a wallet
     * delink, and each call's reply arrives through its own LiveData.
     */
    private fun initiateTransaction() {
        when (args?.serviceType) {
            Constants.PaymentType.FASTAG -> {
                viewModel.initiateFastagTransaction(getRequestParamsForFastagTransaction())
            }

            Constants.PaymentType.GPS, Constants.PaymentType.SUBSCRIPTION,
            Constants.PaymentType.SUBSCRIPTION_PLAN, Constants.PaymentType.FASTAG_ACTIVATION -> {
                viewModel.initiateDropOffTransaction(getRequestParamsForProcessDropOffTransaction())
            }

            Constants.PaymentType.VEHICLE_ADD_MONEY -> {
                viewModel.initiateVehicleAddMoney(getRequestParamsForVehicleAddMoney())
            }

            ServiceConstants.ADD_MONEY, ServiceConstants.ADD_MONEY_VIA_BANK -> {
                viewModel.initiateAddMoneyViaForm(getRequestParamsForAddMoneyViaForm())
            }

            Constants.PaymentType.TORTETEC_CREDIT -> {
                viewModel.initiateCreditRepayment(getRequestParamsForCreditRepayment())
            }

            else -> {
                viewModel.initiatePaymentTransaction(getRequestParamsForPaymentTransactionInitiate())
            }
        }
    }

    /**
     * Mirrors initiateTransaction, with the same request builders, but calls the retry variants
     * where they exist. TORTETEC_CREDIT and the default branch reuse the initiate calls. Triggered
     * after a failed intent or bank-form reply, a failed UPI app launch, or the failure dialog's
     * action.
     */
    private fun retryTransaction() {
        when (args?.serviceType) {
            Constants.PaymentType.FASTAG -> {
                viewModel.retryFastagTransaction(getRequestParamsForFastagTransaction())
            }

            Constants.PaymentType.GPS, Constants.PaymentType.SUBSCRIPTION,
            Constants.PaymentType.SUBSCRIPTION_PLAN, Constants.PaymentType.FASTAG_ACTIVATION -> {
                viewModel.retryDropOffTransaction(getRequestParamsForProcessDropOffTransaction())
            }

            Constants.PaymentType.VEHICLE_ADD_MONEY -> {
                viewModel.retryVehicleAddMoney(getRequestParamsForVehicleAddMoney())
            }

            ServiceConstants.ADD_MONEY, ServiceConstants.ADD_MONEY_VIA_BANK -> {
                viewModel.retryAddMoneyViaForm(getRequestParamsForAddMoneyViaForm())
            }

            Constants.PaymentType.TORTETEC_CREDIT -> {
                viewModel.initiateCreditRepayment(getRequestParamsForCreditRepayment())
            }

            else -> {
                viewModel.initiatePaymentTransaction(getRequestParamsForPaymentTransactionInitiate())
            }
        }
    }

    /**
     * The reply lands in the paymentOptions observer, which shows or hides sections according to
     * each mode's disabled flags.
     */
    private fun fetchPaymentOptions() {
        viewModel.fetchPaymentOptions(UserSession.getInstance().userCode)
    }

    /**
     * A single order item is named by the service type and carries the current viewModel amount,
     * so after an amount edit the new value is sent.
     */
    private fun getRequestParamsForPaymentTransactionInitiate(): WeakHashMap<String, Any?> {
        val requestParams = WeakHashMap<String, Any?>().apply {
            this[Constants.RequestKey.AMOUNT] = viewModel.amount
            this[Constants.RequestKey.SERVICE_PROVIDER] = viewModel.gatewayName
            this[Constants.RequestKey.USE_SSO_TOKEN] = true
            this[Constants.RequestKey.ENTITY_ID] = args?.entityId
            val orderItems = ArrayList<OrderItem>()
            val orderItem = OrderItem().apply {
                this.name = args?.serviceType
                this.amount = viewModel.amount
            }
            orderItems.add(orderItem)
            this[Constants.RequestKey.ORDER_ITEMS] = orderItems
            this[Constants.RequestKey.DEVICE_INFO] = getDeviceParams()
        }
        return requestParams
    }

    /**
     * Shared by GPS, subscription and FASTAG activation flows, and as the base for vehicle add
     * money. ITEM_NAME is added only for SUBSCRIPTION_PLAN in any letter case, and VEHICLES only
     * when renewalVehicles is non-empty.
     */
    private fun getRequestParamsForProcessDropOffTransaction(): WeakHashMap<String, Any?> {
        val requestParams = WeakHashMap<String, Any?>().apply {
            this[Constants.RequestKey.AMOUNT] = viewModel.amount
            this[Constants.RequestKey.SERVICE_PROVIDER] = viewModel.gatewayName
            this[Constants.RequestKey.SUB_SERVICE_TYPE] = args?.subServiceType
            this[Constants.RequestKey.REFERENCE_CODE] = args?.referenceCode
            this[Constants.RequestKey.DESCRIPTION] = args?.description
            this[Constants.RequestKey.USE_SSO_TOKEN] = true
            this[Constants.RequestKey.ENTITY_ID] = args?.entityId
            if (args?.serviceType?.equals(Constants.PaymentType.SUBSCRIPTION_PLAN, true) == true) {
                this[Constants.RequestKey.ITEM_NAME] = args?.itemName
            }
            val orderItems = ArrayList<OrderItem>()
            val orderItem = OrderItem().apply {
                this.name = args?.serviceType
                this.amount = viewModel.amount
            }
            orderItems.add(orderItem)
            this[Constants.RequestKey.ORDER_ITEMS] = orderItems
            logRenewalVehicles(args?.renewalVehicles)
            if (!args?.renewalVehicles.isNullOrEmpty()) {
                this[Constants.RequestKey.VEHICLES] = args?.renewalVehicles
            }
            this[Constants.RequestKey.DEVICE_INFO] = getDeviceParams()
        }
        return requestParams
    }

    /**
     * Uses args.amount rather than viewModel.amount; applyNewAmount keeps the two equal by calling
     * updateAmount. A missing gateway name is sent as an empty string.
     */
    private fun getRequestParamsForCreditRepayment(): WeakHashMap<String, Any?> {
        val requestParams = WeakHashMap<String, Any?>().apply {
            this["amount"] = args?.amount
            this["serviceProvider"] = viewModel.gatewayName ?: ""
            this["useSsoToken"] = true
            val orderItems = ArrayList<OrderItem>()
            val orderItem = OrderItem().apply {
                this.name = args?.serviceType
                this.amount = args?.amount
            }
            orderItems.add(orderItem)
            this[Constants.RequestKey.ORDER_ITEMS] = orderItems
            this[Constants.RequestKey.DEVICE_INFO] = getDeviceParams()
        }
        return requestParams
    }

    // Builds debug lines for the renewal vehicles; the output is not used.
    private fun logRenewalVehicles(renewalVehicles: ArrayList<GPSVehicleRenewalPostData>?) {
        if (renewalVehicles != null) {
            StringBuilder().append("List Size :: ").append(renewalVehicles.size)
            for (data in renewalVehicles) {
                if (data.vehicleAmount == 0.0) {
                    StringBuilder().append("disc :: ").append(data.discountDTO?.disc)
                    StringBuilder().append("fdisc :: ").append(data.discountDTO?.fdisc)
                    StringBuilder().append("vAmt :: ").append(data.vehicleAmount)
                    StringBuilder().append("vId :: ").append(data.vehicleId)
                }
                StringBuilder().append("disc :: ").append(data.discountDTO?.disc)
                StringBuilder().append("fdisc :: ").append(data.discountDTO?.fdisc)
                StringBuilder().append("vAmt :: ").append(data.vehicleAmount)
                StringBuilder().append("vId :: ").append(data.vehicleId)
            }
        }
    }

    /**
     * Starts from the drop-off parameters, then for a non-empty renewal list replaces the order
     * items with one item per vehicle. Each item carries the full viewModel amount and the item
     * name; for example, 3 vehicles at amount 1200 give three items of 1200. DEVICE_INFO is
     * overwritten with a fresh DeviceInfo.
     */
    private fun getRequestParamsForVehicleAddMoney(): WeakHashMap<String, Any?> {
        val requestParams = getRequestParamsForProcessDropOffTransaction()
        if (!args?.renewalVehicles.isNullOrEmpty()) {
            val orderItems = ArrayList<OrderItem>()
            repeat(args?.renewalVehicles!!.size) {
                val orderItem = OrderItem().apply {
                    this.amount = viewModel.amount
                    this.name = args?.itemName
                }
                orderItems.add(orderItem)
            }
            requestParams[Constants.RequestKey.ORDER_ITEMS] = orderItems
            requestParams[Constants.RequestKey.ITEM_NAME] = args?.itemName
        }
        requestParams[Constants.RequestKey.DEVICE_INFO] = getDeviceParams()
        return requestParams
    }

    /**
     * FASTAG sends only amount, gateway, the SSO flag and device info, with no order items or
     * entity id. A missing gateway becomes an empty string.
     */
    private fun getRequestParamsForFastagTransaction(): WeakHashMap<String, Any?> {
        val requestParams = WeakHashMap<String, Any?>().apply {
            this[Constants.RequestKey.AMOUNT] = viewModel.amount
            this[Constants.RequestKey.SERVICE_PROVIDER] = viewModel.gatewayName ?: ""
            this[Constants.RequestKey.USE_SSO_TOKEN] = true
            this[Constants.RequestKey.DEVICE_INFO] = getDeviceParams()
        }
        return requestParams
    }

    /**
     * A new DeviceInfo is built on each call from the app version, the Android version and the
     * device name.
     */
    private fun getDeviceParams() = DeviceInfo().apply {
        this.appVersion = PaymentUtils.getAppVersion()
        this.androidVersion = WeBaseUtil.getAndroidVersion()
        this.androidDeviceName = WeBaseUtil.getDeviceName()
    }

    /**
     * Same keys as the drop-off builder, but without the item name or vehicle list.
     */
    private fun getRequestParamsForAddMoneyViaForm(): WeakHashMap<String, Any?> {
        val requestParams = WeakHashMap<String, Any?>().apply {
            this[Constants.RequestKey.AMOUNT] = viewModel.amount
            this[Constants.RequestKey.SERVICE_PROVIDER] = viewModel.gatewayName
            this[Constants.RequestKey.SUB_SERVICE_TYPE] = args?.subServiceType
            this[Constants.RequestKey.REFERENCE_CODE] = args?.referenceCode
            this[Constants.RequestKey.DESCRIPTION] = args?.description
            this[Constants.RequestKey.USE_SSO_TOKEN] = true
            this[Constants.RequestKey.ENTITY_ID] = args?.entityId
            val orderItems = ArrayList<OrderItem>()
            val orderItem = OrderItem().apply {
                this.name = args?.serviceType
                this.amount = viewModel.amount
            }
            orderItems.add(orderItem)
            this[Constants.RequestKey.ORDER_ITEMS] = orderItems
            this[Constants.RequestKey.DEVICE_INFO] = getDeviceParams()
        }
        return requestParams
    }

    /**
     * Map body for the gateway-routed calls. amount is the payable amount for the current
     * wallet-link state, and pspAmount is the charge currently shown in the header. A upiId is
     * added only when non-empty and the UPI section reports it as new, so saved ids are not
     * resent. The nested walletMoneyLock entry is present only while getIsWalletLink is true.
     */
    private fun getPaytmRequestParams(
        paymentMode: String,
        upiID: String = "",
        channelCode: String? = null
    ): WeakHashMap<String, Any?> {
        val requestParams = WeakHashMap<String, Any?>()
        requestParams["transactionToken"] = viewModel.transactionData?.checkSumHash
        requestParams["transactionCode"] = viewModel.transactionData?.transactionCode
        requestParams["amount"] = viewModel.getPayableAmount(getIsWalletLink())
        requestParams["serviceProvider"] = viewModel.gatewayName
        requestParams["userCode"] = UserSession.getInstance().userCode
        requestParams["pspAmount"] = viewModel.transactionCharge
        requestParams["paymentMode"] = paymentMode
        requestParams["cardType"] = channelCode
        if (upiID.isNotEmpty() && mUpiPaymentView.isNewUpiId(upiID)) {
            requestParams["upiId"] = upiID
        }
        if (getIsWalletLink()) {
            val walletMoneyLock = WeakHashMap<String, Any?>()
            walletMoneyLock["amount"] = viewModel.walletLockAmount
            requestParams["walletMoneyLock"] = walletMoneyLock
        }
        return requestParams
    }

    /**
     * Same as getPaytmRequestParams, with the UPI app package added only when one is given; no UPI
     * id is ever included.
     */
    private fun getPaytmUpiIntentParams(paymentMode: String, upiPackageName: String?): WeakHashMap<String, Any?> {
        if (TextUtils.isEmpty(upiPackageName)) {
            return getPaytmRequestParams(paymentMode)
        }
        val requestParams = getPaytmRequestParams(paymentMode)
        requestParams["upiPackageName"] = upiPackageName
        return requestParams
    }

    /**
     * Typed equivalent of getPaytmRequestParams, used as the body of the generic
     * processTransaction path, with the same rules for upiId and wallet lock.
     */
    private fun getTransactionRequest(
        paymentMode: String,
        upiID: String = "",
        channelCode: String? = null
    ): TransactionRequest {
        val request = TransactionRequest()
        request.setTransactionToken(viewModel.transactionData?.checkSumHash)
        request.setTransactionCode(viewModel.transactionData?.transactionCode)
        request.setAmount(viewModel.getPayableAmount(getIsWalletLink()))
        request.setServiceProvider(viewModel.gatewayName)
        request.setUserCode(UserSession.getInstance().userCode)
        request.setPspAmount(viewModel.transactionCharge)
        request.setPaymentMode(paymentMode)
        request.setCardType(channelCode)
        if (upiID.isNotEmpty() && mUpiPaymentView.isNewUpiId(upiID)) {
            request.setUpiId(upiID)
        }
        if (getIsWalletLink()) {
            val walletMoneyLock = WalletMoneyLock()
            walletMoneyLock.setAmount(viewModel.walletLockAmount)
            request.setWalletMoneyLock(walletMoneyLock)
        }
        return request
    }

    /**
     * Adds the package name only when it is non-empty, as in getPaytmUpiIntentParams.
     */
    private fun getUpiIntentTransactionRequest(paymentMode: String, upiPackageName: String?): TransactionRequest {
        if (TextUtils.isEmpty(upiPackageName)) {
            return getTransactionRequest(paymentMode)
        }
        val request = getTransactionRequest(paymentMode)
        request.setUpiPackageName(upiPackageName)
        return request
    }

    /**
     * Used for every status report and status check, not only errors. Missing transaction code,
     * token or gateway become empty strings, and the default status is empty.
     */
    private fun getErrorBundle(status: String = ""): TransactionStatusRequest {
        val transactionCode = viewModel.transactionData?.transactionCode ?: ""
        val checkSumHash = viewModel.transactionData?.checkSumHash ?: ""
        val gatewayName = viewModel.gatewayName ?: ""
        return TransactionStatusRequest(transactionCode, checkSumHash, status, gatewayName)
    }

    /**
     * Pushes the current payable amount to every section so limits and charges match the new
     * amount. Building any section not yet created is a side effect.
     */
    private fun updatePaymentButton() {
        mUpiPaymentView.updatePaymentLimit(viewModel.getPayableAmount(getIsWalletLink()))
        mNetBankingView.updateTransactionAmount(viewModel.getPayableAmount(getIsWalletLink()))
        mSavedCardView.updateAmount(
            viewModel.getPayableAmount(getIsWalletLink()),
            viewModel.debitCardRate,
            viewModel.creditCardRate
        )
        mCardPaymentView.updateTransactionCharges(
            viewModel.getPayableAmount(getIsWalletLink()),
            viewModel.creditCardRate,
            viewModel.debitCardRate
        )
        mWalletPaymentView.updateAmount(viewModel.getPayableAmount(getIsWalletLink()))
    }

    /**
     * Method to subscribe to required live data.
     */
    override fun observeViewModel() {
        // A successful BIN reply goes to cardSelected, which forwards the card details to the card
        // view. Any failure, including a success with null data, marks the entered card invalid.
        viewModel.binDetails.observe(this) {
            if (processResponse(it)) {
                if (it.data != null) {
                    cardSelected(cardDetails = it.data)
                }
            } else {
                mCardPaymentView.markCardInvalid()
            }
        }

        // Progress shown here stays on until an observer hides it: page setup failure, a
        // transaction reply without payment tokens, the wallet setup reply, or one of the other
        // replies below.
        showProgress()
        viewModel.creditBalance.observe(this) {
            if (processResponse(it)) {
                mCreditPaymentView.setCreditBalance(it.data)
                PaymentUtils.log("PROGRESS", "CREDIT BALANCE SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "CREDIT BALANCE FAILED")
            }
        }

        // On success the transaction config is stored first, because
        // updateTransactionConfigurationsValues and the pay handlers read it. The !! holds because
        // processResponse returns true only for non-null data. A failed setup closes the screen.
        viewModel.pageSetup.observe(this) {
            if (processResponse(it)) {
                viewModel.setTransactionConfig(it.data?.transactionConfigResponse)
                updateTransactionConfigurationsValues(it.data!!)
                PaymentUtils.log("PROGRESS", "PAGE SETUP SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "PAGE SETUP FAILED")
                hideProgress()
                finish()
            }
        }

        // Payment mode flags decide visibility of the card, net banking and UPI sections. Saved
        // instruments, when present, fill the saved card list; otherwise the saved card view is
        // initialized empty.
        viewModel.paymentOptions.observe(this) {
            if (processResponse(it)) {
                it.data?.paymentOption?.paymentModes?.let { paymentModes ->
                    setUpPaymentModes(paymentModes)
                }

                if (!it.data?.paymentOption?.savedInstrumentV2.isNullOrEmpty()) {
                    mSavedCardView.addCardsAdapter(
                        it.data?.paymentOption?.savedInstrumentV2 as ArrayList<SavedInstrumentV2>
                    )
                } else {
                    mSavedCardView.initialize()
                }
                PaymentUtils.log("PROGRESS", "PAYMENT OPTIONS SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "PAYMENT OPTIONS FAILED")
            }
        }

        // Central setup step. Payment tokens mark the wallet as linked and otherwise progress is
        // hidden. The reply becomes the transactionData used by every pay handler, and the
        // container is rebuilt from scratch.
        viewModel.transactionValues.observe(this) {
            if (processResponse(it)) {
                if (!it.data?.data?.paymentTokens.isNullOrEmpty()) {
                    isPaytmWalletLinked = true
                } else {
                    hideProgress()
                    isPaytmWalletLinked = false
                }
                it.data?.data?.let { data ->
                    viewModel.setTransactionData(data)
                }
                binding.mainContainer.removeAllViews()
                it.data?.data?.savedUpiResponses?.let { savedUpiResponses ->
                    if (savedUpiResponses.isNotEmpty()) {
                        // An existing saved UPI list is refilled in place, keeping the same list
                        // object. An empty reply list leaves the previous entries untouched.
                        if (viewModel.savedUpis == null) {
                            viewModel.setSavedUpis(savedUpiResponses)
                        } else {
                            viewModel.savedUpis?.clear()
                            viewModel.savedUpis?.addAll(savedUpiResponses)
                        }
                    }
                }
                // Modes are sorted with PaymentModeComparator before use, and rates must be
                // updated before setUpCardPayment, because adding a section is what first builds
                // it from the viewModel values.
                it.data?.data?.pspModes?.let { pspModes ->
                    Collections.sort(pspModes, PaymentModeComparator())
                    updateModeRates(pspModes)
                    setUpCardPayment(pspModes)
                }
                PaymentUtils.log("PROGRESS", "TRANSACTION VALUES SUCCESS")
            } else {
                // Without transaction values no section can be built, so the screen closes.
                PaymentUtils.log("PROGRESS", "TRANSACTION VALUES FAILED")
                hideProgress()
                finish()
            }
        }

        // Applies wallet setup: saved cards go to the saved card view, and a non-empty balance
        // string is stored and shown in the wallet section. A missing or empty balance shows the
        // unable-to-fetch message. Progress is hidden in every outcome.
        viewModel.paytmSetup.observe(this) {
            if (processResponse(it)) {
                it.data?.let { setup ->
                    if (!setup.listOfSavedCard.isNullOrEmpty()) {
                        paytmSetup(ArrayList<Any?>(setup.listOfSavedCard))
                    }
                    val balance = setup.balanceBody?.balance?.amount
                    if (balance != null) {
                        if (balance.isNotEmpty()) {
                            viewModel.setPaytmBalance(balance.toDouble())
                            mWalletPaymentView.updatePaytmInfo(viewModel.paytmMobileNumber, viewModel.paytmBalance)
                        } else {
                            ResourceStrings.fetch(PaymentStrings.pg_unable_to_fetch_wallet) { message ->
                                showErrorMessage(message)
                            }
                        }
                    } else {
                        ResourceStrings.fetch(PaymentStrings.pg_unable_to_fetch_wallet) { message ->
                            showErrorMessage(message)
                        }
                    }
                }
                PaymentUtils.log("PROGRESS", "PAYTM SETUP SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "PAYTM SETUP FAILED")
            }
            hideProgress()
        }

        // Same balance handling as the setup reply, reading the balance value from a differently
        // shaped response.
        viewModel.paytmBalanceResponse.observe(this) {
            if (processResponse(it)) {
                val balance = it.data?.paytmBalance?.balanceInfo?.value
                if (balance != null) {
                    if (balance.isNotEmpty()) {
                        viewModel.setPaytmBalance(balance.toDouble())
                        mWalletPaymentView.updatePaytmInfo(viewModel.paytmMobileNumber, viewModel.paytmBalance)
                    } else {
                        ResourceStrings.fetch(PaymentStrings.pg_unable_to_fetch_wallet) { message ->
                            showErrorMessage(message)
                        }
                    }
                } else {
                    ResourceStrings.fetch(PaymentStrings.pg_unable_to_fetch_wallet) { message ->
                        showErrorMessage(message)
                    }
                }
            } else {
                PaymentUtils.log("PROGRESS", "PAYTM SETUP FAILED")
            }
            hideProgress()
        }

        // On success the returned deep link is opened in the selected UPI app, and progress is
        // hidden. On failure the transaction is reported failed and a fresh one is started through
        // retryTransaction, which leaves progress to those replies.
        viewModel.upiIntentTransaction.observe(this) {
            if (processResponse(it)) {
                it.data?.body?.deepLinkInfo?.deepLink?.let { deepLink ->
                    openDeepLink(deepLink)
                }
                hideProgress()
                PaymentUtils.log("PROGRESS", "TRANSACTION VALUES UPI INTENT SUCCESS")
            } else {
                viewModel.reportTransactionStatus(getErrorBundle(Constants.STATUS_FAILED))
                retryTransaction()
                PaymentUtils.log("PROGRESS", "TRANSACTION VALUES UPI INTENT FAILED")
            }
        }

        // A bank form opens either the bank OTP screen or the callback screen. A success without a
        // form shows the generic error. On failure, progress is shown again while the transaction
        // is reported failed and retried.
        viewModel.bankFormTransaction.observe(this) {
            if (processResponse(it)) {
                val bankForm = it.data?.body?.bankForm
                if (bankForm != null) {
                    openBankForm(bankForm, bankForm.redirectForm?.actionUrl)
                } else {
                    showGenericError()
                }
                hideProgress()
                PaymentUtils.log("PROGRESS", " PROCESS TRANSACTION VALUES SUCCESS")
            } else {
                showProgress()
                viewModel.reportTransactionStatus(getErrorBundle(Constants.STATUS_FAILED))
                retryTransaction()
                PaymentUtils.log("PROGRESS", " PROCESS TRANSACTION VALUES FAILED")
            }
        }

        // Same as upiIntentTransaction, reading the deep link from data instead of body.
        viewModel.upiIntentTransactionV2.observe(this) {
            if (processResponse(it)) {
                it.data?.data?.deepLinkInfo?.deepLink?.let { deepLink ->
                    openDeepLink(deepLink)
                }
                hideProgress()
                PaymentUtils.log("PROGRESS", "TRANSACTION VALUES UPI INTENT SUCCESS")
            } else {
                viewModel.reportTransactionStatus(getErrorBundle(Constants.STATUS_FAILED))
                retryTransaction()
                PaymentUtils.log("PROGRESS", "TRANSACTION VALUES UPI INTENT FAILED")
            }
        }

        // Same as bankFormTransaction, reading the form from data instead of body.
        viewModel.bankFormTransactionV2.observe(this) {
            if (processResponse(it)) {
                val bankForm = it.data?.data?.bankForm
                if (bankForm != null) {
                    openBankForm(bankForm, bankForm.redirectForm?.actionUrl)
                } else {
                    showGenericError()
                }
                hideProgress()
                PaymentUtils.log("PROGRESS", " PROCESS TRANSACTION VALUES SUCCESS")
            } else {
                showProgress()
                viewModel.reportTransactionStatus(getErrorBundle(Constants.STATUS_FAILED))
                retryTransaction()
                PaymentUtils.log("PROGRESS", " PROCESS TRANSACTION VALUES FAILED")
            }
        }

        // Only the error display from processResponse matters here; a valid reply causes no
        // further action.
        viewModel.upiValidation.observe(this) {
            processResponse(it)
            hideProgress()
        }

        // The reply data is the removed id; an empty id is passed when the data is missing.
        viewModel.deletedUpi.observe(this) {
            if (processResponse(it)) {
                mUpiPaymentView.removeSavedUpi(it.data ?: "")
                PaymentUtils.log("PROGRESS", "DELETE SAVED UPI SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "DELETE SAVED UPI FAILED")
            }
            hideProgress()
        }

        // A success status, in any letter case, runs the success flow. Any other status goes to
        // paymentTxnStatus, which splits failure from pending. If the status call itself fails,
        // the screen closes.
        viewModel.transactionStatus.observe(this) {
            if (processResponse(it)) {
                it.data?.let { data ->
                    if (data.status.equals(Constants.STATUS_SUCCESS, true)) {
                        onTransactionSuccess()
                    } else {
                        paymentTxnStatus(data)
                    }
                }
                PaymentUtils.log("PROGRESS", "TRANSACTION STATUS SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "TRANSACTION STATUS FAILED")
                finish()
            }
            hideProgress()
        }

        // Same split as transactionStatus, for credit-line and credit-wallet payments.
        viewModel.creditTransactionStatus.observe(this) {
            if (processResponse(it)) {
                it.data?.let { data ->
                    if (data.status.equals(Constants.STATUS_SUCCESS, true)) {
                        onCreditTransactionSuccess(data)
                    } else {
                        paymentStatusTortetecWallet(data)
                    }
                }
                PaymentUtils.log("PROGRESS", "TRANSACTION STATUS SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "TRANSACTION STATUS FAILED")
                finish()
            }
            hideProgress()
        }

        // The deleted card id from the reply is removed from the saved card list.
        viewModel.deletedCard.observe(this) {
            if (processResponse(it)) {
                mSavedCardView.onCardDeleted(it.data ?: "")
                PaymentUtils.log("PROGRESS", "SAVED CARD DELETE SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "SAVED CARD DELETE FAILED")
            }
            hideProgress()
        }

        // A null channel list shows no extra banks rather than failing.
        viewModel.netBankingChannels.observe(this) {
            if (processResponse(it)) {
                mNetBankingView.showAdditionalBanks(it.data?.nbPayChannel?.payChannelOptions ?: ArrayList())
                PaymentUtils.log("PROGRESS", "NET BANKING CHANNEL SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "NET BANKING CHANNEL FAILED")
            }
            hideProgress()
        }

        // After the delink succeeds, the wallet section is cleared and the whole transaction is
        // rebuilt through paytmWalletDelinked.
        viewModel.delinkedWallet.observe(this) {
            if (processResponse(it)) {
                mWalletPaymentView.onWalletDelinked()
                paytmWalletDelinked()
                PaymentUtils.log("PROGRESS", "DELINK WALLET SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "DELINK WALLET FAILED")
            }
            hideProgress()
        }

        // Reads the status directly rather than through processResponse. A success with null data
        // still closes the screen, and states other than SUCCESS and ERROR only hide progress.
        viewModel.dropOff.observe(this) {
            hideProgress()
            if (it.status == Resource.Status.SUCCESS) {
                PaymentUtils.log("PROGRESS", "DROP OFF SUCCESS")
                finish()
            } else if (it.status == Resource.Status.ERROR) {
                PaymentUtils.log("PROGRESS", "DROP OFF FAILED")
                ResourceStrings.fetch(PaymentStrings.pg_some_error) { message ->
                    showErrorMessage(message)
                }
            }
        }

        // Forwards the add-money reply to the callback screen; its return under
        // RC_WALLET_ADD_MONEY refreshes the wallet balance.
        viewModel.addMoney.observe(this) {
            if (processResponse(it)) {
                openAddMoneyCallback(it.data!!)
                PaymentUtils.log("PROGRESS", "ADD MONEY IN WALLET SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "ADD MONEY IN WALLET FAILED")
            }
            hideProgress()
        }

        // After a balance refresh, payment starts automatically once the balance reaches amount
        // plus charge. For example, a balance of 520 with amount 500 and charge 10 pays, because
        // 520 >= 510. The test uses viewModel.amount, while the amount sent is the payable amount
        // plus charge.
        viewModel.paytmWalletBalance.observe(this) {
            if (processResponse(it)) {
                it.data?.let { balance ->
                    viewModel.setPaytmBalance(balance)
                }
                mWalletPaymentView.updatePaytmInfo(viewModel.paytmMobileNumber, viewModel.paytmBalance)

                if (viewModel.paytmBalance >= viewModel.amount + viewModel.transactionCharge) {
                    viewModel.payViaPaytmWallet(
                        getPaytmRequestParams(Constants.PaymentType.WALLET),
                        viewModel.getPayableAmount(getIsWalletLink()) + viewModel.transactionCharge,
                        UserSession.getInstance().userCode,
                        viewModel.paytmMobileNumber
                    )
                }
                PaymentUtils.log("PROGRESS", "PAYTM SUCCESS")
            } else {
                PaymentUtils.log("PROGRESS", "PAYTM FAILED")
            }
            hideProgress()
        }

        // The initiated transaction also replaces transactionData, so later pay requests use its
        // token and code. A failure closes the screen.
        viewModel.initiatedTransaction.observe(this) {
            if (processResponse(it)) {
                it.data?.data?.let { data ->
                    viewModel.setInitiatedTransaction(data)
                    viewModel.setTransactionData(data)
                }
                hideProgress()
            } else {
                hideProgress()
                finish()
            }
        }
    }

    // Opens the returned deep link in the selected UPI app.
    private fun openDeepLink(deepLink: String) {
        // An empty link, or no stored UPI app, shows the generic error and leaves the transaction
        // as it is.
        if (deepLink.isNotEmpty()) {
            val entry = viewModel.selectedUpiApp
            if (entry != null) {
                openUpiPackage(entry, deepLink)
            } else {
                showGenericError()
            }
        } else {
            showGenericError()
        }
    }

    /**
     * Clears every section except the one named, so only one payment choice stays selected; an
     * empty string clears all of them. Keys not listed do nothing. The NET_BANKING branch leaves
     * both credit views unchanged. Each call builds any lazy section that has not been created
     * yet.
     */
    private fun resetOtherViews(viewInFocus: String) {
        when (viewInFocus) {
            Constants.PaymentType.NET_BANKING -> {
                mUpiPaymentView.clearSelection()
                mSavedCardView.reset()
                mCardPaymentView.resetForm()
                mWalletPaymentView.reset()
            }

            Constants.PaymentType.CARD -> {
                mUpiPaymentView.clearSelection()
                mSavedCardView.reset()
                mNetBankingView.resetSelection()
                mWalletPaymentView.reset()
                resetCreditRepaymentView()
                resetCreditPaymentView()
            }

            Constants.PaymentType.SAVED_CARD -> {
                mUpiPaymentView.clearSelection()
                mCardPaymentView.resetForm()
                mNetBankingView.resetSelection()
                mWalletPaymentView.reset()
                resetCreditRepaymentView()
                resetCreditPaymentView()
            }

            Constants.PaymentType.UPI -> {
                mSavedCardView.reset()
                mCardPaymentView.resetForm()
                mNetBankingView.resetSelection()
                mWalletPaymentView.reset()
                resetCreditRepaymentView()
                resetCreditPaymentView()
            }

            Constants.PaymentType.NEW_CARD -> {
                mSavedCardView.reset()
                mNetBankingView.resetSelection()
                mUpiPaymentView.clearSelection()
                mWalletPaymentView.reset()
                resetCreditRepaymentView()
                resetCreditPaymentView()
            }

            Constants.VIEW_WALLET -> {
                mSavedCardView.reset()
                mNetBankingView.resetSelection()
                mUpiPaymentView.clearSelection()
                mCardPaymentView.resetForm()
                resetCreditRepaymentView()
                resetCreditPaymentView()
            }

            "" -> {
                mSavedCardView.reset()
                mNetBankingView.resetSelection()
                mUpiPaymentView.clearSelection()
                mCardPaymentView.resetForm()
                mWalletPaymentView.reset()
                resetCreditRepaymentView()
                resetCreditPaymentView()
            }

            Constants.PaymentType.TORTETEC_CREDIT -> {
                mSavedCardView.reset()
                mNetBankingView.resetSelection()
                mUpiPaymentView.clearSelection()
                mCardPaymentView.resetForm()
                mWalletPaymentView.reset()
                resetCreditPaymentView()
            }

            Constants.PaymentType.CREDIT_PAYMENT -> {
                mSavedCardView.reset()
                mNetBankingView.resetSelection()
                mUpiPaymentView.clearSelection()
                mCardPaymentView.resetForm()
                mWalletPaymentView.reset()
                resetCreditRepaymentView()
            }
        }
    }

    /**
     * Guarded by the same flag that decides whether the view is added, so a hidden credit payment
     * view is never built just to reset it.
     */
    private fun resetCreditPaymentView() {
        if (args?.isCreditEnabled == true) {
            mCreditPaymentView.reset()
        }
    }

    /**
     * Only these four service types reset the credit repayment view, a narrower set than
     * isCreditRepaymentApplicable.
     */
    private fun resetCreditRepaymentView() {
        val serviceType = args?.serviceType
        if (serviceType == Constants.PaymentType.TORTETEC_CREDIT ||
            serviceType == ServiceConstants.ADD_MONEY_VIA_BANK ||
            serviceType == ServiceConstants.ADD_MONEY ||
            serviceType == Constants.PaymentType.VEHICLE_ADD_MONEY
        ) {
            mCreditRepaymentView.reset()
        }
    }

    private fun updateTransactionConfigurationsValues(data: PageSetupResponse) {
        // A gateway name is required before any transaction starts. Without one the screen
        // finishes, but the NEFT, drop-off and UPI settings below are still stored in this call.
        if (!data.paymentGatewayName.isNullOrEmpty()) {
            viewModel.setGatewayName(data.paymentGatewayName)
            // Both requests go out together; their replies arrive through transaction-specific
            // LiveData and through paymentOptions respectively.
            initiateTransaction()
            fetchPaymentOptions()
        } else {
            finish()
        }

        val neftDetails = data.neftDetailsResponse
        // NEFT details are kept only when enabled; setUpCardPayment checks isEnable again before
        // showing the view.
        if (neftDetails != null && neftDetails.isEnable) {
            viewModel.setNeftDetail(neftDetails)
        }

        data.dropOffMediaResponse?.let {
            viewModel.setDropOffPayload(it)
        }

        // These flags are read when the UPI section is first built, together with the zero-success
        // app list.
        viewModel.setBelowUpiStringEnabled(data.transactionConfigResponse?.belowUpiStringEnabled ?: false)
        viewModel.setPayUsingUpiEnabled(data.transactionConfigResponse?.payUsingUpiEnabled ?: false)
        viewModel.setZeroSuccessUpiList(data.transactionConfigResponse?.zeroSuccessUpiList)
    }

    /**
     * Raises maxAmount to the largest mode limit above it and never lowers it. For example,
     * maxAmount 0 with limits 10000 and 100000 ends at 100000. A limit whose conversion throws is
     * logged and skipped, and the other modes still count.
     */
    private fun updatePaymentAmount(listOfPaymentModes: ArrayList<PspMode>?) {
        listOfPaymentModes?.forEach { mode ->
            try {
                mode.maxLimit?.let {
                    if (viewModel.maxAmount < it.toInt()) viewModel.setMaxAmount(it.toInt())
                }
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }
        }
    }

    // Picks the charge slab that matches the payable amount for every payment mode.
    private fun updateModeRates(listOfPaymentModes: ArrayList<PspMode>) {
        // For each mode, every rate slab is checked against the payable amount for the current
        // wallet-link state.
        for (mode in listOfPaymentModes) {
            val rates = mode.modeRates?.rates ?: emptyList()
            for (rate in rates) {
                // Slabs missing either bound are skipped rather than treated as open-ended.
                val minAmount = rate.minAmount?.toDouble() ?: continue
                val maxAmount = rate.maxAmount?.toDouble() ?: continue
                // Bounds are inclusive, and a later matching slab overwrites an earlier one. For
                // example, with a payable amount of 2000, slabs 0–2000 and 2000–5000 both match,
                // and the second one is kept.
                if (viewModel.getPayableAmount(getIsWalletLink()) >= minAmount &&
                    viewModel.getPayableAmount(getIsWalletLink()) <= maxAmount
                ) {
                    when (mode.mode) {
                        Constants.PaymentType.UPI -> {
                            viewModel.setUpiRate(rate)
                            rate.chargePercent?.toDouble()?.let {
                                // The UPI section works its charge out of this percent on its amount.
                                viewModel.upiRate?.charge = it
                            }
                            mode.maxLimit?.let {
                                viewModel.setUpiMaxLimit(it.toInt())
                            }
                        }

                        // Wallet, net banking and card rates store a charge amount computed from
                        // viewModel.amount, while the UPI rate keeps the raw percent.
                        Constants.PaymentType.WALLET -> {
                            viewModel.setWalletRate(rate)
                            rate.chargePercent?.toDouble()?.let {
                                viewModel.walletRate?.charge = PaymentUtils.calculateCharge(it, viewModel.amount)
                            }
                            mode.maxLimit?.let {
                                viewModel.setWalletMaxLimit(it.toInt())
                            }
                        }

                        Constants.PaymentType.NET_BANKING_MODE -> {
                            viewModel.setNetBankingRate(rate)
                            rate.chargePercent?.toDouble()?.let {
                                viewModel.netBankingRate?.charge = PaymentUtils.calculateCharge(it, viewModel.amount)
                            }
                            mode.maxLimit?.let {
                                viewModel.setNetBankingMaxLimit(it.toInt())
                            }
                        }

                        Constants.PaymentType.CREDIT_CARD -> {
                            viewModel.setCreditCardRate(rate)
                            rate.chargePercent?.toDouble()?.let {
                                viewModel.creditCardRate?.charge = PaymentUtils.calculateCharge(it, viewModel.amount)
                            }
                            mode.maxLimit?.let {
                                viewModel.setCreditCardMaxLimit(it.toInt())
                            }
                        }

                        Constants.PaymentType.DEBIT_CARD -> {
                            viewModel.setDebitCardRate(rate)
                            rate.chargePercent?.toDouble()?.let {
                                viewModel.debitCardRate?.charge = PaymentUtils.calculateCharge(it, viewModel.amount)
                            }
                            mode.maxLimit?.let {
                                viewModel.setDebitCardMaxLimit(it.toInt())
                            }
                        }
                    }
                }
            }
        }
        // Only FASTAG with no max amount passed in derives its max amount from the modes' limits.
        if (args?.serviceType == Constants.PaymentType.FASTAG) {
            if (args?.maxAmount == 0) {
                updatePaymentAmount(listOfPaymentModes)
            }
        }
    }

    /**
     * Modes with other names are ignored, and their sections keep their current visibility.
     */
    private fun setUpPaymentModes(listOfPaymentModes: ArrayList<PaymentModeV2>) {
        for (paymentMode in listOfPaymentModes) {
            when (paymentMode.paymentMode) {
                Constants.PaymentType.NET_BANKING -> netbankingSelected(paymentMode)
                // The mapping here does not follow the mode names one to one. PAYTM goes to the
                // empty upiSelected, and UPI goes to tortetecWalletSelected, which sets the UPI
                // view's disabled and low-success state.
                Constants.PaymentType.DEBIT, Constants.PaymentType.CARD -> cardSelected(paymentMode)
                Constants.PaymentType.PAYTM -> upiSelected(paymentMode)
                Constants.PaymentType.UPI -> tortetecWalletSelected(paymentMode)
            }
        }
    }

    /**
     * Handles two inputs. A payment mode shows the card form only when its disabled flag exists
     * and is false; a missing flag hides it. BIN details are passed to the card view.
     */
    private fun cardSelected(paymentMode: PaymentModeV2? = null, cardDetails: CardDetailsResponse? = null) {
        paymentMode?.run {
            val disabled = isDisabled
            if (disabled != null && !disabled.isDisabled) {
                mCardPaymentView.setCardVisibility(View.VISIBLE)
                mCardPaymentView.setInterface(this@PgActivity)
            } else {
                mCardPaymentView.setCardVisibility(View.GONE)
            }
        }
        cardDetails?.apply {
            mCardPaymentView.onBinResponse(this)
        }
    }

    /**
     * An enabled mode with channels shows the section with those banks, and an enabled mode
     * without channels hides it. A disabled mode, or one with no disabled flag, leaves visibility
     * unchanged.
     */
    private fun netbankingSelected(paymentMode: PaymentModeV2) {
        val disabled = paymentMode.isDisabled
        if (disabled != null && !disabled.isDisabled) {
            paymentMode.payChannelOptions?.apply {
                mNetBankingView.visibility = View.VISIBLE
                mNetBankingView.setBankChannels(this)
            } ?: apply {
                mNetBankingView.visibility = View.GONE
            }
        }
    }

    private fun upiSelected(paymentMode: PaymentModeV2) {
    }

    private fun paytmSetup(listOfSavedCard: ArrayList<Any?>) {
        mSavedCardView.setPaytmSavedCards(listOfSavedCard)
    }

    /**
     * Takes the first channel option whose code is UPI. The low-success and disabled flags are
     * true only when their status is exactly the string "true", and both default to false when no
     * such option exists.
     */
    private fun tortetecWalletSelected(paymentMode: PaymentModeV2?) {
        paymentMode?.apply {
            var isUpiHasLowSuccess = false
            var isUpiDisabled = false
            payChannelOptions?.let { options ->
                for (option in options) {
                    if (option.channelCode != Constants.PaymentType.UPI) {
                        continue
                    }
                    isUpiHasLowSuccess = option.hasLowSuccess?.status == "true"
                    isUpiDisabled = option.isDisabled?.status == "true"
                    break
                }
            }
            mUpiPaymentView.bindUpiData(
                viewModel.savedUpis,
                isUpiDisabled,
                isUpiHasLowSuccess
            )
        }
    }

    /**
     * False when there is no service type; otherwise true for every type except FASTAG,
     * SUBSCRIPTION and FASTAG_ACTIVATION, compared in any letter case.
     */
    private fun isCreditRepaymentApplicable(): Boolean {
        val serviceType = args?.serviceType ?: return false
        return !serviceType.equals(Constants.PaymentType.FASTAG, true) &&
            !serviceType.equals(Constants.PaymentType.SUBSCRIPTION, true) &&
            !serviceType.equals(Constants.PaymentType.FASTAG_ACTIVATION, true)
    }

    /**
     * True only when credit repayment applies, the credit view does not cover the full amount, and
     * its wallet box is checked. This flag selects which payable amount every request and charge
     * uses. Evaluating it builds the credit repayment view for applicable types.
     */
    private fun getIsWalletLink(): Boolean {
        return if (isCreditRepaymentApplicable() && !mCreditRepaymentView.isFullAmountCovered()) {
            mCreditRepaymentView.isWalletChecked()
        } else {
            false
        }
    }

    /**
     * Returns true only for SUCCESS with non-null data. A null response or null data shows the
     * generic error. ERROR shows the generic error for UNKNOWN, a snackbar with the server message
     * for WITH_MESSAGE, and nothing for other codes. Any other status returns false silently.
     */
    private fun <D> processResponse(response: Resource<D>?): Boolean {
        if (response == null) {
            showGenericError()
            return false
        }
        if (response.status == Resource.Status.SUCCESS) {
            return if (response.data != null) {
                true
            } else {
                showGenericError()
                false
            }
        }
        if (response.status == Resource.Status.ERROR) {
            if (response.errorCode == AppException.UNKNOWN) {
                showGenericError()
            } else if (response.errorCode == AppException.WITH_MESSAGE) {
                WeBaseUtil.showSnackbar(response.message ?: Constants.BLANK, binding.root)
            }
        }
        return false
    }

    private fun showGenericError() {
        ResourceStrings.fetch(PaymentStrings.pg_some_error) {
            showErrorMessage(it)
        }
    }

    /**
     * Cancels notification id 1012 when the notification service is available; a failed cast skips
     * the cancel.
     */
    private fun cancelNotification() =
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(1012)

    /**
     * Applies an edited amount. It updates args and the viewModel, zeroes the charge, redraws the
     * header, then re-prices the modes held by transactionData and raises the max amount from
     * their limits. All selections are cleared so no stale charge survives, and every section
     * receives the new payable amount.
     */
    private fun applyNewAmount(amount: Int) {
        args?.updateAmount(amount)
        viewModel.setAmount(amount.toDouble())
        viewModel.setTransactionCharge(0.0)
        setUpCommonHeader(true)
        viewModel.transactionData?.pspModes?.let {
            viewModel.setPspModes(it)
            updateModeRates(it)
            updatePaymentAmount(it)
        }
        resetOtherViews("")
        updatePaymentButton()
    }

    /**
     * Each field is read through reflection; a field that cannot be read is logged and left out of
     * the JSON. The callback screen returns under RC_WALLET_ADD_MONEY.
     */
    private fun openAddMoneyCallback(data: AddMoneyResponse) {
        // All declared fields of the response are forwarded as JSON.
        val declaredFields = data.javaClass.declaredFields
        val map = WeakHashMap<String, Any?>()
        for (field in declaredFields) {
            try {
                field.isAccessible = true
                map[field.name] = field.get(data)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
        // The JSON uses the Java field names of the response class as keys.
        startActivityForResult(
            PgCallbackActivity.IntentBuilder().params(Gson().toJson(map)).build(this),
            Constants.RC_WALLET_ADD_MONEY
        )
    }

    /**
     * A failure status, in any letter case, shows the retry dialog only when statusRemarks is
     * present. Any other non-success status opens the status screen as pending and finishes with
     * RESULT_OK.
     */
    private fun paymentTxnStatus(data: PaymentTransactionDTO) {
        if (data.status?.lowercase(Locale.ROOT) == "failure") {
            data.statusRemarks?.let {
                displayError(data.status, it)
            }
        } else {
            startActivity(
                PaymentStatusActivity.IntentBuilder().amount(viewModel.getPayableAmount(getIsWalletLink()).toString())
                    .serviceType(args?.serviceType).paymentFor(args?.paymentFor)
                    .subServiceType(args?.subServiceType).status("pending").entityId(args?.entityId)
                    .statusFlag(args?.statusFlag)
                    .transactionCode(viewModel.transactionData?.transactionCode).build(this)
            )
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Credit failures pass an empty reason, so the dialog falls back to the money-deducted text.
     */
    private fun paymentStatusTortetecWallet(data: CreditTransactionStatus) {
        if (data.status?.lowercase(Locale.ROOT) == "failure") {
            displayError(data.status, "")
        } else {
            startActivity(
                PaymentStatusActivity.IntentBuilder().amount(viewModel.getPayableAmount(getIsWalletLink()).toString())
                    .serviceType(args?.serviceType).paymentFor(args?.paymentFor)
                    .subServiceType(args?.subServiceType).status("pending").transactionCode(data.transactionCode)
                    .statusFlag(args?.statusFlag).entityId(args?.entityId).build(this)
            )
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Checked in order, each returning early. PAY_LATER for ORDER_MEDICINE only cancels the
     * notification and falls through. SUBSCRIPTION_PLAN finishes with RESULT_OK, and DEPOSIT and
     * VEHICLE_ADD_MONEY use their own status screens. A sub-service type starting with
     * ADD_WHEELS_MONEY, case-sensitive, returns the added amount. Everything else opens the
     * success status screen under request code 7.
     */
    private fun onTransactionSuccess() {
        if (args?.serviceType == Constants.PaymentType.PAY_LATER &&
            args?.paymentFor == Constants.PaymentType.ORDER_MEDICINE
        ) {
            cancelNotification()
        }
        if (args?.serviceType == Constants.PaymentType.SUBSCRIPTION_PLAN) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        if (args?.serviceType == Constants.PaymentType.DEPOSIT) {
            processDepositSuccess()
            return
        }
        if (args?.serviceType == Constants.PaymentType.VEHICLE_ADD_MONEY) {
            processVehicleAddMoney()
            return
        }

        if (args?.subServiceType?.startsWith(Constants.PaymentType.ADD_WHEELS_MONEY, false) == true) {
            processAddWheelsMoney()
        } else {
            val statusIntent = PaymentStatusActivity.IntentBuilder().amount(viewModel.amount.toString())
                .serviceType(args?.serviceType).paymentFor(args?.paymentFor)
                .subServiceType(args?.subServiceType).status("success")
                .transactionCode(viewModel.transactionData?.transactionCode)
                .entityId(args?.entityId).statusFlag(args?.statusFlag)
            // The KYC popup extras are added only when args carries a popup; the count defaults to
            // 0.
            args?.kycCompletionPopup?.let { popup ->
                statusIntent.kycPopup(popup)
                statusIntent.kycPopupCount(args?.kycPopupCount ?: 0)
            }
            startActivityForResult(statusIntent.build(this), 7)
        }
    }

    /**
     * Same routing as onTransactionSuccess without the subscription and add-wheels cases, and
     * using the credit reply's own transaction code.
     */
    private fun onCreditTransactionSuccess(data: CreditTransactionStatus) {
        if (args?.serviceType == Constants.PaymentType.DEPOSIT) {
            processDepositSuccess()
            return
        }

        if (args?.serviceType == Constants.PaymentType.VEHICLE_ADD_MONEY) {
            processVehicleAddMoney()
            return
        }

        startActivityForResult(
            PaymentStatusActivity.IntentBuilder().amount(viewModel.amount.toString())
                .serviceType(args?.serviceType).paymentFor(args?.paymentFor)
                .subServiceType(args?.subServiceType).status("success").transactionCode(data.transactionCode)
                .entityId(args?.entityId).statusFlag(args?.statusFlag).build(this),
            7
        )
    }

    /**
     * If there is no transaction code, or the navigator builds no intent, nothing opens and the
     * screen stays. Request code 8 finishes with RESULT_OK on return.
     */
    private fun processDepositSuccess() {
        viewModel.transactionData?.transactionCode?.let { transactionCode ->
            DepositStatusNavigator().setTransactionCode(transactionCode).build()?.let {
                startActivityForResult(it, 8)
            }
        }
    }

    /**
     * Finishes with RESULT_OK even when args is null and no status screen was opened.
     */
    private fun processVehicleAddMoney() {
        args?.let {
            startActivity(
                VehicleAddMoneyStatusNavigator().setAmount(viewModel.amount.toString())
                    .setStatusFlag(it.statusFlag).setEntityId(it.entityId)
                    .setVehicleNumber(it.vehicleNumber).build()
            )
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The amount is truncated to an integer string; for example, 250.75 is returned as "250". With
     * no args the extra holds the text "null".
     */
    private fun processAddWheelsMoney() {
        val returnIntent = Intent()
        returnIntent.putExtra(
            Constants.PaymentType.KEY_ADDED_AMOUNT,
            args?.amount?.toInt().toString()
        )
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * A null map opens nothing.
     */
    private fun showVehicleAmounts(vehiclesAmountMap: HashMap<String, Double>?) {
        if (vehiclesAmountMap != null) {
            GpsWinbackVehiclesBottomSheet.newInstance(vehiclesAmountMap, viewModel.promptText)
                .show(supportFragmentManager, GpsWinbackVehiclesBottomSheet.tagKeyName)
        }
    }

    /**
     * Only the exact value AXIS_BANK gets the cd_axis name. Every other value, including null,
     * gets the cd_kotak string, and a missing string gives an empty name.
     */
    private fun getBankDisplayName(nameEnum: String?, block: (String) -> Unit) {
        LocalizedText.fetchStrings(intArrayOf(StyleStrings.cd_axis, StyleStrings.cd_kotak)) { strings ->
            block(
                if (nameEnum == "AXIS_BANK") strings[StyleStrings.cd_axis] ?: ""
                else strings[StyleStrings.cd_kotak] ?: ""
            )
        }
    }

    /**
     * The OTP screen receives phone, merchant and client ids, the request code, the payment reason
     * and the order id, and returns under the same request code. onActivityResult handles
     * RC_PAYTM_OTP and RC_PAYTM_LOGIN alike.
     */
    private fun openPaytmOtp(mobileNumber: String, requestCode: Int) {
        val intent = Intent(this, PaytmOTPActivity::class.java)
        val bundle = Bundle()
        AnalyticsConstants.EventCategory.PAYTM_LINK_WALLET
        if (requestCode == Constants.RC_PAYTM_OTP) {
            AnalyticsConstants.EventCategory.PAYTM_VERIFY_OTP
        }
        bundle.putString("phone", mobileNumber)
        bundle.putString("merchantId", viewModel.transactionData?.merchantId)
        bundle.putString("clientId", viewModel.transactionData?.clientId)
        bundle.putInt("requestCode", requestCode)
        bundle.putString("paymentFor", args?.paymentFor)
        bundle.putString("orderId", viewModel.transactionData?.transactionCode)
        intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Forms with direct forms go to the bank OTP screen with the form as JSON; its route flag
     * defaults to true when no config exists. All other forms go to the callback screen with the
     * action URL. The replies come back under RC_BANK_OTP and RC_PG_CALLBACK.
     */
    private fun openBankForm(bankForm: BankForm?, redirectionUrl: String?) {
        if (!bankForm?.directForms.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("actionUrl", redirectionUrl)
            bundle.putString("txnToken", viewModel.transactionData?.checkSumHash)
            bundle.putString("mId", viewModel.transactionData?.merchantId)
            bundle.putString("paymentFor", args?.paymentFor)
            bundle.putString("orderId", viewModel.transactionData?.transactionCode)
            bundle.putString("bankForm", Gson().toJson(bankForm))
            bundle.putBoolean(
                "key_route_to_paytm",
                viewModel.transactionConfig?.fetchDirectBankRequestApiRouteToPaytm ?: true
            )
            bundle.putString("key_payment_gateway", viewModel.gatewayName)
            val intent = Intent(this, BankOtpActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, Constants.RC_BANK_OTP)
        } else {
            startActivityForResult(
                PgCallbackActivity.IntentBuilder().actionUrl(redirectionUrl).paymentFor(args?.paymentFor)
                    .bankForm(Gson().toJson(bankForm)).orderId(viewModel.transactionData?.transactionCode)
                    .merchantId(viewModel.transactionData?.merchantId).gateway(viewModel.merchantGateway)
                    .build(this),
                Constants.RC_PG_CALLBACK
            )
        }
    }

    /**
     * Targets the chosen app's package. If it is no longer installed, the launch exception is
     * logged, an error is shown, and the transaction is reported failed and started again.
     */
    private fun openUpiPackage(appEntry: UpiAppEntry, originatedDeepLink: String) {
        // setPackage limits the view intent to the selected app, so no chooser appears.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(originatedDeepLink).buildUpon().build()
        intent.setPackage(appEntry.packageName)
        try {
            startActivityForResult(intent, Constants.RC_UPI_INTENT)
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
            showGenericError()
            viewModel.reportTransactionStatus(getErrorBundle(Constants.STATUS_FAILED))
            retryTransaction()
        }
    }

    /**
     * Clears the initiated transaction, charge, phone number and balance. The header, card inputs,
     * selections and saved cards are reset, and then a new transaction is started. Progress stays
     * on until a reply observer hides it.
     */
    private fun paytmWalletDelinked() {
        showProgress()
        viewModel.setInitiatedTransaction(null)
        viewModel.setTransactionCharge(0.0)
        viewModel.setPaytmMobileNumber("")
        viewModel.setPaytmBalance(0.0)
        setUpCommonHeader(true)
        mCardPaymentView.clearInputs()
        resetOtherViews("")
        isPaytmWalletLinked = false
        mSavedCardView.clearCards()
        mSavedCardView.setPaytmWalletLinked(isPaytmWalletLinked)
        initiateTransaction()
    }

    private fun showRetryDialog(transactionStatus: String) {
        LocalizedText.fetchStrings(intArrayOf(PaymentStrings.pg_money_deducted, PaymentStrings.pg_retry_payment)) {
            val dialog = PgAlertDialog.newInstance(
                PgAlertDialog.DEFAULT_TYPE,
                StyleDrawables.st_face_payment_fail_emoji_red,
                null,
                it[PaymentStrings.pg_money_deducted],
                null,
                it[PaymentStrings.pg_retry_payment],
                false,
                null,
                false,
                false
            )
            dialog.setActionListener {
                viewModel.reportTransactionStatus(getErrorBundle(transactionStatus))
                retryTransaction()
            }
            supportFragmentManager.beginTransaction().add(dialog, "p_d").commit()
        }
    }

    /**
     * Shows the failure dialog with the given reason, or the money-deducted text when the reason
     * is empty. Its action reports the status, or an empty one, and starts a fresh transaction
     * through retryTransaction.
     */
    private fun displayError(paymentStatus: String?, failedReason: String) {
        LocalizedText.fetchStrings(
            intArrayOf(
                PaymentStrings.pg_payment_failed,
                PaymentStrings.pg_my_money_deduct,
                PaymentStrings.pg_retry_payment
            )
        ) {
            val dialog = PgAlertDialog.newInstance(
                PgAlertDialog.DEFAULT_TYPE,
                StyleDrawables.st_face_payment_fail_emoji_red,
                it[PaymentStrings.pg_payment_failed],
                failedReason.ifEmpty { it[PaymentStrings.pg_my_money_deduct] },
                null,
                it[PaymentStrings.pg_retry_payment],
                false,
                null,
                false,
                false
            )
            dialog.setActionListener {
                viewModel.reportTransactionStatus(getErrorBundle(paymentStatus ?: ""))
                retryTransaction()
            }
            supportFragmentManager.beginTransaction().add(dialog, "p_d").commit()
        }
    }

    /**
     * Ignored until transactionData exists. The BIN lookup takes the gateway-routed map form when
     * fetchBinDetailApiRouteToPaytm is set, and the typed request otherwise. Either reply reaches
     * the binDetails observer.
     */
    override fun onSixDigitsEntered(sixDigitsCardNumber: String) {
        if (viewModel.transactionData != null) {
            if (viewModel.transactionConfig?.fetchBinDetailApiRouteToPaytm == true) {
                viewModel.fetchBinDetailsViaPaytm(getSixDigitCardNumber(sixDigitsCardNumber))
            } else {
                val requestParams = BinDetailRequest().apply {
                    transactionCode = viewModel.transactionCode
                    channelId = viewModel.transactionData?.channelId
                    txnToken = viewModel.transactionData?.checkSumHash
                    bin = sixDigitsCardNumber
                    serviceProvider = viewModel.gatewayName
                }
                viewModel.fetchBinDetails(requestParams)
            }
        }
    }

    override fun onNeftClicked() {
        PgEvents.onNeftClicked(this, viewModel.amount)
    }

    override fun onHelpClicked() {
        PgAnalytics.onSavedCardHelpClicked(
            this,
            viewModel.transactionData?.transactionCode ?: Constants.BLANK,
            args?.paymentFor
        )
    }

    /**
     * A DEBIT card type maps to DEBIT_CARD, and any other type to CREDIT_CARD. The assist model is
     * stored before sending, and nothing happens without transactionData.
     */
    override fun onSavedCardPayClicked(cardType: String, bankName: String?, channelCode: String?, userConsent: Boolean) {
        PgEvents.onSavedCardPay(this, viewModel.amount)
        val dto = viewModel.transactionData
        if (dto != null) {
            showProgress()
            val paymentMode = if (cardType == Constants.PaymentType.DEBIT) {
                Constants.PaymentType.DEBIT_CARD
            } else {
                Constants.PaymentType.CREDIT_CARD
            }
            viewModel.setAssistModel(PaytmAssistModel(bankName, paymentMode, channelCode))
            if (viewModel.transactionConfig?.isRouteToPaytm == true) {
                viewModel.processViaPaytm(
                    cardType,
                    getPaytmRequestParams(paymentMode, "", channelCode),
                    mSavedCardView.buildPaytmRequest(dto, cardType, userConsent)
                )
            } else {
                val request = mSavedCardView.buildTransactionRequest(dto, userConsent)
                request.body = getTransactionRequest(paymentMode, "", channelCode)
                viewModel.processTransaction(request, paymentMode)
            }
        }
    }

    /**
     * FASTAG or a PAYTM_LINK payment restarts the flow through paytmWalletDelinked instead of
     * closing the screen.
     */
    fun onTransactionCompleted(transactionStatus: String) {
        PgEvents.onTransactionCompleted(this, viewModel.transactionCode, viewModel.amount, "NB")
        if ((args?.serviceType ?: "") == Constants.PaymentType.FASTAG ||
            (args?.paymentFor ?: "") == Constants.PaymentType.PAYTM_LINK
        ) {
            paytmWalletDelinked()
        } else {
            finish()
        }
    }

    /**
     * With resetTransaction the charge is zeroed and the header reset. Otherwise the charge is the
     * wallet percent applied to the payable amount, and the header keeps it.
     */
    override fun onWalletSelected(resetOtherView: Boolean, resetTransaction: Boolean) {
        if (resetOtherView) {
            resetOtherViews(Constants.VIEW_WALLET)
        }
        if (resetTransaction) {
            viewModel.setTransactionCharge(0.0)
        } else {
            val chargePercent = viewModel.walletRate?.chargePercent ?: 0.0
            viewModel.setTransactionCharge(
                PaymentUtils.calculateCharge(chargePercent, viewModel.getPayableAmount(getIsWalletLink()))
            )
        }
        PgEvents.onWalletSelected(binding.root.context, viewModel.amount)
        setUpCommonHeader(resetTransaction)
        ScreenTracker.setCurrentScreen(AnalyticsConstants.Screen.PAYMENT_GATEWAY, PgActivity::class.java)
    }

    /**
     * Rates are re-picked with the old amount first; applyNewAmount then updates the amount and
     * prices the modes again.
     */
    override fun onAmountUpdated(amount: Int) {
        PgAnalytics.onAmountUpdated(
            this,
            PgEventNames.AMOUNT_CHANGED,
            amount,
            AnalyticsLabels.CHANGE_AMOUNT_SHEET,
            AnalyticsConstants.EventCategory.PAYMENT_PAGE,
            args?.amount,
            viewModel.transactionData?.transactionCode,
            args?.paymentFor
        )
        updateModeRates(viewModel.pspModes)
        applyNewAmount(amount)
    }

    override fun onPaytmEvent(eventCategory: String) {
        if (eventCategory == AnalyticsConstants.EventCategory.PAYTM_VERIFY_OTP) {
            PaytmEvents.trackOtpVerification()
        }
    }

    override fun onHeaderRefreshRequested() {
        setUpCommonHeader(true)
    }

    override fun onChangeAmountCancelled() {
        PgAnalytics.onChangeAmountCancelled(
            this,
            "",
            null,
            AnalyticsLabels.CHANGE_AMOUNT_CANCEL,
            AnalyticsConstants.EventCategory.PAYMENT_PAGE,
            viewModel.transactionData?.transactionCode,
            args?.paymentFor
        )
    }

    /**
     * Both delete callbacks are empty, so removeFor and deleteFor below end without any action.
     */
    override fun onDeleteCancelled(deleteFor: String?) {}

    override fun removeFor(deleteFor: String) = onDeleteCancelled(deleteFor)

    override fun deleteFor(deleteFor: String) = onDeleteDismissed(deleteFor)

    override fun trackEvent(eventCategory: String) = onPaytmEvent(eventCategory)

    /**
     * Fetches wallet details for the signed-in user and clears all selections while the reply is
     * pending.
     */
    override fun onPaytmLinked(mobileNumber: String) {
        showProgress()
        viewModel.fetchPaytmDetails(UserSession.getInstance().userCode)
        resetOtherViews("")
    }

    /**
     * The channel code feeds both the assist model and the request. NET_BANKING_MODE goes in the
     * request's payment mode, while NET_BANKING names the process type. Nothing happens without
     * transactionData.
     */
    override fun onChannelSelected(channel: PayChannelOption) {
        PgEvents.onNetBankingChannelSelected(
            binding.root.context,
            viewModel.amount,
            channel.channelName?.lowercase(Locale.ROOT)
        )
        val dto = viewModel.transactionData
        if (dto != null) {
            showProgress()
            viewModel.setAssistModel(
                PaytmAssistModel(channel.channelCode, Constants.PaymentType.NET_BANKING_MODE, "")
            )
            if (viewModel.transactionConfig?.isRouteToPaytm == true) {
                viewModel.processViaPaytm(
                    Constants.PaymentType.NET_BANKING,
                    getPaytmRequestParams(Constants.PaymentType.NET_BANKING_MODE),
                    mNetBankingView.buildTransactionParams(dto, channel.channelCode, Constants.PaymentType.NET_BANKING)
                )
            } else {
                val request = mNetBankingView.buildOtpRequest(dto, channel.channelCode)
                request.body = getTransactionRequest(Constants.PaymentType.NET_BANKING_MODE)
                viewModel.processTransaction(request, Constants.PaymentType.NET_BANKING)
            }
        }
    }

    /**
     * Same card-type mapping and routing as onSavedCardPayClicked, using the new-card form to
     * build the request.
     */
    override fun onPayClicked(cardType: String, bankName: String, channelCode: String?) {
        PgEvents.onCardPay(binding.root.context, viewModel.amount, cardType.lowercase(Locale.ROOT))
        val dto = viewModel.transactionData
        if (dto != null) {
            showProgress()
            val paymentMode = if (cardType == Constants.PaymentType.DEBIT) {
                Constants.PaymentType.DEBIT_CARD
            } else {
                Constants.PaymentType.CREDIT_CARD
            }
            viewModel.setAssistModel(PaytmAssistModel(bankName, paymentMode, channelCode))
            if (viewModel.transactionConfig?.isRouteToPaytm == true) {
                viewModel.processViaPaytm(
                    cardType,
                    getPaytmRequestParams(paymentMode, "", channelCode),
                    mCardPaymentView.buildRequestMap(dto, cardType)
                )
            } else {
                val request = mCardPaymentView.buildRequestBody(dto)
                request.body = getTransactionRequest(paymentMode, "", channelCode)
                viewModel.processTransaction(request, paymentMode)
            }
        }
    }

    /**
     * Hides the keyboard and pays from the credit wallet with fixed user and wallet type strings.
     * When args has no bank name, the literal default in the last argument is sent.
     */
    override fun onCreditWalletPayClicked(payableAmount: Double) {
        showProgress()
        KeyboardUtils.hideKeyboard(this, binding.root)
        viewModel.payViaCreditWallet(
            "BANK_USER",
            args?.entityId,
            payableAmount,
            "CREDIT_WALLET",
            args?.bankName ?: "KOTAK_BANK"
        )
    }

    /**
     * The dialog reports back through onUpiAppSelected or onUpiIdEntered.
     */
    override fun onViewAllUpiApps(listOfApps: ArrayList<UpiAppEntry>, isUpiHasLowSuccess: Boolean) {
        PgEvents.onUpiAppsShown(this, viewModel.amount)
        UpiAppListDialog.newInstance(
            UpiAppListDialog.ListOfUpi(listOfApps),
            args?.paymentFor,
            viewModel.transactionCode,
            isUpiHasLowSuccess
        ).show(supportFragmentManager, UpiAppListDialog.TAG)
        ScreenTracker.setCurrentScreen(AnalyticsConstants.Screen.UPI_APPS, PgActivity::class.java)
    }

    override fun onDeleteSavedCardClicked(savedCard: SavedInstrumentV2) {
        DeleteSavedCardBottomSheet.newInstance(
            savedCard.cardDetails?.cardId,
            viewModel.transactionData?.transactionCode ?: "",
            args?.paymentFor ?: ""
        ).show(supportFragmentManager, DeleteSavedCardBottomSheet.TAG)
    }

    /**
     * The gateway name is sent with underscores turned into spaces, for example A_B becomes A B. A
     * missing name becomes the text "null". The reply reaches the deletedCard observer.
     */
    override fun onDeleteSavedCardConfirmed(savedCardId: String) {
        showProgress()
        PgAnalytics.onDeleteSavedCard(
            this,
            viewModel.transactionData?.transactionCode ?: "",
            args?.paymentFor
        )
        val userCode = UserSession.getInstance().userCode
        viewModel.deleteSavedCard(
            savedCardId,
            userCode,
            mSavedCardView.buildDeleteRequest(
                savedCardId,
                userCode,
                viewModel.transactionData?.serviceProvider.toString().replace("_", " ")
            )
        )
    }

    /**
     * A reset header zeroes the charge, since the credit path adds no gateway charge in this
     * header.
     */
    override fun onCreditPaymentSelected() {
        setUpCommonHeader(true)
        resetOtherViews(Constants.PaymentType.CREDIT_PAYMENT)
    }

    override fun onSavedCardSelected() {
        resetOtherViews(Constants.PaymentType.SAVED_CARD)
    }

    /**
     * upiRate.charge holds the raw UPI percent (see updateModeRates), applied here to the payable
     * amount. The header is redrawn without reset so this charge shows.
     */
    override fun onUpiViewFocused() {
        viewModel.setTransactionCharge(
            PaymentUtils.calculateCharge(viewModel.upiRate?.charge ?: 0.0, viewModel.getPayableAmount(getIsWalletLink()))
        )
        setUpCommonHeader()
        resetOtherViews(Constants.PaymentType.UPI)
    }

    override fun onWalletOptionsClicked(wallet: WalletInfo) {
        WalletDelinkBottomSheet.newInstance(
            wallet.mMobileNumber,
            viewModel.transactionData?.transactionCode,
            args?.paymentFor
        ).show(supportFragmentManager, WalletDelinkBottomSheet.TAG)
    }

    override fun onPaytmOtpRequested(mobileNumber: String) {
        openPaytmOtp(mobileNumber, Constants.RC_PAYTM_OTP)
    }

    fun onUpiInfoClicked() {
        PgAnalytics.onUpiInfoClicked(this, viewModel.transactionData?.transactionCode, args?.paymentFor)
    }

    /**
     * Pays directly only when the balance is strictly greater than the payable amount plus the
     * wallet charge. Otherwise it tops up the shortfall, with a minimum of 1.0. For example, a
     * balance of 509.5 against 500 plus a 10 charge needs 0.5, so 1.0 is added. The balance reply
     * then pays automatically.
     */
    override fun onWalletPayClicked(wallet: WalletInfo) {
        PgEvents.onWalletPay(binding.root.context, viewModel.amount, wallet.mName.lowercase(Locale.ROOT))
        val balance = wallet.mBalance ?: 0.0
        val chargePercent = viewModel.walletRate?.chargePercent ?: 0.0
        if (balance > viewModel.getPayableAmount(getIsWalletLink()) +
            PaymentUtils.calculateCharge(chargePercent, viewModel.getPayableAmount(getIsWalletLink()))
        ) {
            showProgress()
            if (viewModel.transactionData != null) {
                viewModel.payViaPaytmWallet(
                    getPaytmRequestParams(Constants.PaymentType.WALLET),
                    viewModel.getPayableAmount(getIsWalletLink()) + viewModel.transactionCharge,
                    UserSession.getInstance().userCode,
                    wallet.mMobileNumber ?: ""
                )
            }
        } else {
            val dueAmount = viewModel.getPayableAmount(getIsWalletLink()) + viewModel.transactionCharge -
                (wallet.mBalance ?: 0.0)
            // The shortfall uses the charge already in the header, which may differ from the
            // charge computed in the test above.
            val amountToAdd = if (dueAmount < 1.0) 1.0 else dueAmount
            showProgress()
            viewModel.addMoneyToPaytm(amountToAdd)
        }
    }

    fun onSavedUpiClicked(savedUpiResponse: SavedUpiResponse?) {
        PgAnalytics.onSavedUpiEvent(
            this,
            viewModel.amount,
            viewModel.transactionData?.transactionCode ?: "",
            args?.paymentFor,
            SavedUpiEvents.SAVED_UPI_CLICK
        )
    }

    /**
     * The sheet shows the current amount as text.
     */
    override fun onHelpRequested(origin: String) {
        PaytmEvents.trackHelpClicked(viewModel.transactionCode)
        PaymentHelpBottomSheet.newInstance(viewModel.amount.toString())
            .show(supportFragmentManager, PaymentHelpBottomSheet.TAG)
    }

    /**
     * The same header reset and clearing as onCreditPaymentSelected, but the credit repayment view
     * keeps its state.
     */
    override fun onCreditRepaymentSelected() {
        setUpCommonHeader(true)
        resetOtherViews(Constants.PaymentType.TORTETEC_CREDIT)
    }

    /**
     * Despite its name, it recomputes the net banking charge on the payable amount and redraws the
     * header, reset or not as asked.
     */
    override fun setProgressVisible(reset: Boolean) {
        val chargePercent = viewModel.netBankingRate?.chargePercent ?: 0.0
        viewModel.setTransactionCharge(
            PaymentUtils.calculateCharge(chargePercent, viewModel.getPayableAmount(getIsWalletLink()))
        )
        setUpCommonHeader(reset)
    }

    /**
     * UPI app-open and apps-shown events both log a UPI app click. OTP and bank search events map
     * to their own trackers, and other categories are dropped.
     */
    override fun trackEventWithData(eventCategory: String, extraData: String) {
        if (eventCategory != AnalyticsConstants.EventCategory.UPI_APP_OPEN &&
            eventCategory != AnalyticsConstants.EventCategory.UPI_APPS_SHOWN
        ) {
            if (eventCategory == AnalyticsConstants.EventCategory.PAYTM_VERIFY_OTP) {
                PaytmEvents.trackOtpScreen()
            } else if (eventCategory == AnalyticsConstants.EventCategory.NET_BANKING_SEARCH) {
                PgEvents.onBankSearched(this, extraData)
            }
        } else {
            PgEvents.onUpiAppClicked(this, viewModel.amount)
        }
    }

    override fun onWalletDetailsClicked(wallet: WalletInfo) {
        WalletDetailsBottomSheet.newInstance(
            wallet.mMobileNumber,
            viewModel.transactionData?.transactionCode,
            args?.paymentFor
        ).show(supportFragmentManager, WalletDetailsBottomSheet.TAG)
    }

    /**
     * The new-card form starts with a zero charge until a card type is known through
     * updateTransactionCharges.
     */
    override fun onCardFocused() {
        setUpCommonHeader(true)
        resetOtherViews(Constants.PaymentType.NEW_CARD)
    }

    override fun onDeleteDismissed(deleteFor: String?) {}

    override fun onPayWithUpiApp(appEntry: UpiAppEntry) = onUpiAppSelected(appEntry)

    override fun onUpiSelectionCleared() {}

    // A UPI id typed in the all-UPI-apps dialog pays as one typed in the UPI section.
    override fun onUpiIdEntered(upiID: String) = onPayWithUpiId(upiID)

    /**
     * The app is stored first so openDeepLink can target its package when the intent reply
     * arrives. Spaces are removed from the app name to build the mode; for example, Some Pay gives
     * UPI_SomePay, and a null name gives UPI_null.
     */
    override fun onUpiAppSelected(appEntry: UpiAppEntry) {
        PgEvents.onUpiAppClicked(this, viewModel.amount)
        PgEvents.onUpiAppSelected(this, viewModel.amount, appEntry.appName.toString().lowercase(Locale.ROOT))
        viewModel.setSelectedUpiApp(appEntry)
        val dto = viewModel.transactionData
        if (dto != null) {
            showProgress()
            val appName = appEntry.appName?.replace(" ", "")?.trim { it <= ' ' }
            if (viewModel.transactionConfig?.isRouteToPaytm == true) {
                viewModel.processViaPaytm(
                    Constants.PaymentType.UPI_INTENT,
                    getPaytmUpiIntentParams("UPI_$appName", appEntry.packageName),
                    mUpiPaymentView.buildPaymentParams(dto, Constants.PaymentType.UPI_INTENT)
                )
            } else {
                val request = mUpiPaymentView.buildUpiRequest(dto)
                request.body = getUpiIntentTransactionRequest("UPI_$appName", appEntry.packageName)
                viewModel.processTransaction(request, Constants.PaymentType.UPI_INTENT)
            }
        }
    }

    /**
     * Checking or unchecking the credit wallet changes the payable amount, so the header is reset
     * and every section gets the new amount.
     */
    override fun onCreditWalletChecked(walletAmount: Int) {
        setUpCommonHeader(true)
        updatePaymentButton()
        resetOtherViews(Constants.PaymentType.TORTETEC_CREDIT)
        KeyboardUtils.hideKeyboard(this, binding.root)
    }

    /**
     * Opens the full bank list; the chosen channel returns under RC_NET_BANKING as JSON in the
     * channelOption extra.
     */
    override fun onPaymentBack() {
        PgEvents.onMoreBanksClicked(this, viewModel.amount)
        val intent = Intent(this, NetBankingActivity::class.java)
        val bundle = Bundle()
        bundle.putString("txnToken", viewModel.transactionData?.checkSumHash)
        bundle.putString("mId", viewModel.transactionData?.merchantId)
        bundle.putString("orderId", viewModel.transactionData?.transactionCode)
        bundle.putString("paymentReason", args?.paymentFor)
        intent.putExtras(bundle)
        startActivityForResult(intent, Constants.RC_NET_BANKING)
    }

    override fun onCreditWalletUnchecked(walletAmount: Int) {
        setUpCommonHeader(true)
        updatePaymentButton()
        resetOtherViews(Constants.PaymentType.TORTETEC_CREDIT)
        KeyboardUtils.hideKeyboard(this, binding.root)
    }

    override fun openPaytmNumberForLinkingSheet(mobileNumber: String?) = onPaytmLinkClicked(mobileNumber ?: "")

    override fun onPaytmLinkClicked(mobileNumber: String) {
        PgEvents.onPaytmLinkClicked(this)
        PaytmLinkBottomSheet.newInstance(
            mobileNumber,
            viewModel.transactionData?.transactionCode,
            args?.paymentFor
        ).show(supportFragmentManager, PaytmLinkBottomSheet.TAG)
    }

    /**
     * The drop-off observer hides progress and finishes the screen when the submission succeeds.
     */
    override fun onDropOffReasonSelected(selectedOption: String) {
        PgAnalytics.onDropOffReasonSelected(
            this,
            selectedOption,
            viewModel.transactionData?.transactionCode,
            args?.paymentFor
        )
        showProgress()
        viewModel.submitDropOff()
    }

    override fun onNeftDetailsShown() {}

    /**
     * A null response sends a blank beneficiary id.
     */
    override fun onDeleteSavedUpiConfirmed(savedUpiResponse: SavedUpiResponse?) {
        showProgress()
        PgAnalytics.onSavedUpiEvent(
            this,
            viewModel.amount,
            viewModel.transactionData?.transactionCode ?: "",
            args?.paymentFor,
            SavedUpiEvents.SAVED_UPI_DELETE_CONFIRM
        )
        viewModel.deleteSavedUpi(savedUpiResponse?.beneficiaryId ?: Constants.BLANK)
    }

    override fun onEditSavedUpi(savedUpi: SavedUpiResponse) {
        PgAnalytics.onSavedUpiEvent(
            this,
            viewModel.amount,
            viewModel.transactionData?.transactionCode ?: "",
            args?.paymentFor,
            SavedUpiEvents.SAVED_UPI_DELETE
        )
        DeleteSavedUpiBottomSheet.newInstance(savedUpi)
            .show(supportFragmentManager, DeleteSavedUpiBottomSheet.TAG)
    }

    override fun onMoreBanks() {
        // Channels already loaded are reused. A new fetch happens unless the LiveData holds a
        // successful result.
        if (viewModel.netBankingChannels.value?.status == Resource.Status.SUCCESS) {
            mNetBankingView.showAdditionalBanks(
                viewModel.netBankingChannels.value?.data?.nbPayChannel?.payChannelOptions ?: ArrayList()
            )
        } else {
            showProgress()
            if (viewModel.transactionConfig?.fetchNbChannelApiRouteToPaytm == true) {
                viewModel.fetchNetBankingChannelsViaPaytm()
            } else {
                viewModel.fetchNetBankingChannels()
            }
        }
    }

    /**
     * The keyboard is hidden 400 ms later on the main thread, after focus has moved to this
     * section.
     */
    override fun onNetBankingViewInFocus(resetOtherView: Boolean, resetTransaction: Boolean) {
        val chargePercent = viewModel.netBankingRate?.chargePercent ?: 0.0
        viewModel.setTransactionCharge(
            PaymentUtils.calculateCharge(chargePercent, viewModel.getPayableAmount(getIsWalletLink()))
        )
        if (resetOtherView) {
            resetOtherViews(Constants.PaymentType.NET_BANKING)
        }
        setUpCommonHeader(resetTransaction)
        Handler().postDelayed({ KeyboardUtils.hideKeyboard(this, binding.toolbar) }, 400L)
    }

    /**
     * resultCode is ignored for the callback and UPI intent codes, where only the returned extras
     * decide the status sent to checkTransactionStatus. Every status check reply arrives in the
     * transactionStatus observer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.RC_PG_CALLBACK) {
            // With no data nothing happens. An empty message checks with an empty status, a failed
            // message checks as failed, and any other message does nothing.
            if (data != null) {
                val message = data.extras?.getString(Constants.KEY_MESSAGE) ?: Constants.BLANK
                if (message.isEmpty()) {
                    showProgress()
                    viewModel.checkTransactionStatus(getErrorBundle())
                } else if (message.equals(Constants.STATUS_FAILED, true)) {
                    showProgress()
                    viewModel.checkTransactionStatus(getErrorBundle(Constants.STATUS_FAILED))
                }
            }
        } else if (requestCode == Constants.RC_PAYMENT_DONE) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (requestCode == Constants.RC_NET_BANKING) {
            val extras = data?.extras
            // The channel is charged like a net banking focus without clearing other sections,
            // then paid as if picked on this screen.
            if (extras != null && extras.containsKey(channelOptions)) {
                onNetBankingViewInFocus(false)
                val channel: PayChannelOption =
                    Gson().fromJson(extras.getString(channelOptions), PayChannelOption::class.java)
                onChannelSelected(channel)
            }
        } else if (requestCode == Constants.RC_UPI_INTENT) {
            showProgress()
            val extras = data?.extras
            if (extras != null) {
                val status = extras.getString("Status", "")
                var response = extras.getString("response", "")
                // The raw response is reduced to a single constant: text containing the pending
                // constant becomes pending; otherwise, text containing the success constant
                // becomes success. A non-empty Status extra wins over the response, and with
                // neither present the check is sent with an empty status.
                if (response.contains(Constants.STATUS_PENDING)) {
                    response = Constants.STATUS_PENDING
                } else if (response.contains(Constants.STATUS_SUCCESS)) {
                    response = Constants.STATUS_SUCCESS
                }
                if (!status.isNullOrEmpty() || !response.isNullOrEmpty()) {
                    if (!status.isNullOrEmpty()) {
                        viewModel.checkTransactionStatus(getErrorBundle(status))
                    } else if (!response.isNullOrEmpty()) {
                        viewModel.checkTransactionStatus(getErrorBundle(response))
                    }
                } else {
                    viewModel.checkTransactionStatus(getErrorBundle())
                }
            } else {
                viewModel.checkTransactionStatus(getErrorBundle())
            }
        } else if (requestCode == Constants.RC_PAYTM_OTP || requestCode == Constants.RC_PAYTM_LOGIN) {
            // A successful login or OTP clears the saved cards and rebuilds the transaction so the
            // linked wallet's tokens are loaded.
            if (resultCode == Activity.RESULT_OK && data != null) {
                mSavedCardView.clearCards()
                paytmWalletDelinked()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                ResourceStrings.fetch(PaymentStrings.pg_cancelled_by_user) {
                    showErrorMessage(it)
                }
            }
        } else if (requestCode == Constants.RC_WALLET_ADD_MONEY) {
            showProgress()
            viewModel.refreshPaytmBalance()
        } else if (requestCode == Constants.RC_BANK_OTP) {
            // Only RESULT_OK with extras counts as success, and every other outcome is checked as
            // failed.
            if (resultCode == Activity.RESULT_OK && data?.extras != null) {
                showProgress()
                viewModel.checkTransactionStatus(getErrorBundle(Constants.STATUS_SUCCESS))
            } else {
                showProgress()
                viewModel.checkTransactionStatus(getErrorBundle(Constants.STATUS_FAILED))
            }
        } else if (requestCode == 7) {
            // Result of the payment status screen is passed back to the caller.
            val intent = Intent()
            // The transaction code and amount are copied only when the status screen returns OK
            // with a non-empty code. The screen finishes with RESULT_OK in every case.
            if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(data?.getStringExtra(Constants.TXN_CODE))) {
                intent.putExtra(Constants.TXN_CODE, data?.getStringExtra(Constants.TXN_CODE))
                intent.putExtra(Constants.TXN_AMT, data?.getStringExtra(Constants.TXN_AMT) ?: 0)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (requestCode == 8) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * SUBSCRIPTION_PLAN logs a drop-off analytics event first, and a failure there is only logged.
     * The screen is then either held by the drop-off reason sheet or closed after reporting
     * abandonment. super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        if (args?.serviceType == Constants.PaymentType.SUBSCRIPTION_PLAN) {
            try {
                AnalyticsEvent(
                    AnalyticsConstants.EventName.SUBSCRIPTION,
                    AnalyticsConstants.EventCategory.DROP_OFF,
                    AnalyticsConstants.EventAction.BACK_PRESSED
                ).setProperties(EventProperties().build())
                    .setLabel(AnalyticsConstants.EventLabel.PAYMENT_PAGE)
                    .send(binding.root.context, AnalyticsLabels.SUBSCRIPTION_PAYMENT)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
        val config = viewModel.transactionConfig
        if (config != null && config.showDropOffReason && viewModel.dropOffPayload != null) {
            DropOffReasonBottomSheet.newInstance(viewModel.dropOffPayload!!, this)
                .show(supportFragmentManager, DropOffReasonBottomSheet.TAG)
        } else {
            PaymentUtils.onPaymentAbandoned(viewModel.transactionData?.transactionCode)
            finish()
        }
    }

    override fun onClick(view: View) {
        if (view.id == PaymentIds.tvViewVehicles) {
            showVehicleAmounts(viewModel.vehiclesAmountMap)
        }
    }

    /**
     * The home button follows the same drop-off logic as back. The subscription event below runs
     * for any menu item, after that decision, and the base result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            PgEvents.onBackClicked(this, viewModel.amount)
            val config = viewModel.transactionConfig
            if (config != null && config.showDropOffReason && viewModel.dropOffPayload != null) {
                DropOffReasonBottomSheet.newInstance(viewModel.dropOffPayload!!, this)
                    .show(supportFragmentManager, DropOffReasonBottomSheet.TAG)
            } else {
                PaymentUtils.onPaymentAbandoned(viewModel.transactionData?.transactionCode)
                finish()
            }
        }
        if (args?.serviceType == Constants.PaymentType.SUBSCRIPTION_PLAN) {
            try {
                AnalyticsEvent(
                    AnalyticsConstants.EventName.SUBSCRIPTION,
                    AnalyticsConstants.EventCategory.DROP_OFF,
                    AnalyticsConstants.EventAction.BACK_PRESSED
                ).setProperties(EventProperties().build())
                    .setLabel(AnalyticsConstants.EventLabel.PAYMENT_PAGE)
                    .send(binding.root.context, AnalyticsLabels.SUBSCRIPTION_PAYMENT)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        ScreenTracker.setCurrentScreen(AnalyticsConstants.Screen.PAYMENT_GATEWAY, PgActivity::class.java)
    }

    override fun onPaytmWalletLinkClicked(mobileNumber: String) {
        mWalletPaymentView.reset()
        openPaytmOtp(mobileNumber, Constants.RC_PAYTM_LOGIN)
    }

    /**
     * DEBIT, in any letter case, uses the debit percent and every other type uses the credit
     * percent, both on the payable amount.
     */
    override fun updateTransactionCharges(cardType: String, reset: Boolean) {
        val charge = if (cardType.equals(Constants.PaymentType.DEBIT, true)) {
            PaymentUtils.calculateCharge(
                viewModel.debitCardRate?.chargePercent ?: 0.0,
                viewModel.getPayableAmount(getIsWalletLink())
            )
        } else {
            PaymentUtils.calculateCharge(
                viewModel.creditCardRate?.chargePercent ?: 0.0,
                viewModel.getPayableAmount(getIsWalletLink())
            )
        }
        viewModel.setTransactionCharge(charge)
        setUpCommonHeader(reset)
    }

    /**
     * Same action as onPaytmWalletLinkClicked: clear the wallet section and open login under
     * RC_PAYTM_LOGIN.
     */
    override fun onPaytmWalletLoginClicked(mobileNumber: String) {
        mWalletPaymentView.reset()
        openPaytmOtp(mobileNumber, Constants.RC_PAYTM_LOGIN)
    }

    /**
     * The payable amount argument is not passed on; the viewModel pays from its own state.
     */
    override fun onCreditPayClicked(payableAmount: Double) {
        showProgress()
        KeyboardUtils.hideKeyboard(this, binding.root)
        viewModel.payViaCreditLine()
    }

    /**
     * Opens the video player with the first API key and the given URL, after logging the tap.
     */
    override fun onVideoClicked(videoUrl: String) {
        PgAnalytics.onVideoClicked(
            this,
            videoUrl,
            viewModel.transactionData?.transactionCode,
            args?.paymentFor
        )
        startActivity(
            VideoPlayerActivity.intentBuilder(WeBaseUtil.firstApiKey, videoUrl, true).build(this)
        )
    }

    /**
     * A collect request sends UPI_COLLECT as the payment mode and uses UPI as the process type; a
     * new id is included, as getPaytmRequestParams describes. Nothing happens without
     * transactionData.
     */
    override fun onPayWithUpiId(upiID: String) {
        val dto = viewModel.transactionData
        if (dto != null) {
            showProgress()
            PgAnalytics.onUpiIdPay(
                this,
                viewModel.amount,
                viewModel.transactionData?.transactionCode ?: Constants.BLANK,
                args?.paymentFor
            )
            PgEvents.onUpiIdSubmitted(binding.root.context, viewModel.amount, viewModel.selectedUpiApp?.appName)
            if (viewModel.transactionConfig?.isRouteToPaytm == true) {
                viewModel.processUpiCollectViaPaytm(
                    upiID,
                    getPaytmRequestParams(Constants.PaymentType.UPI_COLLECT, upiID),
                    mUpiPaymentView.buildPaymentParams(dto, Constants.PaymentType.UPI, upiID)
                )
            } else {
                val request = mUpiPaymentView.buildUpiRequest(dto, upiID)
                request.body = getTransactionRequest(Constants.PaymentType.UPI_COLLECT, upiID)
                viewModel.processTransaction(request, Constants.PaymentType.UPI)
            }
        }
    }

    /**
     * All selections are cleared before leaving for the NEFT steps; missing code or reason are
     * passed as empty strings.
     */
    override fun onNeftDetailsClicked(neftDetail: NeftDetail) {
        resetOtherViews("")
        startActivity(
            NeftStepActivity.newIntent(
                this,
                viewModel.amount,
                viewModel.transactionData?.transactionCode ?: "",
                args?.paymentFor ?: "",
                neftDetail
            )
        )
    }

    /**
     * Public so other code holding this activity can show a snackbar through MessageHelper.
     */
    fun showSnackbarMessage(message: String) {
        MessageHelper.showSnackbar(this, message)
    }

    companion object
}
