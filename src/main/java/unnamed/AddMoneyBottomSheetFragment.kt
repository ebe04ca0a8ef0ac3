/*
 * Bottom sheet where the user picks a preset amount or types one to add to a wallet. It checks the
 * amount against an upper threshold and, for the trPayment case, a minimum, then hands payment to
 * the pay view. newInstance packs the options into arguments and onCreate unpacks them into
 * fields. onViewCreated then builds the preset grid, the balance title, the pay view, the prefill
 * and the input watcher, in an order that decides which text passes through the watcher. A
 * successful payment is reported to the parent through a fragment result, and the credit view's
 * audio is stopped in onPause and restarted in onResume.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortetec.weyestyle.customview.creditviews.custom.CreditPendingAddMoneyView
import com.tortetec.weyestyle.customview.creditviews.custom.audioView
import com.tortetec.wedroidlibbase.ViewUtils
import com.tortetec.webase.weutils.AppConfigKeys

import java.math.BigDecimal

class AddMoneyBottomSheetFragment : BaseBottomSheet(), ScrollAmountListener {
    /**
     * Registered as a property initializer so it exists before the fragment starts. Only an OK
     * result whose action matches the payment result sends REFRESH_BALANCE, with true under the
     * same key, to the parent fragment manager. Any other result is ignored.
     */
    private val pgIntentLauncher =
        registerForActivityResult(IntentResultContract()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                if (activityResult.data?.action == PaymentResultKeys.getMakePaymentResult()) {
                    parentFragmentManager.setFragmentResult(
                        REFRESH_BALANCE,
                        bundleOf(REFRESH_BALANCE to true)
                    )
                }
            }
        }

    /**
     * Assigned in onCreateView. Using it before then throws, which is why the lifecycle calls in
     * onDestroy and onPause that touch it are wrapped in runCatching.
     */
    private lateinit var mBinding: AddMoneyBottomSheetBinding
    private var mWalletBalance: Double? = null
    private var mArrayList: ArrayList<Int>? = null
    private var mListener: AddMoneyListener? = null
    /**
     * Starts at 0 and stays there unless arguments exist. With a threshold of 0, every nonzero
     * typed amount fails the upper-bound check in the watcher and shows the less-than error.
     */
    private var maxThresholdAmount: Int by LazyDelegateFactory.create { 0 }
    private var audioUrlForCreditPending: String? = null
    private var isCreditPending: Boolean? by LazyDelegateFactory.create { false }
    private var creditPendingAudioUrl: String? = null
    private var trPayment: Boolean? by LazyDelegateFactory.create { false }
    private var trCharges: Double? = null
    private var trMinAmount: Double? = null
    private var vehicleId: Int? = null
    private var amtPreFilled: Int? = null
    /**
     * Set in onPause to whether audio was playing when it was stopped, and read once by onResume.
     */
    private var resumeAudio = false

    /**
     * Builds the title as the balance label, a colon and a space, then the rupee string and the
     * balance in bold. The result goes to the callback once bindStringIds supplies the strings.
     * The Double is interpolated as is, so a balance of 150.0 shows as the rupee string followed
     * by 150.0.
     */
    private fun observeWalletBalanceText(b: (SpannableStringBuilder) -> Unit) {
        bindStringIds(
            PaymentStrings.pg_wallet_balance,
            AppStringIds.westyle_rupee
        ) { m ->
            val sb = SpannableStringBuilder(m[PaymentStrings.pg_wallet_balance])
            sb.append(": ")
            val originalMessage = "${m[AppStringIds.westyle_rupee]}$mWalletBalance"
            val spannableString = SpannableString(originalMessage)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, originalMessage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.append(spannableString)
            b(sb)
        }
    }

    /**
     * Runs only for trPayment and only while the charges stub is uninflated. The labels show the
     * charges, the wallet balance with a leading minus and the minimum amount as the total, each
     * truncated by toInt. The title is hidden and the minimum is written into the input.
     * onViewCreated calls this after the watcher is attached, so that text is stripped, validated
     * and reformatted like typed input, and the keyboard shown earlier is hidden again.
     */
    private fun updateTrPaymentVisibility() {
        if (trPayment == true) {
            if (!mBinding.trMoneyCharges.isInflated) {
                mBinding.trMoneyCharges.onInflated<FtagTrMoneyToWalletBinding> {
                    chargesLabel.setText(AppStringIds.westyle_rupee) { "$it${trCharges?.toInt()}" }
                    minAmountLabel.setText(AppStringIds.westyle_rupee) { "-$it${mWalletBalance?.toInt()}" }
                    totalLabel.setText(AppStringIds.westyle_rupee) { "$it${trMinAmount?.toInt()}" }
                }
                mBinding.titleView.visibility = View.INVISIBLE
                mBinding.etEnterAmount.setText("${getString(AppStringIds.westyle_rupee)}${getString(PaymentStrings.pg_space_one)}${trMinAmount?.toInt()}")
                context?.let { ViewUtils.hideKeyboard(it, mBinding.root) }
            }
        }
    }

    /**
     * The listener comes from the parent fragment when it implements AddMoneyListener, otherwise
     * from the activity, otherwise it is null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener =
            if (parentFragment != null && parentFragment is AddMoneyListener) {
                parentFragment as AddMoneyListener?
            } else if (activity is AddMoneyListener) {
                activity as AddMoneyListener?
            } else {
                null
            }
    }
    /**
     * Bundle getters return 0, 0.0 or false for absent keys. These fields therefore become null
     * only when there are no arguments at all. In particular trMinAmount is 0.0 rather than null
     * whenever newInstance was used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mArrayList = arguments?.getIntegerArrayList(KEY_ARRAY_LIST)
        mWalletBalance = arguments?.getDouble(KEY_WALLET_BALANCE)
        arguments?.getInt(KEY_MAX_AMOUNT_THRESHOLD)?.let {
            maxThresholdAmount = it
        }
        audioUrlForCreditPending = arguments?.getString(AUDIO_URL_FOR_CREDIT)
        isCreditPending = arguments?.getBoolean(IS_CREDIT_PENDING)
        creditPendingAudioUrl = arguments?.getString(CREDIT_PENDING_AUDIO_URL)
        trPayment = arguments?.getBoolean(TR_PAYMENT)
        trCharges = arguments?.getDouble(TAG_REPLACEMENT_CHARGES)
        trMinAmount = arguments?.getDouble(MIN_AMOUNT_TO_PAY)
        vehicleId = arguments?.getInt(VEHICLE_ID)
        amtPreFilled = arguments?.getInt(PREFILLED_AMT)
    }

    /**
     * Opening fully expanded with skipCollapsed means dragging down hides the sheet instead of
     * stopping at a collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            PaymentLayouts.add_money_bottom_sheet,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroy() {
        // Failures, for example an unset binding, are caught so that super.onDestroy still runs.
        runCatching { mBinding.creditView.releaseAudioPlayer() }.onFailure {
            Exception(it)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Audio that onPause stopped plays on from where it stopped.
        if (resumeAudio) mBinding.creditView.vMainBinding.audioView.togglePlayback()
        resumeAudio = false
    }

    /**
     * The playing state is read before stopAudio, because afterwards it would always report not
     * playing.
     */
    override fun onPause() {
        super.onPause()
        runCatching {
            resumeAudio = mBinding.creditView.vMainBinding.audioView.isPlaying()
            mBinding.creditView.stopAudio()
        }
            .onFailure {
                Exception(it)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list leaves the recycler view untouched, an empty list hides it, and otherwise a
        // three-column grid lists the amounts with this fragment as the adapter's
        // ScrollAmountListener.
        mArrayList?.apply {
            if (isEmpty()) mBinding.recyclerView.isVisible = false
            else {
                mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                val adapter = AddMoneyAmountAdapter(this@AddMoneyBottomSheetFragment, this)
                mBinding.recyclerView.adapter = adapter
            }
        }
        observeWalletBalanceText {
            mBinding.titleView.text = it
        }

        mBinding.payView.dismissDisable = true
        // Sharing this launcher routes the payment screen's result to the handler at the top of
        // the class.
        mBinding.payView.pgResultLauncher = pgIntentLauncher
        mBinding.payView.setEntity(AppConfigKeys.getAddMoneySource(), null)
        // The analytics event reads currentId at the moment of paying, so it reports the amount
        // last accepted by the watcher.
        mBinding.payView.setSendEventOnPay {
            AnalyticsTracker.trackProceedToPay(
                context,
                mBinding.currentId?.toString(),
                mWalletBalance.toString()
            )
        }

        mBinding.ivClose.setOnSafeClick {
            AnalyticsTracker.trackBalanceSheetClose(context, mWalletBalance.toString())
            dismissAllowingStateLoss()
        }

        // Without a prefilled amount, fall back to one of the preset amounts
        if (NullSafeDefaults.toIntOrZero(amtPreFilled) == 0 && NullSafeDefaults.toIntOrZero(mArrayList?.size) > 0) {
            amtPreFilled = if (mArrayList?.size == 1) {
                mArrayList?.get(0)
            } else {
                val arrayList = mArrayList!!
                // With more than one preset, the second smallest is chosen. For example, [500,
                // 100, 200] sorts to [100, 200, 500] and gives 200. A single preset is used
                // directly.
                NullSafeDefaults.toIntOrZero(arrayList.sorted()[1])
            }
        }

        // This text is set before the watcher is attached, so it is not comma-formatted or
        // validated, and the pay button state is not changed here.
        if (NullSafeDefaults.toIntOrZero(amtPreFilled) > 0) {
            mBinding.currentId = amtPreFilled
            mBinding.etEnterAmount.setText("${getString(AppStringIds.westyle_rupee)}${getString(PaymentStrings.pg_space_one)}${amtPreFilled}")
        }

        // Attaching the watcher before updateTrPaymentVisibility is what sends the trPayment
        // minimum through validation.
        mBinding.etEnterAmount.addTextChangedListener(createAmountWatcher())
        mBinding.etEnterAmount.requestFocus()
        ViewUtils.showKeyboard(mBinding.etEnterAmount.context, mBinding.etEnterAmount)
        updateTrPaymentVisibility()
        updateCreditPendingView()
    }

    /**
     * The view is shown only when isCreditPending is true. Pay now routes the credit consent
     * action with empty extra arguments, and the view receives creditPendingAudioUrl for playback.
     */
    private fun updateCreditPendingView() {
        val credit = isCreditPending
        val visible = credit != null && credit == true
        if (visible) {
            mBinding.creditView.isVisible = true
            mBinding.creditView.bind(object : CreditPendingAddMoneyView.PayNowListener {
                override fun onPayNow() {
                    ActionRouter(activity).handleAction(
                        AppConfigKeys.getCreditConsent(),
                        "",
                        "",
                        EventSource.EVENT_SOURCE_DIRECT
                    )
                }
            }, creditPendingAudioUrl)
        } else {
            mBinding.creditView.isVisible = false
        }
    }

    /**
     * First removes the rupee string followed by the single space, then any leftover rupee string,
     * then commas, with the rupee matches ignoring case. The rupee prefix followed by 1,500
     * becomes 1500, so grouped text written back by the watcher parses again.
     */
    private fun stripRupeeFormatting(amount: String): String {
        return amount
            .replace("${getString(AppStringIds.westyle_rupee)}${getString(PaymentStrings.pg_space_one)}", "", true)
            .replace(getString(AppStringIds.westyle_rupee), "", true)
            .replace(",", "")
    }

    private fun createAmountWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            /**
             * Every branch that rewrites the text removes this watcher first and re-adds it
             * afterwards, because otherwise setText would call afterTextChanged again. Text that
             * is not all digits after stripping, such as 12.5, changes nothing: currentId, the
             * error and the pay button all stay as they were.
             */
            override fun afterTextChanged(amount: Editable?) {
                bindStringIds(
                    PaymentStrings.pg_please_enter_amount_greater_than,
                    PaymentStrings.pg_please_enter_amount_less_than
                ) { m ->
                    val amountExtracted = stripRupeeFormatting(amount.toString())
                    // Clearing the field leaves only the rupee prefix with the cursor after it and
                    // sets currentId to 0. The pay button and the error are not updated here.
                    if (TextUtils.isEmpty(amountExtracted)) {
                        // amount is deleted completely
                        mBinding.currentId = 0
                        val amountMessage = "${getString(AppStringIds.westyle_rupee)}${getString(PaymentStrings.pg_space_one)}"
                        mBinding.etEnterAmount.removeTextChangedListener(this)
                        mBinding.etEnterAmount.setText(amountMessage)
                        mBinding.etEnterAmount.setSelection(amountMessage.length)
                        mBinding.etEnterAmount.addTextChangedListener(this)
                        return@bindStringIds
                    }

                    if (TextUtils.isDigitsOnly(amountExtracted)) {
                        // Int.MAX_VALUE is 2147483647, so typing 3000000000 fails to parse, shows
                        // a toast naming maxThresholdAmount and disables the pay button.
                        val currentAmount = try {
                            // amounts beyond the Int range fail to parse and show the upper limit
                            amountExtracted.toInt()
                        } catch (e: Exception) {
                            ToastHelper.showToast(
                                mBinding.root.context, "${m[PaymentStrings.pg_please_enter_amount_less_than]} ${getString(
                                    AppStringIds.westyle_rupee
                                )}${maxThresholdAmount}"
                            )
                            mBinding.payView.setDisablePayButton(true)
                            return@bindStringIds
                        }

                        // currentId and the manual entry event are updated before the range check.
                        // They therefore also record out-of-range amounts and amounts written
                        // programmatically, such as presets or the trPayment minimum.
                        mBinding.currentId = currentAmount
                        AnalyticsTracker.trackAmountEntry(context, currentAmount.toString(), "manual")
                        mBinding.etEnterAmount.removeTextChangedListener(this)
                        mBinding.etEnterAmount.setText(
                            "${getString(AppStringIds.westyle_rupee)}${getString(PaymentStrings.pg_space_one)}${AmountFormatter.formatCurrency(
                                BigDecimal.valueOf(currentAmount.toLong())
                            )}"
                        )
                        // The cursor is moved to the end because the reformatted text can be
                        // longer than what was typed once separators are added.
                        mBinding.etEnterAmount.setSelection(mBinding.etEnterAmount.text.toString().length)
                        mBinding.etEnterAmount.addTextChangedListener(this)
                        // Valid amounts are above 0 and strictly below the threshold. With a
                        // threshold of 10000, 9999 passes and 10000 shows the less-than error.
                        if (currentAmount < maxThresholdAmount && currentAmount != 0) {
                            val creditWithMinData = trPayment == true && trMinAmount != null
                            // The Int is compared with the Double minimum. With a minimum of
                            // 500.0, typing 300 shows the greater-than error with 500.0 and
                            // disables pay.
                            if (creditWithMinData && currentAmount < trMinAmount!!) {
                                mBinding.inputLayout.error =
                                    "${m[PaymentStrings.pg_please_enter_amount_greater_than]} ${getString(
                                        AppStringIds.westyle_rupee
                                    )}${trMinAmount.toString()}"
                                mBinding.inputLayout.isErrorEnabled = true
                                mBinding.payView.setDisablePayButton(true)
                            } else {
                                mBinding.inputLayout.isErrorEnabled = false
                                mBinding.payView.setDisablePayButton(false)
                            }
                        } else {
                            mBinding.inputLayout.isErrorEnabled = true
                            // This branch sets only the error text, so the pay button keeps its
                            // previous state.
                            if (currentAmount == 0) {
                                mBinding.inputLayout.error =
                                    "${m[PaymentStrings.pg_please_enter_amount_greater_than]} ${getString(
                                        AppStringIds.westyle_rupee
                                    )}$currentAmount"
                            } else {
                                mBinding.inputLayout.error =
                                    "${m[PaymentStrings.pg_please_enter_amount_less_than]} ${getString(
                                        AppStringIds.westyle_rupee
                                    )}$maxThresholdAmount"
                                mBinding.payView.setDisablePayButton(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with a chosen preset amount and its position. It logs service payment, preselect
     * entry and, when vehicleId is set, the vehicle action. The formatted text it writes then runs
     * through the watcher, which also logs a manual entry.
     */
    override fun onScrolled(amount: Int, position: Int) {
        AnalyticsTracker.trackServicePayment(context, EventKeys.Source.getDefaultSource(), amount.toString(), position.toString())
        AnalyticsTracker.trackAmountEntry(context, amount.toString(), "preselect")
        vehicleId?.let { PaymentEventTracker.trackVidAction(context, it.toString(), amount.toString()) }
        mBinding.etEnterAmount.setText(AmountFormatter.formatAmount(amount.toDouble()))
    }

    /**
     * REFRESH_BALANCE is public because it is both the fragment result key and the key of the
     * boolean inside that result.
     */
    companion object {
        val REFRESH_BALANCE by lazy { "refresh_balance" }
        val TAG by lazy { "AddMoneyBottomSheet" }
        private val KEY_ARRAY_LIST by lazy { "key_array_list" }
        private val KEY_WALLET_BALANCE by lazy { "key_wallet_balance" }
        private val KEY_MAX_AMOUNT_THRESHOLD by lazy { "key_max_amount_threshold" }
        private val AUDIO_URL_FOR_CREDIT by lazy { "audio_url_for_credit" }
        private val IS_CREDIT_PENDING by lazy { "is_credit_pending" }
        private val CREDIT_PENDING_AUDIO_URL by lazy { "credit_pending_audio_url" }
        private val TR_PAYMENT by lazy { "tr_payment" }
        private val TAG_REPLACEMENT_CHARGES by lazy { "tag_replacement_charges" }
        private val MIN_AMOUNT_TO_PAY by lazy { "min_amount_to_pay" }
        private val VEHICLE_ID by lazy { "vehicle_id" }
        private val PREFILLED_AMT by lazy { "prefilled_amt" }

        /**
         * Null options are replaced by defaults before storing: 0.0 for doubles, 0 for ints, false
         * for booleans and an empty string for the credit audio URL. The amount list and
         * creditPendingAudioUrl are stored as given, possibly null.
         */
        fun newInstance(
            list: ArrayList<Int>?,
            walletBalance: Double?,
            maxAmountThreshold: Int?,
            audioUrlForCreditPending: String?,
            isCreditPending: Boolean?,
            creditPendingAudioUrl: String?,
            trPayment: Boolean?,
            tagReplacementCharge: Double? = null,
            minAmtToPay: Double? = null,
            vId: Int? = null,
            prefilledAmt: Int? = null
        ): AddMoneyBottomSheetFragment {
            val args = Bundle()
            args.putIntegerArrayList(KEY_ARRAY_LIST, list)
            args.putDouble(KEY_WALLET_BALANCE, walletBalance ?: 0.0)
            args.putInt(KEY_MAX_AMOUNT_THRESHOLD, maxAmountThreshold ?: 0)
            args.putString(AUDIO_URL_FOR_CREDIT, audioUrlForCreditPending.orEmpty())
            args.putBoolean(IS_CREDIT_PENDING, isCreditPending ?: false)
            args.putString(CREDIT_PENDING_AUDIO_URL, creditPendingAudioUrl)
            args.putBoolean(TR_PAYMENT, trPayment ?: false)
            args.putDouble(TAG_REPLACEMENT_CHARGES, tagReplacementCharge ?: 0.0)
            args.putDouble(MIN_AMOUNT_TO_PAY, minAmtToPay ?: 0.0)
            args.putInt(VEHICLE_ID, vId ?: 0)
            args.putInt(PREFILLED_AMT, NullSafeDefaults.toIntOrZero(prefilledAmt))
            val amountBottomSheetFragment = AddMoneyBottomSheetFragment()
            amountBottomSheetFragment.arguments = args
            return amountBottomSheetFragment
        }
    }
}
