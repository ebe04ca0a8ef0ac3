/*
 * Shows a bottom sheet with a title and one button, built through PaymentSheets. The button hands
 * the help video address to the hosting activity, when it is a PaymentHelpListener, and then
 * closes the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Offers help with a payment of [AMOUNT]: a help video, which the host screen (a
 * [PaymentHelpListener]) opens.
 */
class PaymentHelpBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PaymentHelpBottomSheet"
        private const val AMOUNT = "amount"

        /** The help video about paying. */
        private const val HELP_VIDEO_URL = "https://cdn.example/static-content/new_structure/operator/payment/video/payment_help.mp4"

        @JvmStatic
        fun newInstance(amount: String) = PaymentHelpBottomSheet().apply {
            // The amount goes in the arguments bundle so it is kept when the system recreates the
            // fragment.
            arguments = Bundle().apply { putString(AMOUNT, amount) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return PaymentSheets.column(context).apply {
            addView(PaymentSheets.title(context, null).also { PaymentSheets.text(it, R.string.pg_need_help_paying) })
            addView(PaymentSheets.button(context, null) {
                (activity as? PaymentHelpListener)?.onVideoClicked(HELP_VIDEO_URL)
                dismiss()
            }.also { PaymentSheets.text(it, R.string.pg_watch_help_video) })
        }
    }
}
