/*
 * Drives the vehicle recharge bottom sheet: it reads the fragment's arguments, fills the data
 * binding, validates the typed amount against a minimum threshold, and sends the chosen amount to
 * the one-tap payment button, a UPI payment dialog or the parent fragment. Nothing is bound until
 * loadVideoLimit runs, because that method attaches this binder to the binding and then calls
 * bindView. The threshold, the balances, the input-type flag and the video limit are fields set
 * during binding and read later by the text watcher, onAmountSubmit and submitRecharge. Every
 * fragment access goes through the weak reference, so each step does nothing once that reference
 * yields null.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.fastag.WeUpiPayment
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData
import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks
import okhttp3.internal.toLongOrDefault
import kotlin.math.absoluteValue

/**
 * Binder for the vehicle recharge sheet. Handles all UI logic, events, and binding operations
 */
class VehicleRechargeBinder(fragment: RechargeBottomSheet2) {

    // ✅ Weak reference to avoid memory leaks
    private val weakFragment: RechargeBottomSheet2? by WeakReferenceDelegate.of { fragment }

    // ══════ State ══════
    private var mainThreshHoldBalanceToMaintain: Double? = null
    /**
     * Filled from the arguments in bindView. Bundle.getDouble gives 0.0 for a missing key, so
     * these stay null only when the arguments themselves are null.
     */
    private var balanceToMaintain: Double? = null
    private var fastagBalance: Double? = null
    /**
     * Starts as a default instance and is replaced in loadVideoLimit. Its weeks and limit decide
     * in submitRecharge whether the auto-recharge video sheet is shown.
     */
    private var videoShowingLimit: LimitInWeeks? = LimitInWeeks()

    // ══════ Arguments ══════
    val data: AddMoneyIntoVehicleFromWalletData? by lazy {
        // Lazy, so the parcelable is read from the arguments once, on first access, and later
        // changes to the arguments are not seen.
        weakFragment?.arguments?.getParcelable(ParentFragmentKeys.KEY_DATA)
    }
    private val showBanner: Boolean? by lazy {
        weakFragment?.arguments?.getBoolean(ParentFragmentKeys.KEY_SHOW_BANNER)
    }
    private val showCashbackBanner: Boolean? by lazy {
        weakFragment?.arguments?.getBoolean(ParentFragmentKeys.KEY_SHOW_CASHBACK_BANNER)
    }
    /**
     * Reported by name in the proceed events. It is reset to MANUAL on every text change and set
     * to PRE_DEFINED only after a chip sets the text.
     */
    private var amtInputType: AmountInputType by MutableLazyDelegate.of { AmountInputType.MANUAL }
    private val screen by lazy {
        weakFragment?.arguments?.getString(ParentFragmentKeys.KEY_SCREEN).orEmpty()
    }

    enum class AmountInputType {
        MANUAL,
        PRE_DEFINED
    }

    /**
     * Load video limit configuration
     */
    fun loadVideoLimit() {
        // A missing or malformed remote-config JSON string lands in the catch and falls back to a
        // default LimitInWeeks, so the auto-recharge check always has a value.
        val limit: LimitInWeeks = try {
            Gson().fromJson(
                PrefsManager.getInstance().getString(RemoteConfigKeys.keyFastagHighlightLimit),
                LimitInWeeks::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LimitInWeeks()
        }
        videoShowingLimit = limit

        // The binder is set on the binding before bindView runs, so layout expressions that call
        // back into this class find it. If the binding is null, nothing is bound at all.
        weakFragment?.binding?.let { binding ->
            binding.setBinder(this)
            bindView(binding)
        }
    }

    /**
     * Main binding logic
     */
    private fun bindView(binding: RechargeBottomSheetBinding) {
        // Get arguments
        balanceToMaintain = weakFragment?.arguments?.getDouble(ParentFragmentKeys.KEY_BALANCE_TO_MAINTAIN)
        fastagBalance = weakFragment?.arguments?.getDouble(ParentFragmentKeys.KEY_FASTAG_BALANCE)
        // A negative tag balance raises the threshold by the deficit. With balance -50 and
        // balance-to-maintain 200, the threshold is abs(200 - (-50)) = 250. With balance 100, the
        // threshold stays at 200.
        mainThreshHoldBalanceToMaintain = if (fastagBalance.orZero() < 0) {
            fastagBalance?.let { balanceToMaintain?.minus(it)?.absoluteValue }
        } else balanceToMaintain


        binding.thresholdText.applyStringTransform(R.string.ftag_amount_should_be_more_than) {
            String.format(mainThreshHoldBalanceToMaintain.orZero().toString())
        }

        // Bundle.getInt gives 0 for a missing key, and orZero covers null arguments, so 0 here
        // means no amount was passed in.
        var entredAmt = weakFragment?.arguments?.getInt(ParentFragmentKeys.KEY_ENTERED_AMOUNT).orZero()

        // Setup initial data
        if (data != null) {
            // Entered amount, max amount and chip list reach the binding only when recharge data
            // exists.
            binding.setEnteredAmount(entredAmt)
            binding.setMaxAmount(data?.maxAmount?.toInt().orZero())
            binding.setPreDefinedAmounts(data?.rechargeAmounts ?: listOf())
        }

        // Set title
        binding.titleText.text = weakFragment?.getString(
            R.string.ftag_recharge_vehicle,
            data?.vehicleNumber
        )

        // Pick initial amount from pre-defined amounts
        if (entredAmt == 0 && data?.rechargeAmounts?.size.orZero() > 0) {
            // The size check above guarantees the list is non-null here. The pre-defined amount is
            // used only when no amount came in through the arguments.
            entredAmt = parseFirstAmount(data?.rechargeAmounts!!)
        }

        if (entredAmt > 0) {
            // The text watcher is added further down, so this setText does not fire it.
            // amtInputType keeps its default and the input keeps neutral styling.
            binding.amountInput.setText(entredAmt.toString())
            binding.setEnteredAmount(entredAmt)
        }

        // Setup cashback banner
        binding.cashbackBanner.visibility = if (showCashbackBanner.orFalse())
            View.VISIBLE
        else View.GONE

        if (showCashbackBanner.orFalse()) {
            // The shown event fires only when the banner is actually visible.
            EventTracker2.onCashbackBannerShown(data?.vehicleNumber.orEmpty())
        }

        //Setup pg One tap button
        if (FtagStore.getInstance().isPgOneTapEnabled()) {
            binding.pgOneTapPay.customPgStatusScreenEnum = CustomPgStatusScreen.ALL
        }
        // The payment result goes to the fragment's launcher, and the vehicle id (0 when missing)
        // is passed as the entity for the configured merchant id.
        binding.pgOneTapPay.dismissDisable = true
        binding.pgOneTapPay.pgResultLauncher = weakFragment?.pgIntentLauncher
        val idfcPgSubMId = AppConfigKeys.idfcFastagRecharge
        binding.pgOneTapPay.setEntity(
            idfcPgSubMId, arrayListOf(data?.vehicleId.orZero().toString())
        )

        binding.pgOneTapPay.setSendEventOnPay {
            // The amount is read from the binding when Pay is tapped, not when the button is set
            // up, so later edits are included.
            val entredAmt = binding.getEnteredAmount()

            EventTracker2.onRechargeProceed(
                entredAmt?.toDouble(),
                data?.isBankDown,
                amtInputType.name
            )
        }

        //Setup Bank Down Logic for the pg one tap as well
        if (data?.isBankDown.orFalse()) {
            // When the bank is marked down, the one-tap button hands over to the UPI dialog with
            // the current amount and then closes this sheet.
            binding.pgOneTapPay.setBankDownCallback {
                val entredAmt = binding.getEnteredAmount()
                showPaymentDialog(entredAmt?.toDouble().orZero())
                weakFragment?.let { Analytics.dismissSheet(it) }
            }
        }

        // Setup auto-recharge banner
        if ( showBanner ==true) {
            // A null showBanner counts as false, so the banner only appears when the argument is
            // explicitly true.
            EventTracker2.onAutoRechargeBannerShown(data?.vehicleNumber.orEmpty(),screen)

            ViewStubHelper.show(binding.autoRechargeBanner)
            val autoRechargeStub = binding.autoRechargeBanner.viewStub
            autoRechargeStub?.inflate()
            // Both the inflated stub and the action button open the auto-recharge flow through
            // submitRecharge.
            autoRechargeStub?.setOnClickListener {
                submitRecharge()
            }
            binding.autoRechargeAction.setOnClickListener {
                submitRecharge()
            }
        } else {
            ViewStubHelper.hide(binding.autoRechargeBanner)
        }

        // The first styling is always neutral, even if a pre-filled amount is below the threshold.
        // Red styling only comes from the text watcher after the user edits.
        applyAmountStyleTo(
            binding,
            userEnteredMinAmount = false,
            mainThreshHoldBalanceToMaintain.orZero()
        )
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                amtInputType = AmountInputType.MANUAL
                // Text that does not parse as an Int, for example a value above Int range, stores
                // a null entered amount in the binding.
                val enteredAmount =
                    if (s != null && s.isNotEmpty()) s.toString().toIntOrNull() else 0
                val thresholdAmountToCross = mainThreshHoldBalanceToMaintain.orZero()
                binding.setEnteredAmount(enteredAmount)
                weakFragment?.apply {
                    if (s != null && s.isNotEmpty()) {
                        // The threshold check parses as Long and treats unparsable text as 0,
                        // which is below any positive threshold. With a threshold of 250, "200"
                        // turns the field, label and threshold text red, and "300" sets them back
                        // to black and grey.
                        if (s.toString().toLongOrDefault(0L)
                                .toDouble() < thresholdAmountToCross
                        ) {
                            context?.let { ctx ->
                                applyAmountStyleTo(
                                    binding,
                                    userEnteredMinAmount = true,
                                    thresholdAmountToCross
                                )
                                binding.amountLabel.setTextColor(
                                    ContextCompat.getColor(
                                        ctx,
                                        R.color.color_Dark_Red
                                    )
                                )
                                // The outline is rebuilt on every keystroke: white fill, coloured
                                // 1-unit border, radius 6. The red and black branches differ only
                                // in the border colour.
                                binding.amountInput.background =
                                    RoundedBackgroundFactory.createRoundedDrawable(
                                        binding.amountInput.context,
                                        R.color.color_FFFFFF,
                                        R.color.color_Dark_Red,
                                        6,
                                        1
                                    )
                            }
                        } else {
                            context?.let { ctx ->
                                binding.amountInput.background =
                                    RoundedBackgroundFactory.createRoundedDrawable(
                                        binding.amountInput.context,
                                        R.color.color_FFFFFF,
                                        R.color.color_Black,
                                        6,
                                        1
                                    )
                                applyAmountStyleTo(
                                    binding,
                                    userEnteredMinAmount = false,
                                    thresholdAmountToCross
                                )
                                binding.amountLabel.setTextColor(
                                    ContextCompat.getColor(
                                        ctx,
                                        R.color.color_Black
                                    )
                                )
                            }
                        }
                    } else {
                        // Empty text clears the error styling, and the binding's entered amount
                        // becomes 0.
                        context?.let { ctx->
                            applyAmountStyleTo(binding, userEnteredMinAmount = false, mainThreshHoldBalanceToMaintain.orZero())
                            binding.amountLabel.setTextColor(ContextCompat.getColor(ctx, R.color.color_Black))
                            binding.amountInput.background = RoundedBackgroundFactory.createRoundedDrawable(
                                    binding.amountInput.context,
                                    R.color.color_FFFFFF,
                                    R.color.color_Black,
                                    6,1)
                        }
                    }
                }

                // Every text change is logged as a manual entry, including the change made when a
                // pre-defined chip sets the text.
                AnalyticsTracker.trackAmountEntry(
                    weakFragment?.requireContext(),
                    binding.getEnteredAmount().toString(), "manual"
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        binding.amountInput.requestFocus()
    }

    /**
     * Pick the initial amount from pre-defined amounts list
     */
    private fun parseFirstAmount(amounts: List<String>): Int {
        // With one entry, that entry is used. Otherwise the value is the entry at index 1 of
        // amounts.N0(), converted to Int, or 0 when that entry is null.
        return if (amounts.size == 1) {
            amounts[0].toInt()
        } else {
            amounts.N0()[1]?.toInt().orZero()
        }
    }

    /**
     * Handle pre-defined amount selection
     */
    fun selectPreDefinedAmount(amounts: List<String>?, position: Int) {
        // An out-of-range position or a null list changes nothing, but the preselect analytics
        // event is still sent with the current amount.
        weakFragment?.binding?.let { binding ->

            amounts?.let {
                val selectedAmount = it.getOrNull(position)
                selectedAmount?.let { amt ->
                    binding.amountInput.setText(amt)
                    binding.amountInput.setSelection(amt.length)
                    // This must come after setText, because setText fires the watcher, which
                    // resets the type to MANUAL. Reversing the order would report chip picks as
                    // manual entries.
                    amtInputType = AmountInputType.PRE_DEFINED
                    binding.setEnteredAmount(amt.toIntOrNull())
                }
            }

            AnalyticsTracker.trackAmountEntry(
                weakFragment?.requireContext(),
                binding.getEnteredAmount().toString(),
                "preselect"
            )
        }

    }

    /**
     * Handle amount submission
     */
    fun onAmountSubmit(amountFromUI: Int?) {
        val fragment = weakFragment ?: return
        // A null amount becomes 0.0 through orZero, so it takes the first branch and shows the
        // empty-or-zero toast.
        val entredAmt = amountFromUI?.toDouble()
        AnalyticsTracker.trackAmountSubmit(
            fragment.context,
            entredAmt.toString(),
            data?.maxAmount.toString()
        )
        when {
            entredAmt.orZero() == 0.0 -> {
                WeBaseUtil.showToast(fragment.context, fragment.getString(R.string.ftag_amount_cannot_be_empty_or_zero))
            }
            entredAmt != null -> {
                EventTracker2.onRechargeProceed(
                    entredAmt,
                    data?.isBankDown,
                    amtInputType.name
                )
                // A bank-down flag sends the payment through the UPI dialog. Otherwise the amount
                // goes to the parent fragment through launchRecharge.
                if (data?.isBankDown == true) {
                    showPaymentDialog(entredAmt)
                } else {
                    launchRecharge(fragment, entredAmt)
                }
                // With one-tap enabled the sheet stays open, and the one-tap button handles the
                // rest of the flow. Otherwise the sheet closes right after handing off the amount.
                if (!FtagStore.getInstance()
                        .isPgOneTapEnabled()
                ) fragment.dismiss()
            }
            else -> {
                WeLangUtil.fetchString(R.string.ftag_amvw_invaild_input) {
                    MessageHelper.showMessage(fragment.context, it)
                }
            }
        }
    }

    /**
     * Show UPI payment dialog for the entered amount
     */
    private fun showPaymentDialog(entredAmt: Double) {
        // Both localised strings are fetched first, and the payment is built inside the callback,
        // so the payee name and note can use them. No dialog starts if the activity is gone.
        intArrayOf(
            R.string.ftag_idfc_bank_fastag,
            R.string.ftag_paying_for_on
        ).fetchLangStrings { stringMap ->
            val imageUrl = WeUpiPayment.getImageUrl()

            weakFragment?.activity?.let {
                // The payee VPA is the vehicle number wrapped in a fixed prefix and suffix. For
                // example, vehicle AB12 gives netc.AB12@idfcnetc. The note is the "paying for"
                // text followed by the vehicle number, and the amount is the Double's string form,
                // for example "500.0".
                WeUpiPayment.Builder(it)
                    .setAppType(AppType.ALL)
                    .setPayeeVpa(
                        "netc." + data?.vehicleNumber
                            .toString() + "@idfcnetc"
                    )
                    .setPayeeName(stringMap[R.string.ftag_idfc_bank_fastag])
                    .setImageUrl(imageUrl)
                    .setThumbnailUrl(imageUrl)
                    .setNote(
                        "${
                            stringMap[R.string.ftag_paying_for_on]
                        }${data?.vehicleNumber.toString()}"
                    )
                    .setAmount(
                        entredAmt.toString()
                    ).build().start()
            }
        }
    }

    /**
     * Launch recharge flow
     */
    private fun launchRecharge(
        fragment: RechargeBottomSheet2,
        enteredAmount: Double
    ) {
        // The amount is delivered only when the parent fragment implements RechargeResultListener.
        // With any other parent, nothing happens.
        val nearby = fragment.parentFragment
        if (nearby is RechargeResultListener) {
            (nearby as RechargeResultListener).onRechargeAmountEntered(
                enteredAmount,
                data?.vehicleId.orZero(),
                FtagDbDao.rechargeSource
            )
        }
    }

    /**
     * Open the auto-recharge setup sheet
     */
    private fun submitRecharge() {
        // Does nothing without vehicle data. Otherwise it logs the click, opens one of two sheets
        // on the parent fragment, hides the keyboard and dismisses this sheet.
        data?.let {
            val vehicleNumber = it.vehicleNumber.orEmpty()
            EventTracker2.onAutoRechargeBannerClicked(vehicleNumber,screen)
            // The video sheet is shown only when auto-recharge is not set, the video limit for the
            // configured weeks has not been reached, and the video is not switched off. Any other
            // case goes straight to the minimum-balance sheet.
            if (!AppConfigKeys.fastagAutoRechargeSet && !FtagStore.getInstance().hasVideoLimitReached(videoShowingLimit?.weeks.orZero(), videoShowingLimit?.limit.orZero())
                        && !AppConfigKeys.noAutoRechargeVideo
                ) {
                // The video sheet gets the computed threshold, and the minimum-balance sheet below
                // gets the raw balance-to-maintain. Both sheets are shown under the same tag.
                val newInstance: DialogFragment =
                    FtagAutoRechargeVideoBottomSheet.newInstance(
                        it.vehicleNumber,
                        it.vehicleId,
                        mainThreshHoldBalanceToMaintain.orZero(),screen
                    )
                Analytics.showSheet(
                    newInstance,
                    weakFragment?.parentFragment,
                    FtagSetMinBalanceSheet.TAG_KEY
                )
            } else {
                val newInstance: DialogFragment = FtagSetMinBalanceSheet.newInstance(
                    vehicleNumber, it.vehicleId.orZero(),
                    balanceToMaintain.orZero(),screen
                )
                Analytics.showSheet(
                    newInstance,
                    weakFragment?.parentFragment,
                    FtagSetMinBalanceSheet.TAG_KEY
                )
            }
            // The keyboard is hidden using the dialog window's decor view, before this sheet is
            // dismissed.
            val borderHide = weakFragment?.dialog?.window?.decorView
            WeBaseUtil.hideKeyboard(borderHide)
            weakFragment?.let { Analytics.dismissSheet(it) }
        }
    }

    /**
     * Dynamic text styling based on minimum amount requirement
     */
    private fun applyAmountStyleTo(
        binding: RechargeBottomSheetBinding,
        userEnteredMinAmount: Boolean,
        mainThreshHoldBalanceToMaintain: Double,
    ) {

        // True means the amount is below the threshold. This branch applies red text, a red-tinted
        // rupee icon and the "minimum to cross toll" message. False applies grey text, the plain
        // icon and the "should be more than" message.
        if (userEnteredMinAmount) {
            val drawable = ContextCompat.getDrawable(
                binding.amountInput.context,
                R.drawable.st_rupee_money_black
            )
            // mutate gives this view its own drawable state, so the red tint does not spread to
            // other users of the same rupee drawable resource.
            val wrappedDrawable = drawable?.mutate()?.let { DrawableCompat.wrap(it) }
            weakFragment?.resources?.getColor(R.color.color_Dark_Red)?.let { color ->
                wrappedDrawable?.let { DrawableCompat.setTint(it, color) }
            }
            binding.amountInput.setCompoundDrawablesWithIntrinsicBounds(
                wrappedDrawable,
                null,
                null,
                null
            )
            binding.amountInput.setTextColor(
                ContextCompat.getColor(
                    binding.thresholdText.context,
                    R.color.color_Dark_Red
                )
            )

            binding.thresholdText.setTextColor(
                ContextCompat.getColor(
                    binding.thresholdText.context,
                    R.color.color_Dark_Red
                )
            )

            // The threshold Double fills the format placeholder in the localised string.
            binding.thresholdText.applyStringTransform(R.string.ftag_amount_recharge_minimum_to_cross_toll) {
                String.format(
                    it,
                    mainThreshHoldBalanceToMaintain
                )
            }
        } else {
            binding.amountInput.setTextColor(
                ContextCompat.getColor(
                    binding.thresholdText.context,
                    R.color.color_Grey_1
                )
            )
            binding.amountInput.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.st_rupee_money_black, 0, 0, 0
            )
            binding.thresholdText.setTextColor(
                ContextCompat.getColor(
                    binding.thresholdText.context,
                    R.color.color_Grey_1
                )
            )
            binding.thresholdText.applyStringTransform(R.string.ftag_amount_should_be_more_than) {
                String.format(
                    it,
                    mainThreshHoldBalanceToMaintain
                )
            }
        }
    }

    /**
     * Format amount from pre-defined amounts list
     */
    fun formatAmount(amounts: List<String>, position: Int): String {
        // Prefixes the rupee sign. An out-of-range position yields the sign alone.
        return "₹" + amounts.getOrNull(position).orEmpty()
    }
}
