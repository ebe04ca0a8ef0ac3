/*
 * Lets the user type a recharge amount for a vehicle tag, reformats it on every keystroke with a
 * currency prefix and grouping, checks it against a maximum and launches a UPI payment for it.
 * Vehicle or chassis number, bank name, tag id, prefix and the maximum are read from an
 * activity-scoped FastagRechargeViewModel, and payment results are written back into it. onCreate
 * must obtain the view model before onViewCreated reads the maximum and wires the text watcher,
 * hint, warning and proceed button. A tap on proceed or an editor action calls startPayment, which
 * registers this fragment as the PaymentCallback so that onPaymentSuccess or onPaymentCancelled
 * receives the result.
 */
package com.tortetec.wepayment.fastag.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.fastag.WeUpiPayment
import java.math.BigDecimal
import unnamed.AppContextHolder
import unnamed.AppFilter
import unnamed.ColorCompat
import unnamed.FastagRechargeViewModel
import unnamed.KeyboardHelper
import unnamed.LazyFactory
import unnamed.MessageHelper
import unnamed.NullSafeDefaults
import unnamed.PaymentAnalytics
import unnamed.PaymentCallback
import unnamed.PaymentRequest
import unnamed.RechargeAmountBinding
import unnamed.ScreenTracker
import unnamed.UpiTransactionDetails as TransactionDetails
import unnamed.AmountFormatter
import unnamed.Analytics
import unnamed.bindLocalized
import unnamed.bindLocalizedMany
import unnamed.fetchStringById

/**
 * Acts as its own click listener for the proceed card and its own payment callback, so both the UI
 * events and the payment results come back to this class.
 */
class FastagRechargeAmountFragment : Fragment(), View.OnClickListener, PaymentCallback {

    companion object FragmentFactory {
        private const val KEY_IS_VEHICLE = "key_is_vehicle"
        private const val KEY_VEHICLE_CHASSIS_NUMBER = "key_vehicle_chasis_number"
        private const val KEY_PREFIX = "key_prefix"

        /**
         * The arguments bundle is left empty, and every value the screen shows is taken from the
         * shared view model.
         */
        fun newInstance(): FastagRechargeAmountFragment {
            val args = Bundle()
            val fragment = FastagRechargeAmountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * EngagementEventAction is the initializer handed to LazyFactory, and its only job is the
     * analytics side effect, so the property's value is never used.
     */
    private val engagementEventFired by LazyFactory.create(EngagementEventAction)

    private object EngagementEventAction : () -> Unit {
        override fun invoke() {
            Analytics.trackEngagement()
        }
    }


    private lateinit var mBinding: RechargeAmountBinding
    private var mViewModel: FastagRechargeViewModel? = null
    /**
     * Written as 1_00_000, which is 100000, but onViewCreated replaces it with the view model's
     * maximum or 10000 before the watcher is attached.
     */
    private var maxThresholdAmount: Int = 1_00_000

    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Reading the lazy property fires the engagement event only once
            engagementEventFired
            val originalAmount = s.toString()
            val initialText =
                getString(R.string.westyle_rupee) + getString(R.string.pg_space_one)
            // If the user deletes into the prefix, the field is reset to the bare prefix and the
            // cursor moved to its end. That setText runs while this listener is still attached, so
            // it fires this watcher again.
            if (!originalAmount.startsWith(initialText)) {
                mBinding.etRechargeAmount.setText(initialText)
                mBinding.etRechargeAmount.setSelection(mBinding.etRechargeAmount.text.toString().length)
            }

            // Removes the prefix and the commas so that only the typed digits remain, for example
            // prefix plus "1,500" becomes "1500".
            val amount = stripCurrencyFormatting(s.toString())
            // A field holding only the prefix ends up here and keeps proceed disabled.
            if (TextUtils.isEmpty(amount)) {
                mBinding.proceedCard.isEnabled = false
                context?.let {
                    mBinding.proceedCard.setCardBackgroundColor(
                        ColorCompat.getColor(it, R.color.disabled_text_color)
                    )
                }
                return
            }

            // Anything with a decimal point, sign or other character fails this check and falls to
            // the final else, which disables proceed.
            if (TextUtils.isDigitsOnly(amount)) {
                val finalAmount = amount.toDoubleOrNull()
                // The listener is detached around the reformatting setText, because otherwise
                // writing the formatted text would re-enter this watcher again and again.
                mBinding.etRechargeAmount.removeTextChangedListener(this)
                val rechargeAmount = NullSafeDefaults.toDoubleOrZero(finalAmount)
                mBinding.etRechargeAmount.setText(
                    initialText + AmountFormatter.format(
                        BigDecimal(
                            rechargeAmount.toString()
                        )
                    )
                )
                mBinding.etRechargeAmount.setSelection(mBinding.etRechargeAmount.text.toString().length)
                mBinding.etRechargeAmount.addTextChangedListener(this)
                // With a maximum of 10000, typing 12000 turns the amount card's stroke to the
                // low-balance colour and shows the error text with the limit. An amount of 0 is
                // not caught here and enables proceed, but startPayment then rejects it.
                if (rechargeAmount > maxThresholdAmount) {
                    mBinding.proceedCard.isEnabled = false
                    context?.let {
                        mBinding.amountCard.setStrokeColor(
                            ColorCompat.getColor(
                                it,
                                R.color.gps_acq_low_balance_text_color
                            )
                        )
                        mBinding.proceedCard.setCardBackgroundColor(
                            ColorCompat.getColor(
                                it,
                                R.color.disabled_text_color
                            )
                        )
                    }
                    mBinding.errorText.visibility = View.VISIBLE
                    mBinding.errorText.bindLocalized(
                        R.string.pg_please_enter_amount_less_than,
                        formatter = { "$it ${getString(R.string.westyle_rupee)}$maxThresholdAmount" })

                } else {
                    mBinding.proceedCard.isEnabled = true
                    mBinding.errorText.visibility = View.INVISIBLE
                    context?.let {
                        mBinding.proceedCard.setCardBackgroundColor(
                            ColorCompat.getColor(
                                it,
                                R.color.secondary
                            )
                        )
                        mBinding.amountCard.setStrokeColor(
                            ColorCompat.getColor(
                                it,
                                R.color.secondary
                            )
                        )
                    }
                }
            } else {
                mBinding.proceedCard.isEnabled = false
                context?.let {
                    mBinding.proceedCard.setCardBackgroundColor(
                        ColorCompat.getColor(
                            it,
                            R.color.disabled_text_color
                        )
                    )
                }
            }
        }


        // Both callbacks are empty, because all validation happens in afterTextChanged once the
        // edit is complete.
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Builds the line "<recharging> <bank> <for fastag> <vehicle>" with the bank and vehicle in
     * bold black, then the make-sure text on a second line, and hands it to onTextReady. The
     * strings come from the map keyed by resource id.
     */
    private fun showFastagWarning(vehicleNumber: String, onTextReady: (SpannableStringBuilder) -> Unit) {
        intArrayOf(
            R.string.pg_recharging,
            R.string.pg_for_fastag,
            R.string.pg_make_sure_vehicle_correct
        ).bindLocalizedMany { map ->
            context?.let {
                val rippleBuilder = SpannableStringBuilder(map[R.string.pg_recharging])
                rippleBuilder.append(" ")

                // Bold, black
                val bankName =
                    SpannableString(mViewModel?.mBankName?.value ?: "")
                bankName.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    0,
                    bankName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                bankName.setSpan(
                    ForegroundColorSpan(
                        ColorCompat.getColor(
                            it,
                            R.color.black
                        )
                    ), 0, bankName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                rippleBuilder.append(bankName)

                rippleBuilder.append(" ")
                rippleBuilder.append(map[R.string.pg_for_fastag])
                rippleBuilder.append(" ")

                val vehicle = SpannableString(vehicleNumber)
                vehicle.setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    0,
                    vehicleNumber.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                vehicle.setSpan(
                    ForegroundColorSpan(
                        ColorCompat.getColor(
                            it,
                            R.color.black
                        )
                    ), 0, vehicleNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                rippleBuilder.append(vehicle)

                // The newline is at the start of the second builder, so the reminder always begins
                // on its own line.
                val nextLine = SpannableStringBuilder()
                nextLine.append("\n")
                nextLine.append(map[R.string.pg_make_sure_vehicle_correct])

                rippleBuilder.append(nextLine)

                // If context is null, a plain English fallback is passed instead. It uses the view
                // model's vehicleChassisNumber rather than the vehicleNumber parameter.
                onTextReady(rippleBuilder)
            } ?: onTextReady(
                SpannableStringBuilder(
                    "Recharging Fastag for ${mViewModel?.vehicleChassisNumber?.value}, Please make sure vehicle/chassis number is correct"
                )
            )
        }
    }

    /**
     * Removes every case-insensitive occurrence of the prefix, not only the leading one, and then
     * every comma. For example, prefix plus "1,00,000" gives "100000".
     */
    private fun stripCurrencyFormatting(amount: String): String {
        return amount.replace(
            getString(R.string.westyle_rupee) + getString(R.string.pg_space_one),
            "",
            ignoreCase = true
        ).replace(",", "")
    }

    /**
     * Merges the gateway's transaction fields with the vehicle, bank and tag data from the view
     * model into one PaymentRequest, and stores it through setPaymentRequest.
     */
    private fun populateTransactionDetails(transactionDetails: TransactionDetails) {
        // vehicleType is sent as an empty string while isProcessing is true, and as the view model
        // value otherwise.
        val vehicleType =
            if (mViewModel?.isProcessing?.value == true) "" else mViewModel?.vehicleType?.value
        val paymentRequest = PaymentRequest().apply {
            orderId = transactionDetails.orderId
            txnId = transactionDetails.txnId
            amount = transactionDetails.amount
            status = transactionDetails.status
            mode = transactionDetails.mode
            message = transactionDetails.message
            vehicleNumber = mViewModel?.vehicleChassisNumber?.value
            isVehicle = mViewModel?.isVehicle?.value
            this.vehicleType = vehicleType
            bankName = mViewModel?.mBankName?.value
            fastagId = mViewModel?.fastagId?.value
        }
        mViewModel?.setPaymentRequest(paymentRequest)
    }


    /**
     * This function is used to start UPI Payment with [amount]
     * [amount] Amount to be paid for recharge
     */
    private fun startPayment(amount: String) {
        if (amount.isEmpty()) {
            R.string.pg_hint_enter_amount.fetchStringById {
                MessageHelper.showToast(
                    context,
                    it
                )
            }
            return
        }
        val finalAmount = stripCurrencyFormatting(amount)
        // Input that holds only the prefix returns here with no message. Non-digit input also
        // skips the whole block below without a toast.
        if (TextUtils.isEmpty(finalAmount)) {
            return
        }
        if (TextUtils.isDigitsOnly(finalAmount)) {
            // isDigitsOnly has just passed, but input too long for Int range does not parse and is
            // treated as -1, so it is rejected below with the invalid amount toast.
            val enterAmount = finalAmount.toIntOrNull() ?: -1
            // Accepts 1 through maxThresholdAmount inclusive. With a maximum of 10000, "10000"
            // passes, while "0" and "10001" get the invalid amount toast.
            if (enterAmount > 0 && enterAmount <= maxThresholdAmount) {
                try {
                    // Amounts are sent as "$finalAmount.0", so the typed "500" is logged and
                    // charged as "500.0".
                    PaymentAnalytics.logPaymentStart(
                        context,
                        mViewModel?.mBankName?.value,
                        mViewModel?.fastagId?.value,
                        "$finalAmount.0"
                    )
                    val merchantId = WeUpiPayment.merchantId
                    // A payment is built only when the activity, prefix, tag id and vehicle number
                    // are all non-null. Otherwise payment stays null, the calls below do nothing
                    // and no message is shown.
                    val payment = activity?.let { fragmentActivity ->
                        mViewModel?.prefix?.value?.let { prefix ->
                            val upiUrl = mViewModel?.fastagId?.value?.let { fastagId ->
                                mViewModel?.vehicleChassisNumber?.value?.let { vehicleNumber ->
                                    WeUpiPayment.buildUpiUrl(prefix, vehicleNumber, fastagId)
                                }
                            }
                            upiUrl?.let { url ->
                                WeUpiPayment.Builder(fragmentActivity)
                                    .setAppFilter(AppFilter.ALL)
                                    .setUpiUrl(url)
                                    .setPayeeName("${mViewModel?.mBankName?.value} Bank Fastag")
                                    .setTransactionRef(WeUpiPayment.generateTransactionId())
                                    .setMerchantCode(merchantId)
                                    .setDescription("Paying For Fastag on ${mViewModel?.vehicleChassisNumber?.value}")
                                    .setAmount("$finalAmount.0")
                                    .build()
                            }
                        }
                    }
                    // The callback is set before start, so onPaymentSuccess and onPaymentCancelled
                    // are delivered to this fragment.
                    payment?.setCallback(this)
                    payment?.start()
                    // When the view model already holds RESULT_OK, the method returns before the
                    // recharge amount is logged.
                    if (mViewModel?.resultCode == Activity.RESULT_OK) {
                        return
                    }
                    Analytics.logRechargeAmount(finalAmount)
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.pg_invalid_amount),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /******************** Payment callbacks *****************************/

    override fun onPaymentSuccess(transactionDetails: TransactionDetails) {
        // The PaymentRequest is stored in the view model first, and only then are the raw
        // transaction details published.
        populateTransactionDetails(transactionDetails)
        mViewModel?.transactionDetailsLiveData?.value = transactionDetails
    }

    override fun onPaymentCancelled(removeOnlyScreenLoading: Boolean) {
        // Falls back to the application context when the fragment is no longer attached to an
        // activity.
        val context = activity ?: AppContextHolder.getInstance().appContext
        PaymentAnalytics.logPaymentCancel(
            context,
            mViewModel?.mBankName?.value,
            mViewModel?.fastagId?.value,
            "${stripCurrencyFormatting(mBinding.etRechargeAmount.text.toString())}.0",
            null,
            mViewModel?.vehicleChassisNumber?.value
        )
        Toast.makeText(
            activity ?: AppContextHolder.getInstance().appContext,
            "Cancelled by user",
            Toast.LENGTH_SHORT
        ).show()
    }

    /******************* End of callbacks *****************************************/

    /******************* Lifecycle functions **************************************/

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the host activity's title to the localized recharge title once the string is
        // fetched.
        R.string.pg_recharge_fastag.fetchStringById { activity?.title = it }
    }

    override fun onClick(v: View) {
        // Passes the raw field text, while the editor action path trims it first. startPayment
        // strips the prefix either way.
        startPayment(mBinding.etRechargeAmount.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity lets this fragment share one instance with the
        // other screens of the same activity.
        mViewModel = activity?.let { ViewModelProvider(it)[FastagRechargeViewModel::class.java] }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ftag_upi_recharge_amount,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AmountFormatter.applyStyle(view, activity)
        // Set before the watcher is attached at the next steps, so every validation uses the view
        // model's limit rather than the field's initial value.
        maxThresholdAmount = mViewModel?.maxThresholdAmount ?: 10000
        PaymentAnalytics.logScreenView(
            context,
            mViewModel?.mBankName?.value,
            mViewModel?.fastagId?.value
        )
        mBinding.etRechargeAmount.addTextChangedListener(mTextWatcher)
        // Any IME action starts the payment, and returning true consumes the action.
        mBinding.etRechargeAmount.setOnEditorActionListener { _, _, _ ->
            startPayment(mBinding.etRechargeAmount.text.trim().toString())
            true
        }
        // The hint shows the localized prompt followed by the vehicle or chassis number.
        mBinding.hintText.bindLocalized(
            R.string.pg_enter_recharge_amount_for,
            formatter = { "$it ${mViewModel?.vehicleChassisNumber?.value}" })
        mBinding.proceedCard.setOnClickListener(this)
        // Proceed starts disabled and greyed out, and only the text watcher enables it once a
        // valid amount is typed.
        mBinding.proceedCard.isEnabled = false
        context?.let {
            mBinding.proceedCard.setCardBackgroundColor(
                ColorCompat.getColor(
                    it,
                    R.color.disabled_text_color
                )
            )
        }
        // The warning summary is built only when a vehicle or chassis number is present, and
        // otherwise summaryText is left as it is.
        mViewModel?.vehicleChassisNumber?.value?.let {
            showFastagWarning(it) { rippleBuilder ->
                mBinding.summaryText.text = rippleBuilder
            }
        }
        // Handler() binds to the current thread's looper, so focus and the soft keyboard are
        // requested 100 ms later, after this method has returned.
        Handler().postDelayed({
            mBinding.etRechargeAmount.requestFocus()
            KeyboardHelper.showKeyboard(activity, mBinding.etRechargeAmount)
        }, 100)
        ScreenTracker.endScreen()
    }

    /******************* End of Lifecycle functions ********************************/
}
