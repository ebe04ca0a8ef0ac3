/*
 * A ConstraintLayout payment widget that shows a wallet-balance checkbox, a saved payment-method
 * row and a pay button, and starts a payment through PaymentHelper when clicked. The constructor
 * reads XML attributes and a remote-config flag, resolves the payment mode, then runs
 * loadPaymentDetails, setupView and bindClickListeners in that order. setupView recomputes every
 * visibility, enabled state, colour and the payable amount from the fields. Each mutator (the
 * companion refresh helpers, setBankDownCallback and the payment-mode broadcast receiver) changes
 * state and then calls setupView again. The pay click builds PaymentOrderDetails with the amount
 * multiplied by 100 and may dismiss the enclosing bottom sheet.
 */
package com.tortetec.wepaymentv2.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import com.tortetec.wepaymentv2.bean.PgFastCheckoutData
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.databinding.PgOneTapPayViewBinding
import unnamed.AnalyticsTracker
import unnamed.BottomSheetUtils.dismissBS
import unnamed.ColorRes
import unnamed.ColorResources
import unnamed.CustomPgStatusScreen
import unnamed.DelegateFactory
import unnamed.HtmlConverter.toHtml
import unnamed.MessageHelper
import unnamed.NullSafeDefaults.orEmpty
import unnamed.NullSafeDefaults.orFalse
import unnamed.NullSafeDefaults.toIntOrZero
import unnamed.ImageCaching
import unnamed.PaymentHelper
import unnamed.PaymentModeTracker
import unnamed.PgIntentConstants
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys
import unnamed.SafeAccess.runCatchingCerebro
import unnamed.StringIds
import unnamed.Styleables
import unnamed.WeLangUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.activity.result.ActivityResultLauncher
import unnamed.setLangText
import unnamed.setOnSafeClick
import unnamed.toMapCopy

class PgOneTapPayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Non-null means bank-down mode: setupView hides the method and wallet rows, and a pay click
     * invokes this and returns before any payment is started.
     */
    private var bankDownCallback: (() -> Unit)? = null
    /**
     * Handed to PaymentHelper.startPayment from both click paths; it stays null unless the host
     * assigns it.
     */
    var pgResultLauncher: ActivityResultLauncher<Intent>? = null
    var customPgStatusScreenEnum: CustomPgStatusScreen? = null
    /**
     * When true, the wallet row is hidden, no wallet deduction is applied and the fast-checkout
     * type is WalletRecharge; init overwrites it from the XML attribute.
     */
    var isWalletRecharge : Boolean by DelegateFactory.mutableLazy { false }
    private var isRazorPayEnabled: Boolean by DelegateFactory.mutableLazy { true }
    /**
     * Whole-number balance; setupView treats any value above zero as usable wallet money.
     */
    private var walletBalance: Int by DelegateFactory.mutableLazy { 0 }
    private var amountEntered: Int by DelegateFactory.mutableLazy { 0 }
    /**
     * Tri-state: only true forces the pay button off at the end of setupView.
     */
    private var isDisablePayButton : Boolean? = null
    /**
     * Derived in setupView and used only for the pay button label; the payment itself is always
     * sent with amountEntered.
     */
    private var amountToPay: Int by DelegateFactory.mutableLazy { 0 }
    private var entityId : ArrayList<String>? = null
    /**
     * Defaults to wallet recharge until setEntity replaces it; both values are read only when a
     * click starts a payment.
     */
    private var entityType : String? = AppConfigKeys.WALLET_RECHARGE
    /**
     * Runs on pay click only when one-tap pay is off, in place of the analytics event.
     */
    private var sendEventCallback: (() -> Unit)? = null
    private var metaDataBeforePg : Map<String, String>? = null
    /**
     * When true, the hosting bottom sheet stays open after a successful pay click.
     */
    var dismissDisable : Boolean = false
    fun setDisablePayButton(isDisable : Boolean){
        this.isDisablePayButton = isDisable
    }
    /**
     * Does not refresh the view, because nothing in setupView depends on the entity.
     */
    fun setEntity(entityType: String, entityId: ArrayList<String>?) {
        this.entityType = entityType
        this.entityId = entityId
    }
    private var isHideWalletRecharge : Boolean by DelegateFactory.mutableLazy { false }
    /**
     * Passing updateCheckBox = true resets the wallet checkbox to checked whenever the balance is
     * positive, which the companion helpers do after changing amount or balance.
     */
    private fun setupView(updateCheckBox: Boolean? = false) {
        binding?.let { bnd ->
            bnd.paymentMethodGroup.isVisible = paymentMode?.mode != null && paymentMode?.serviceProvider != null && shouldShowOneTapPay && bankDownCallback == null
            // The wallet row appears only outside wallet recharge with the flag on and no
            // bank-down callback. It also needs either a visible method row or a positive balance
            // to combine with.
            bnd.walletGroup.isVisible = !isWalletRecharge && shouldShowOneTapPay && (bnd.paymentMethodGroup.isVisible || (walletBalance.toIntOrZero() > 0)) && bankDownCallback == null
            // If wallet view hidden, programmatically UNCHECK the checkbox
            if(!bnd.walletGroup.isVisible) {
                bnd.walletCheckBox.isChecked = false
            }
            // Runs after the uncheck above, so with true the checked state follows the balance
            // alone.
            if(updateCheckBox==true) {
                binding?.walletCheckBox?.isChecked = walletBalance.toIntOrZero() > 0
            }
            bnd.walletCheckBox.isEnabled = walletBalance.toIntOrZero() > 0
            if(walletBalance.toIntOrZero() > 0) {
              bnd.walletBalanceText.setTextColor(ContextCompat.getColor(context, ColorRes.color_Black))
            } else {
                bnd.walletBalanceText.setTextColor(ContextCompat.getColor(context, ColorResources.color_Grey_3))
            }
            // The fetched template receives the balance as its single argument and the result is
            // rendered as HTML.
            WeLangUtil.fetchStringById(StringIds.pg_use_tortetec_wallet_balance) { template ->
                val formattedString = String.format(template, walletBalance.toIntOrZero().toString())
                bnd.walletBalanceText.text = formattedString.toHtml()
            }
            // Wallet money is deducted only when checked, outside recharge and with the flag on,
            // clamped at zero. For example, entered 500 with balance 200 gives 300, and entered
            // 150 with balance 200 gives 0.
            amountToPay = if (!isWalletRecharge && bnd.walletCheckBox.isChecked && shouldShowOneTapPay) {
                (amountEntered.toIntOrZero() - walletBalance.toIntOrZero()).let { result ->
                   if(result < 0){
                       0
                   }else{
                       amountEntered.toIntOrZero() - walletBalance.toIntOrZero()
                   }
                }
            } else {
                amountEntered.toIntOrZero()
            }
            // Enablement follows amountEntered, not amountToPay, so a payment fully covered by the
            // wallet (amountToPay 0) keeps the button enabled.
            if (amountEntered > 0) {
                bnd.payButton.isEnabled = true
                bnd.payButton.setBackgroundColor(
                    ContextCompat.getColor(context, ColorRes.color_Blue))
                bnd.paymentMethodContainer.isEnabled = true
                bnd.paymentMethodName.setTextColor(ContextCompat.getColor(context, ColorRes.color_Black))
                bnd.paymentMethodArrow.imageTintList = null
            } else {
                bnd.payButton.isEnabled = false
                bnd.payButton.setBackgroundColor(
                    ContextCompat.getColor(context, ColorResources.light_grey_color))
                bnd.paymentMethodContainer.isEnabled = false
                bnd.paymentMethodName.setTextColor(ContextCompat.getColor(context, ColorResources.light_grey_color))
                bnd.paymentMethodArrow.imageTintList = ContextCompat.getColorStateList(context, ColorResources.light_grey_color)
            }
            // Bank-down mode shows the UPI label instead of the formatted amount to pay.
            if (bankDownCallback != null) {
                WeLangUtil.fetchStringById(StringIds.pg_pay_using_upi){payText ->
                    bnd.payButton.text = payText
                }
            } else {
                bnd.payButton.setLangText(StringIds.pg_pay_amount) { template ->
                    String.format(template, amountToPay.toString())
                }
            }
            // Hides the method row when the checked wallet covers the whole amount. For example,
            // entered 150 with balance 200 passes, since 150 <= 200 and 200 != 0. This overrides
            // the visibility set at the top.
            if (binding?.walletCheckBox?.isEnabled.orFalse() && amountEntered.toIntOrZero() <= (if (!isWalletRecharge && bnd.walletCheckBox.isChecked && shouldShowOneTapPay) walletBalance.toIntOrZero() else 0) && (if (!isWalletRecharge && bnd.walletCheckBox.isChecked && shouldShowOneTapPay) walletBalance.toIntOrZero() else 0) != 0) {
                bnd.paymentMethodGroup.isVisible = false
            }
            // ✅ Dynamically set CheckBox color
            val checkBoxColor = when {
                // Blue only when the checkbox is checked and actually contributes a positive
                // balance; otherwise black if enabled, grey if not.
                bnd.walletCheckBox.isChecked && (if (!isWalletRecharge && bnd.walletCheckBox.isChecked && shouldShowOneTapPay) walletBalance.toIntOrZero() else 0) > 0 -> ColorRes.color_Blue
                bnd.walletCheckBox.isEnabled -> ColorRes.color_Black
                else -> ColorResources.color_Grey_2
            }
            bnd.walletCheckBox.buttonTintList = ContextCompat.getColorStateList(context, checkBoxColor)
            // The pay button shares the row at 164dp when the method row is visible, and fills the
            // width otherwise.
            bnd.payButton.layoutParams.apply {
                val scrollViewWidth = if (bnd.paymentMethodGroup.isVisible) {
                    WeyeStyleUtility.dpToPx(context, 164)
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
                this.width =
                    scrollViewWidth
            }
            // Runs last so it overrides the enabled state set above. Only an explicit true greys
            // the button out; null (never set) and false leave it unchanged.
            if(isDisablePayButton==true){
                bnd.payButton.isEnabled = false
                bnd.payButton.setBackgroundColor(ContextCompat.getColor(context, ColorResources.light_grey_color))
            }
        }
    }
    /**
     * Registers the three click handlers; all read live state at click time rather than capturing
     * it.
     */
    private fun bindClickListeners() {
        // A tap on the wallet row toggles the checkbox only while it is enabled. Analytics sends
        // the provider as iss for net banking and as vpa for UPI, and an empty string otherwise.
        binding?.walletContainer?.setOnSafeClick {
            if(binding?.walletCheckBox?.isEnabled.orFalse()){
                binding?.walletCheckBox?.performClick()
                // Called without true so the toggle just made is kept rather than reset from the
                // balance.
                setupView()
                AnalyticsTracker.trackWalletCheckToggled(
                    "",
                    mode = paymentMode?.mode,
                    iss = if (paymentMode?.mode == PgIntentConstants.PaymentMode.NetBankingMode.getName()) paymentMode?.serviceProvider else "",
                    vpa =  if (paymentMode?.mode == PgIntentConstants.PaymentMode.UpiMode.getName()) paymentMode?.serviceProvider else "",
                    isWalletApplied =  if (binding?.walletCheckBox?.isChecked.orFalse() && !isWalletRecharge) "y" else "n",
                )

            }
        }
        binding?.payButton?.setOnSafeClick {

            // Stops here with a message for a zero or negative amount, before any event or
            // payment.
            if (amountEntered.toIntOrZero() <= 0) {
                WeLangUtil.fetchStringById(StringIds.pg_enter_amount_greater_than_zero) { msg ->
                        MessageHelper.showMessage(context, msg)
                }
                return@setOnSafeClick
            }
            // Exactly one of the analytics event or the host's event callback fires, depending on
            // the one-tap flag.
            if(shouldShowOneTapPay){
                AnalyticsTracker.trackPayClicked(
                    "",
                    mode = paymentMode?.mode,
                    iss = if (paymentMode?.mode == PgIntentConstants.PaymentMode.NetBankingMode.getName()) paymentMode?.serviceProvider else "",
                    vpa =  if (paymentMode?.mode == PgIntentConstants.PaymentMode.UpiMode.getName()) paymentMode?.serviceProvider else "",
                    isWalletApplied =  if (binding?.walletCheckBox?.isChecked.orFalse() && !isWalletRecharge) "y" else "n",
                )
            }else{
                sendEventCallback?.invoke()
            }
            // Bank-down hands control to the host after the event has fired, and skips payment and
            // dismissal.
            if(bankDownCallback != null){
                bankDownCallback?.invoke()
                return@setOnSafeClick
            }

            // Fast-checkout data is only passed on when one-tap pay is enabled
            val pgFastCheckoutData = PgFastCheckoutData(
                type = if (isWalletRecharge) PgBottomSheetType.WalletRecharge else PgBottomSheetType.VehicleRecharge,
                changePaymentMethod = false,
                serviceProvider = paymentMode?.serviceProvider,
                isWalletSelected = binding?.walletCheckBox?.isChecked,
                walletBalance = walletBalance.toDouble(),
                card = paymentMode?.card,
                mode = paymentMode?.mode,
                isHideWallet = isHideWalletRecharge
            ).takeIf { shouldShowOneTapPay }

            // The amount is multiplied by 100, so entered 500 is sent as 50000. extraArguments is
            // null when the one-tap flag is off.
            PaymentHelper.startPayment(
                context=context,
                orderDetails= PaymentOrderDetails(
                    entityType= entityType,
                    entityId= entityId,
                    amount= amountEntered.toLong() * 100,
                    extraArguments = pgFastCheckoutData?.toBundle(),
                    customPgStatusScreenEnum = customPgStatusScreenEnum,
                    metaData = metaDataBeforePg
                ),
                pgResultLuancher = pgResultLauncher
            )
            // Finds the fragment hosting this view and dismisses it only if it is a
            // BottomSheetDialogFragment.
            if(!dismissDisable) {
                ((this as? View)?.let { FragmentManager.findFragment<Fragment>(it) } as? BottomSheetDialogFragment)?.dismissBS()
            }
        }
        // The method row opens the payment flow in change-method mode with no type, whatever the
        // one-tap flag. It is not clickable for a zero amount because setupView disables the
        // container.
        binding?.paymentMethodContainer?.setOnSafeClick {
            // Logs the current mode and provider before the user picks a new one.
            AnalyticsTracker.trackPaymentMethodClicked(
                "",
                mode = paymentMode?.mode,
                iss = if (paymentMode?.mode == PgIntentConstants.PaymentMode.NetBankingMode.getName()) paymentMode?.serviceProvider else "",
                vpa =  if (paymentMode?.mode == PgIntentConstants.PaymentMode.UpiMode.getName()) paymentMode?.serviceProvider else "",
                isWalletApplied =  if (binding?.walletCheckBox?.isChecked.orFalse() && !isWalletRecharge) "y" else "n",
            )
            PaymentHelper.startPayment(
                context = context,
                orderDetails = PaymentOrderDetails(
                    entityType = entityType,
                    entityId = entityId,
                    amount = amountEntered.toLong() * 100,
                    extraArguments = PgFastCheckoutData(
                        type = null,
                        changePaymentMethod = true,
                        isHideWallet = isHideWalletRecharge
                    ).toBundle(),
                    customPgStatusScreenEnum = customPgStatusScreenEnum,
                    metaData = metaDataBeforePg
                ),
                pgResultLuancher = pgResultLauncher
            )
        }
    }

    /**
     * These three fields are declared above init, so they are initialised before it runs.
     * pgModeChangeReceiver is declared later but is first used only in onAttachedToWindow, after
     * construction.
     */
    private var binding: PgOneTapPayViewBinding? = null
    private var paymentMode : PgPaymentMode?=null
    /**
     * Read once in init, so a later config change has no effect on an existing view.
     */
    private var shouldShowOneTapPay: Boolean  = false
    init {
        // Inflates with attachToParent true, so the layout's views become children of this
        // ConstraintLayout.
        binding = PgOneTapPayViewBinding.inflate(LayoutInflater.from(context), this@PgOneTapPayView, true)
        // Replaces any layout params at construction with full width and wrap-content height.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Fields already set by initialisers are overwritten here with XML values or the same
        // defaults; the TypedArray is recycled right after.
        val typedArray = context.obtainStyledAttributes(attrs, Styleables.PgOneTapPay)
        isWalletRecharge = typedArray.getBoolean(Styleables.PgOneTapPay_isWalletRecharge, false)
        isRazorPayEnabled = typedArray.getBoolean(Styleables.PgOneTapPay_isRazorPayEnabled, true)
        walletBalance = typedArray.getInteger(Styleables.PgOneTapPay_walletBalance, 0)
        amountEntered = typedArray.getInteger(Styleables.PgOneTapPay_amountEntered, 0)
        typedArray.recycle()
         // The remote-config flag that gates the one-tap UI, its analytics and the fast-checkout
         // data.
         shouldShowOneTapPay = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.KEY_SHOW_PG_ONE_TAP_PAY)
        // The payment mode must be resolved before the shown event and setupView, because both
        // read its mode and provider.
        paymentMode      = PaymentModeTracker.resolvePaymentMode(PaymentModeTracker.paymentMode)
        if(shouldShowOneTapPay){
            AnalyticsTracker.trackOneTapPayShown(
                "",
                mode = paymentMode?.mode,
                iss = if (paymentMode?.mode == PgIntentConstants.PaymentMode.NetBankingMode.getName()) paymentMode?.serviceProvider else "",
                vpa =  if (paymentMode?.mode == PgIntentConstants.PaymentMode.UpiMode.getName()) paymentMode?.serviceProvider else "",
                isWalletApplied =  if (binding?.walletCheckBox?.isChecked.orFalse() && !isWalletRecharge) "y" else "n",
            )
        }
        // Loads icon and name first, then computes layout state, then attaches handlers that
        // depend on both.
        loadPaymentDetails()
        setupView()
        bindClickListeners()
    }

    /**
     * Fills the method icon and name from paymentMode and is re-run whenever the mode changes.
     */
    private fun loadPaymentDetails() {

        // The binding is read through runCatchingCerebro; a null result skips every update below.
        this::binding.runCatchingCerebro().getOrNull()?.apply {
            paymentMode?.iconUrl?.let { url ->
                ImageCaching(context).fromUrl(url).into(paymentMethodIcon)
            }
            // A drawable icon is applied after any URL load has been started.
            paymentMode?.icon?.let { icon ->
                paymentMethodIcon.setImageDrawable(icon)
            }
            // A null provider shows an empty name.
            paymentMethodName.text = paymentMode?.serviceProvider.orEmpty()
        }
    }

    /**
     * Registration lasts only while attached and is paired with unregistering in
     * onDetachedFromWindow, so a detached view gets no updates.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(pgModeChangeReceiver, IntentFilter(PgIntentConstants.getPgPaymentModeUpdate()))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pgModeChangeReceiver)
    }

    /**
     * Applies a newly chosen payment mode from a local broadcast.
     */
    private val pgModeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            // Handles only the payment-mode update action, the same one the filter was registered
            // with.
            if (intent?.action.equals(PgIntentConstants.getPgPaymentModeUpdate())) {
                // A missing "mode" extra sets paymentMode to null, so setupView then hides the
                // method row.
                paymentMode = intent?.extras?.getParcelable<PgPaymentMode>("mode")
                loadPaymentDetails()
                setupView()
            }
        }
    }

    /**
     * Static helpers that update one input and refresh with updateCheckBox set to true, which
     * re-checks the wallet whenever the balance is positive.
     */
    companion object {
        @JvmStatic
        fun setAmountAndRefresh(view: PgOneTapPayView, amount: Int) {
            view.amountEntered = amount
            view.setupView(true)
        }

        @JvmStatic
        fun setWalletBalanceAndRefresh(view: PgOneTapPayView, bal: Int) {
            view.walletBalance = bal
            view.setupView(true)
        }
    }
    /**
     * Sets the UPI label and runs setupView, which hides the wallet and method rows in bank-down
     * mode.
     */
    fun setBankDownCallback(bankDown: () -> Unit) {
        this.bankDownCallback = bankDown
        WeLangUtil.fetchStringById(StringIds.pg_pay_using_upi){payText ->
            binding?.payButton?.text = payText
        }
        // Needed so the rows hide immediately instead of at the next state change.
        setupView()
    }

    /**
     * Stored and sent as metaData by both payment paths; it does not change the displayed UI.
     */
    fun setMetaData(metaData: Map<String, String>) {
        metaDataBeforePg = metaData.toMapCopy()
    }

    /**
     * Replaces any earlier callback; only the last one set runs.
     */
    fun setSendEventOnPay(event: () -> Unit) {
        this.sendEventCallback = event
    }
}
