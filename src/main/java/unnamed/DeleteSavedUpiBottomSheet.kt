/*
 * Asks the same question as the saved card sheet, but for a SavedUpiResponse, which newInstance
 * turns into JSON with Gson so that it fits in the arguments bundle. The savedUpi getter parses
 * that JSON again on each read, so the confirm button hands the listener a newly built object, or
 * null when the argument is absent. Either button sets answered before dismiss, so onDismiss
 * reports a dismissal only when neither was tapped.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.tortetec.wepayment.model.SavedUpiResponse

/**
 * Asks whether to delete a saved UPI id. The host screen, a [DeleteCardListener], hears the
 * answer: confirmed with the UPI id, cancelled, or dismissed (for [DELETE_FOR] "upi").
 */
class DeleteSavedUpiBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "DeleteSavedUpiBottomSheet"
        const val DELETE_FOR = "upi"
        private const val SAVED_UPI = "saved_upi"

        @JvmStatic
        fun newInstance(savedUpi: SavedUpiResponse) = DeleteSavedUpiBottomSheet().apply {
            // A JSON string is a plain bundle value, so the argument is kept when the fragment is
            // restored from its saved state.
            arguments = Bundle().apply { putString(SAVED_UPI, Gson().toJson(savedUpi)) }
        }
    }

    private var answered = false
    private val listener: DeleteCardListener? get() = activity as? DeleteCardListener

    private val savedUpi: SavedUpiResponse?
        get() = arguments?.getString(SAVED_UPI)?.let { Gson().fromJson(it, SavedUpiResponse::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return PaymentSheets.column(context).apply {
            addView(PaymentSheets.title(context, null).also { PaymentSheets.text(it, R.string.pg_delete_saved_upi_question) })
            addView(PaymentSheets.button(context, null) {
                answered = true
                listener?.onDeleteSavedUpiConfirmed(savedUpi)
                dismiss()
            }.also { PaymentSheets.text(it, R.string.pg_yes_delete) })
            addView(PaymentSheets.button(context, null) {
                answered = true
                // Cancel reports only the kind of instrument, "upi", and not which saved id was
                // shown.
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
