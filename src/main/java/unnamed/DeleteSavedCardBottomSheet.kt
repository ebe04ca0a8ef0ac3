/*
 * Builds its view in code from PaymentSheets: a title with the delete question, then a yes-delete
 * button and a cancel button. newInstance stores the card id, the transaction code and the
 * payment-for value in the arguments, but only the card id is read back here. Each answer goes to
 * the hosting activity when it is a DeleteCardListener.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks whether to delete a saved card. The host screen, a [DeleteCardListener], hears the answer:
 * confirmed with the card's id, cancelled, or dismissed (for [DELETE_FOR] "card").
 */
class DeleteSavedCardBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "DeleteSavedCardBottomSheet"
        const val DELETE_FOR = "card"
        private const val CARD_ID = "card_id"
        private const val TXN_CODE = "transaction_code"
        private const val PAYMENT_FOR = "payment_for"

        @JvmStatic
        fun newInstance(cardId: String?, transactionCode: String, paymentFor: String) =
            DeleteSavedCardBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(CARD_ID, cardId)
                    putString(TXN_CODE, transactionCode)
                    putString(PAYMENT_FOR, paymentFor)
                }
            }
    }

    private var answered = false
    /**
     * Resolved from the current activity on every use; a host that is not a DeleteCardListener
     * gets no callbacks, and the buttons still close the sheet.
     */
    private val listener: DeleteCardListener? get() = activity as? DeleteCardListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return PaymentSheets.column(context).apply {
            addView(PaymentSheets.title(context, null).also { PaymentSheets.text(it, R.string.pg_delete_saved_card_question) })
            addView(PaymentSheets.button(context, null) {
                // Set before dismiss, so the onDismiss that dismiss leads to does not also report
                // a dismissal; onDismiss reports one only when the sheet closed without a button
                // tap.
                answered = true
                // A card id that is missing from the arguments is reported as an empty string.
                listener?.onDeleteSavedCardConfirmed(arguments?.getString(CARD_ID).orEmpty())
                dismiss()
            }.also { PaymentSheets.text(it, R.string.pg_yes_delete) })
            addView(PaymentSheets.button(context, null) {
                answered = true
                listener?.onDeleteCancelled(DELETE_FOR)
                dismiss()
            }.also { PaymentSheets.text(it, R.string.cancel) })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!answered) listener?.onDeleteDismissed(DELETE_FOR)
    }
}
