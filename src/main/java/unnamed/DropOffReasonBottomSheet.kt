package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.tortetec.wepayment.model.DropoffPayload

/**
 * Asks a user who is leaving the payment screen why, with the reasons of the drop-off payload as
 * buttons; the reason picked goes to the [Listener] and the sheet closes.
 */
class DropOffReasonBottomSheet : BottomSheetDialogFragment() {

    /** Told which reason the user picked. */
    interface Listener {
        fun onDropOffReasonSelected(selectedOption: String)
    }

    companion object {
        const val TAG = "DropOffReasonBottomSheet"
        private const val PAYLOAD = "drop_off_payload"

        @JvmStatic
        fun newInstance(payload: DropoffPayload, listener: Listener) = DropOffReasonBottomSheet().apply {
            arguments = Bundle().apply { putString(PAYLOAD, Gson().toJson(payload)) }
            this.listener = listener
        }
    }

    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val payload = arguments?.getString(PAYLOAD)?.let { Gson().fromJson(it, DropoffPayload::class.java) }
        val target = listener ?: activity as? Listener
        return PaymentSheets.column(context).apply {
            addView(PaymentSheets.title(context, null).also { PaymentSheets.text(it, R.string.pg_why_leaving_payment) })
            payload?.dropoffReasons.orEmpty().forEach { reason ->
                addView(PaymentSheets.button(context, reason) {
                    target?.onDropOffReasonSelected(reason)
                    dismiss()
                })
            }
        }
    }
}
