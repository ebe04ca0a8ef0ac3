/*
 * A bottom sheet dialog lets the user edit a wallet recharge amount and reports an accepted value
 * to the host activity. newInstance packs the wallet balance, maximum threshold and current amount
 * into the fragment arguments, and onCreate reads them back. onViewCreated attaches a text watcher
 * and then prefills the field. The watcher keeps the currency prefix, regroups the digits, and
 * enables or disables the add-money card with a matching message. Tapping the card or pressing
 * Done runs submitAmount, which checks the range again and either shows a toast or calls
 * onAmountUpdated and dismisses. The close icon calls onChangeAmountCancelled instead.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal

internal class EditAmountBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: CardInputBinding

    private var maxThresholdAmount by Delegates.lazy { 0 }

    private var walletAmount by Delegates.lazy { 0 }

    private var currentAmount by Delegates.lazy { 0 }

    /**
     * Removes the currency symbol plus space prefix, ignoring case, and every comma, so that
     * prefix + "1,500" becomes "1500" for the digit checks done by both callers.
     */
    private fun stripCurrencySymbol(amount: String): String {
        @Suppress("DEPRECATION")
        return amount.replace(getString(R.string.westyle_rupee) + getString(R.string.pg_space_one), "", ignoreCase = true)
            .replace(",", "")
    }

    /**
     * The watcher rewrites the same field it listens to, so every setText below either runs while
     * the watcher is detached or leads to text that returns early.
     */
    private fun createAmountWatcher(): TextWatcher {

        return object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

                val s1: String = s.toString()
                @Suppress("DEPRECATION")
                val s2: String = getString(R.string.westyle_rupee) + getString(R.string.pg_space_one)

                // Keep the currency prefix in front of the typed amount
                if (!(s1.startsWith(s2))) {

                    // If the prefix was deleted or damaged, the field is reset to the bare prefix
                    // with the cursor at the end; that nested change strips to an empty amount and
                    // returns early.
                    @Suppress("DEPRECATION")
                    mBinding.inputField.setText(getString(R.string.westyle_rupee) + getString(R.string.pg_space_one))

                    mBinding.inputField.setSelection(mBinding.inputField.text.toString().length)
                }

                val amount: String = stripCurrencySymbol(s.toString())
                // Text that is empty or not all digits is left as typed, and the card state is not
                // updated.
                if (TextUtils.isEmpty(amount) || !TextUtils.isDigitsOnly(amount)) return

                // Digit strings beyond Int range, such as "9999999999", give null here and are
                // left unformatted.
                val anInt = amount.toIntOrNull() ?: return
                // Detach while reformatting so the change does not re-enter this watcher
                mBinding.inputField.removeTextChangedListener(this)

                @Suppress("DEPRECATION")
                mBinding.inputField.setText(
                    getString(R.string.westyle_rupee) + getString(R.string.pg_space_one) + AmountFormatter.formatAmount(
                        BigDecimal.valueOf(anInt.toLong())
                    )
                )

                // The cursor is always moved to the end after reformatting, because grouping can
                // change the text length, for example "1000" becoming "1,000".
                mBinding.inputField.setSelection(mBinding.inputField.text.toString().length)
                mBinding.inputField.addTextChangedListener(this)

                // The field is valid only for 1..maxThresholdAmount. With a threshold of 10000,
                // typing 12000 disables the card so it takes no clicks, and the message shows the
                // threshold.
                if (anInt > maxThresholdAmount || anInt == 0) {
                    mBinding.cardContainer.isEnabled = false

                    // The colours are applied only while a context is available; the enabled state
                    // and the message are set regardless.
                    context?.let { safeContext ->
                        mBinding.cardContainer.setCardBackgroundColor(
                            ColorCompat.getColor(
                                safeContext,
                                ColorResources2.disabled_text_color
                            )
                        )
                        mBinding.materialCard.setStrokeColor(
                            ColorCompat.getColor(
                                safeContext,
                                ColorResources2.gps_acq_low_balance_text_color
                            )
                        )
                    }
                    mBinding.valueView.visibility = View.VISIBLE
                    // A value of 0 shows the greater-than message with the currency symbol and 0.
                    // Any other value that reaches this point is above the threshold and shows the
                    // less-than message with the threshold.
                    when (anInt) {
                        0 -> {
                            mBinding.valueView.setTextFromResource(
                                R.string.pg_please_enter_amount_greater_than,
                                transform = { it + " " + getString(R.string.westyle_rupee) + anInt }
                            )
                        }
                        else -> {
                            mBinding.valueView.setTextFromResource(
                                R.string.pg_please_enter_amount_less_than,
                                transform = { it + " " + getString(R.string.westyle_rupee) + maxThresholdAmount }
                            )
                        }

                    }

                } else {

                    // INVISIBLE rather than GONE keeps the message's space in the layout, so the
                    // sheet does not jump as the input toggles between valid and invalid.
                    mBinding.cardContainer.isEnabled = true

                    mBinding.valueView.visibility = View.INVISIBLE

                    context?.let { safeContext ->
                        mBinding.cardContainer.setCardBackgroundColor(
                            ColorCompat.getColor(
                                safeContext,
                                ColorResources2.secondary
                            )
                        )
                        mBinding.materialCard.setStrokeColor(
                            ColorCompat.getColor(
                                safeContext,
                                ColorResources2.secondary
                            )
                        )
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
    }

    /**
     * The Done key reaches this path even when the card is disabled, so the range is checked again
     * here. The transform receives the two messages, looked up by their resource ids.
     */
    private fun submitAmount(amountStr: String) {
        intArrayOf(
            R.string.pg_please_enter_amount_greater_than,
            R.string.pg_please_enter_amount_less_than
        ).fetchStrings(
            transform = { strings ->

                val amount: String = stripCurrencySymbol(amountStr)
                if (TextUtils.isEmpty(amount) || !TextUtils.isDigitsOnly(amount)) return@fetchStrings

                val anInt = amount.toIntOrNull() ?: return@fetchStrings

                when {
                    // Input that is not all digits returned silently above, so only a value of 0
                    // reaches this branch with a toast.
                    anInt <= 0 -> {
                        Toast.makeText(
                            context,
                            context?.let { strings[R.string.pg_please_enter_amount_greater_than] } + " " + getString(R.string.westyle_rupee) + anInt,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    anInt > (maxThresholdAmount) -> {

                        Toast.makeText(
                            context,
                            context?.let { strings[R.string.pg_please_enter_amount_less_than] } + " " + getString(R.string.westyle_rupee) + maxThresholdAmount,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {

                        // Only this branch notifies the listener and closes the sheet; a value
                        // equal to the threshold is accepted.
                        mListener?.onAmountUpdated(anInt)
                        dismissAllowingStateLoss()

                    }
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host activity implements ChangeAmountListener; otherwise
        // callbacks are skipped.
        if (activity is ChangeAmountListener) {
            mListener = if (activity is ChangeAmountListener) activity as ChangeAmountListener else null
        }
    }

    /**
     * Every use is a safe call, so a host without the interface simply gets no callbacks.
     */
    private var mListener: ChangeAmountListener? = null

    override fun onClick(v: View?) {

        // Clicks with a null view, or with an id other than ivClose or cvAddMoney, do nothing.
        val id = v?.id ?: return
        when (id) {
            R.id.ivClose -> {
                mListener?.onChangeAmountCancelled()
                dismissAllowingStateLoss()
            }

            R.id.cvAddMoney -> {
                submitAmount(mBinding.inputField.text.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, ThemeIds.BottomsheetDialogStyle)

        if (arguments?.getInt(KEY_MAX_AMOUNT_THRESHOLD) != null)
            maxThresholdAmount = arguments?.getInt(KEY_MAX_AMOUNT_THRESHOLD)!!
        if (arguments?.getInt(KEY_CURRENT_AMOUNT) != null)
            currentAmount = arguments?.getInt(KEY_CURRENT_AMOUNT)!!
        if (arguments?.getInt(KEY_WALLET_AMOUNT) != null)
            walletAmount = arguments?.getInt(KEY_WALLET_AMOUNT)!!

        // A threshold of 0 leaves no amount that can pass, since the value must be at least 1 and
        // at most the threshold, so the sheet closes at once.
        if (maxThresholdAmount == 0) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later method reads mBinding, so nothing that touches the views may run before this
        // inflation.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.edit_amount_bottom_sheet, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.iconView.setOnClickListener(this)
        mBinding.cardContainer.setOnClickListener(this)

        context?.let {

            mBinding.labelView.setTextFromResource(R.string.pg_edit_wallet_recharge_amount)
            mBinding.titleView.setTextFromResource(R.string.pg_add_money_to_wallet)
            mBinding.actionView.setTextFromResource(R.string.pg_wallet_recharge_amount)
            mBinding.subtitleView.setTextFromResource(
                R.string.pg_current_wallet_balance,
                transform = { it + " " + getString(R.string.westyle_rupee) + walletAmount }
            )
        }
        // The watcher is attached before the prefill, so the starting amount is formatted and
        // validated at once. A current amount of 0, for example, opens with the card disabled and
        // the greater-than message shown.
        mBinding.inputField.addTextChangedListener(createAmountWatcher())

        with(mBinding.inputField) {
            requestFocus()
            DialogUtils.showKeyboard(this@EditAmountBottomSheet.context, this)

            setText(getString(R.string.westyle_rupee) + getString(R.string.pg_space_one) + this@EditAmountBottomSheet.currentAmount)
            setSelection(this.text.toString().length)

            // Returning false lets the keyboard go on with its default handling of the action
            // after the amount is submitted.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                    submitAmount(this@EditAmountBottomSheet.mBinding.inputField.text.toString())
                false
            }
        }

    }

    internal companion object {
        val TAG by lazy { "EditAmountBottomSheet" }
        private val KEY_MAX_AMOUNT_THRESHOLD by lazy { "key_max_amount_threshold" }
        private val KEY_CURRENT_AMOUNT by lazy { "key_current_amount" }
        private val KEY_WALLET_AMOUNT by lazy { "key_wallet_amount" }

        /**
         * currentBalance is cut to an Int by toInt, which drops the fraction, so 149.99 is stored
         * as 149.
         */
        fun newInstance(
            walletAmount: Int,
            maxAmountThreshold: Int,
            currentBalance: Double,
        ): EditAmountBottomSheet {
            val bundle = Bundle()
            bundle.putInt(KEY_WALLET_AMOUNT, walletAmount)
            bundle.putInt(KEY_MAX_AMOUNT_THRESHOLD, maxAmountThreshold)
            bundle.putInt(KEY_CURRENT_AMOUNT, currentBalance.toInt())
            val fragment = EditAmountBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }
}
