/*
 * Builds the sheet in code as one padded vertical column: a text line for each argument that is
 * present, then an OK button that closes it. newInstance packs the mobile number, transaction code
 * and payment-for text into the fragment's arguments, and onCreateView reads them back under the
 * same keys, so both must keep using the same constants.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * The sheet with the details of the wallet linked on the payment page: its mobile number, the
 * order being paid and what it is for, and a button that closes it.
 */
class WalletDetailsBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16 dp turned into pixels by the screen density; at density 2.0 this gives 32 px on every
        // side.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        // A sheet made without newInstance has no arguments; the empty Bundle makes each getString
        // return null, so only the button shows.
        val args = arguments ?: Bundle()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            // listOfNotNull drops the missing values, so a null transaction code leaves just the
            // mobile and payment-for lines, in that order.
            listOfNotNull(args.getString(KEY_MOBILE), args.getString(KEY_TXN_CODE), args.getString(KEY_PAYMENT_FOR))
                .forEach { line -> addView(TextView(context).apply { text = line }) }
            addView(MaterialButton(context).apply {
                text = context.getString(android.R.string.ok)
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss can throw
                // once the host's state has been saved.
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    companion object {
        /**
         * The fully qualified class name, so the tag follows the class if it is renamed or moved.
         */
        val TAG: String = WalletDetailsBottomSheet::class.java.name
        private const val KEY_MOBILE = "mobile_number"
        private const val KEY_TXN_CODE = "transaction_code"
        private const val KEY_PAYMENT_FOR = "payment_for"

        fun newInstance(mobileNumber: String?, transactionCode: String?, paymentFor: String?): WalletDetailsBottomSheet =
            WalletDetailsBottomSheet().apply {
                arguments = bundleOf(KEY_MOBILE to mobileNumber, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)
            }
    }
}
