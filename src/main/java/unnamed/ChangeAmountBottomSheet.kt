package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the user change the amount of a payment: a whole rupee amount above zero and, when the
 * screen knows one, not above the maximum; the credit part ([creditAmount]) is the least it can
 * be. The host screen, a [ChangeAmountListener], gets the new amount or hears that nothing
 * changed.
 */
class ChangeAmountBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ChangeAmountBottomSheet"
        private const val CREDIT_AMOUNT = "credit_amount"
        private const val MAX_AMOUNT = "max_amount"
        private const val AMOUNT = "amount"

        @JvmStatic
        fun newInstance(creditAmount: Int, maxAmount: Int, amount: Double) = ChangeAmountBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(CREDIT_AMOUNT, creditAmount)
                putInt(MAX_AMOUNT, maxAmount)
                putDouble(AMOUNT, amount)
            }
        }
    }

    private var updated = false
    private val listener: ChangeAmountListener? get() = activity as? ChangeAmountListener

    /** The amount typed, if it is allowed: above zero, at least the credit part, at most the maximum (when set). */
    private fun validAmount(text: String): Int? {
        val amount = text.trim().toString().toIntOrNull() ?: return null
        val credit = arguments?.getInt(CREDIT_AMOUNT) ?: 0
        val max = arguments?.getInt(MAX_AMOUNT) ?: 0
        if (amount <= 0 || amount < credit) return null
        if (max > 0 && amount > max) return null
        return amount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText((arguments?.getDouble(AMOUNT) ?: 0.0).toInt().toString())
        }
        val error = PaymentSheets.message(context, null)
        return PaymentSheets.column(context).apply {
            addView(PaymentSheets.title(context, null).also { PaymentSheets.text(it, R.string.pg_change_amount) })
            addView(input)
            addView(error)
            addView(PaymentSheets.button(context, null) {
                val amount = validAmount(input.text.toString())
                if (amount == null) {
                    PaymentSheets.text(error, R.string.pg_enter_amount_greater_than_zero)
                } else {
                    updated = true
                    listener?.onAmountUpdated(amount)
                    dismiss()
                }
            }.also { PaymentSheets.text(it, R.string.pg_update_amount) })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!updated) listener?.onChangeAmountCancelled()
    }
}
