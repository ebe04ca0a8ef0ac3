package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * The message shown after a vehicle's minimum balance for auto-recharge is saved: the balance
 * that will be kept on the vehicle's tag, and, when the wallet does not hold enough for the first
 * auto-recharge, the wallet balance (with GST) that is needed. Closing it tells the host fragment
 * under [key].
 */
class BalanceMessageBuilder : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_VEHICLE_NUMBER = "vehicle_number"
        private const val KEY_BALANCE = "balance"
        private const val KEY_IS_ENOUGH = "is_enough"
        private const val KEY_MIN_BAL_WITH_GST = "min_bal_with_gst"
        private const val KEY_VEHICLE_TYPE = "vehicle_type"

        /** The request key (and sheet tag) under which the host hears that the message closed. */
        @JvmStatic
        fun key(): String = "balance_message"

        @JvmStatic
        fun newInstance(
            vehNum: String?,
            balance: Double,
            isEnough: Boolean,
            minBalWithGst: Double?,
            vehicleType: String?,
        ): BalanceMessageBuilder = BalanceMessageBuilder().apply {
            arguments = Bundle().apply {
                putString(KEY_VEHICLE_NUMBER, vehNum)
                putDouble(KEY_BALANCE, balance)
                putBoolean(KEY_IS_ENOUGH, isEnough)
                minBalWithGst?.let { putDouble(KEY_MIN_BAL_WITH_GST, it) }
                putString(KEY_VEHICLE_TYPE, vehicleType)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = arguments ?: Bundle()
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val vehicle = args.getString(KEY_VEHICLE_NUMBER).orEmpty()
        val balance = CurrencyFormatter.formatTwoDecimals(args.getDouble(KEY_BALANCE))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "${context.getString(R.string.ftag_min_bal_updated)}: $vehicle ₹$balance"
            })
            if (!args.getBoolean(KEY_IS_ENOUGH) && args.containsKey(KEY_MIN_BAL_WITH_GST)) {
                val needed = CurrencyFormatter.formatTwoDecimals(args.getDouble(KEY_MIN_BAL_WITH_GST))
                addView(TextView(context).apply {
                    text = "${context.getString(R.string.ftag_insufficient_wallet_bal)}: ₹$needed"
                })
            }
            addView(MaterialButton(context).apply {
                setText(android.R.string.ok)
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isAdded) {
            parentFragmentManager.setFragmentResult(key(), bundleOf(KEY_IS_ENOUGH to (arguments?.getBoolean(KEY_IS_ENOUGH) == true)))
        }
    }
}
