package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The linked wallet's options on the payment page: its mobile number and a button that delinks it.
 * Delinking runs on the host screen's [PgViewModel], so the screen hears the result on its
 * delinked-wallet LiveData and starts the transaction again without the wallet.
 */
class WalletDelinkBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        return PaymentSheets.column(context).apply {
            addView(PaymentSheets.title(context, args.getString(KEY_MOBILE)))
            args.getString(KEY_TXN_CODE)?.let { addView(PaymentSheets.message(context, it)) }
            addView(PaymentSheets.button(context, null) {
                ViewModelProvider(requireActivity())[PgViewModel::class.java]
                    .delinkWallet(UserSession.getInstance().userCode)
                dismissAllowingStateLoss()
            }.also { PaymentSheets.text(it, R.string.pg_delink_wallet) })
            addView(PaymentSheets.button(context, null) { dismissAllowingStateLoss() }
                .also { PaymentSheets.text(it, R.string.cancel) })
        }
    }

    companion object {
        const val TAG = "WalletDelinkBottomSheet"
        private const val KEY_MOBILE = "mobile_number"
        private const val KEY_TXN_CODE = "transaction_code"
        private const val KEY_PAYMENT_FOR = "payment_for"

        @JvmStatic
        fun newInstance(mobileNumber: String?, transactionCode: String?, paymentFor: String?): WalletDelinkBottomSheet =
            WalletDelinkBottomSheet().apply {
                arguments = bundleOf(KEY_MOBILE to mobileNumber, KEY_TXN_CODE to transactionCode, KEY_PAYMENT_FOR to paymentFor)
            }
    }
}
