package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wepayment.bean.paytm.UpiAppEntry

/**
 * Lists the UPI apps on the phone that can pay; the app the user taps goes to the host screen's
 * [Callback] and the sheet closes. The list is held by
 * the sheet itself (the entries are not parcelable), so a sheet recreated without it closes.
 */
class UpiAppsBottomSheet : BottomSheetDialogFragment() {

    /** Told which UPI app the user picked. */
    interface Callback {
        fun onUpiAppSelected(appEntry: UpiAppEntry)
    }

    /** The apps to offer. */
    class UpiAppList(val apps: ArrayList<UpiAppEntry>)

    companion object {
        const val TAG = "UpiAppsBottomSheet"
        private const val PAYMENT_FOR = "payment_for"
        private const val TXN_CODE = "transaction_code"
        private const val LOW_SUCCESS = "upi_low_success"

        @JvmStatic
        fun newInstance(apps: UpiAppList, paymentFor: String?, transactionCode: String?, isUpiHasLowSuccess: Boolean) =
            UpiAppsBottomSheet().apply {
                appList = apps
                arguments = Bundle().apply {
                    putString(PAYMENT_FOR, paymentFor)
                    putString(TXN_CODE, transactionCode)
                    putBoolean(LOW_SUCCESS, isUpiHasLowSuccess)
                }
            }
    }

    private var appList: UpiAppList? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val apps = appList?.apps
        if (apps == null) dismissAllowingStateLoss()
        return PaymentSheets.column(context).apply {
            apps.orEmpty().forEach { app ->
                addView(PaymentSheets.button(context, app.appName) {
                    (activity as? Callback)?.onUpiAppSelected(app)
                    dismiss()
                })
            }
        }
    }
}
