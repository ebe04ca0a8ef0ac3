package unnamed

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wepaymentv2.bean.PgFastCheckoutData

/**
 * Lets the user pick the UPI app a payment (or an autopay mandate) goes through: the sheet lists
 * the known UPI apps installed on the device, and a tap hands the app to the host's
 * [Listener.onFastCheckoutData] as the payment's fast checkout data ([PgFastCheckoutData] under
 * the payment screen's key, the app's name as its UPI service provider) and closes the sheet. The
 * host is the parent fragment, or else the activity.
 */
class AutoPayUpiListBottomSheet : BottomSheetDialogFragment() {

    /** The host's side of the pick. */
    interface Listener {
        fun onFastCheckoutData(fastCheckoutData: Bundle) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        installedApps(context.packageManager).forEach { app ->
            list.addView(TextView(context).apply {
                text = appLabel(context.packageManager, app)
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener { pick(app) }
            })
        }
        return list
    }

    private fun installedApps(pm: PackageManager): List<UpiApp> = UpiApp.values().filter { app ->
        app != UpiApp.ALL && runCatching { pm.getPackageInfo(app.packageName, 0) }.isSuccess
    }

    private fun appLabel(pm: PackageManager, app: UpiApp): CharSequence =
        runCatching { pm.getApplicationLabel(pm.getApplicationInfo(app.packageName, 0)) }.getOrDefault(app.name)

    private fun pick(app: UpiApp) {
        val data = PgFastCheckoutData(
            changePaymentMethod = false, serviceProvider = app.name, mode = PgIntentConstants.PaymentMode.UpiMode.getName()
        ).toBundle()
        val listener = (parentFragment as? Listener) ?: (activity as? Listener)
        listener?.onFastCheckoutData(data)
        dismiss()
    }

    companion object {
        const val TAG = "AutoPayUpiListBottomSheet"
        const val KEY_IS_AUTO_PAY = "is_auto_pay"
        private const val PADDING = 32

        @JvmStatic
        @JvmOverloads
        fun newInstance(isAutoPay: Boolean = false): AutoPayUpiListBottomSheet =
            AutoPayUpiListBottomSheet().apply { arguments = bundleOf(KEY_IS_AUTO_PAY to isAutoPay) }
    }
}
