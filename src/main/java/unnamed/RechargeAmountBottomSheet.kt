package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrotro.R
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData

/**
 * Sheet the FASTag home opens from a vehicle row to recharge that vehicle: shows the vehicle
 * number, takes the amount (prefilled with the balance the tag must keep, when known) and, once the
 * amount is above zero, hands over to the wallet-to-vehicle recharge sheet ([RechargeBottomSheet2])
 * on the same host with that amount.
 */
class RechargeAmountBottomSheet : BottomSheetDialogFragment() {

    private var vehicleNumber: String? = null
    private var tagId: Long? = null
    private var btm: Double? = null
    private var screen: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        vehicleNumber = args?.getString(VEHICLE_NUMBER)
        tagId = args?.takeIf { it.containsKey(TAG_ID) }?.getLong(TAG_ID)
        btm = args?.takeIf { it.containsKey(BTM) }?.getDouble(BTM)
        screen = args?.getString(SCREEN).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.recharge_amount_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vehicleView = view.findViewById<TextView>(R.id.tvRechargeVehicleNumber)
        val amountInput = view.findViewById<EditText>(R.id.etRechargeAmount)
        val proceed = view.findViewById<Button>(R.id.btnRechargeProceed)
        vehicleView.text = vehicleNumber.orEmpty()
        btm?.takeIf { it > 0.0 }?.let { amountInput.setText(Math.ceil(it).toLong().toString()) }
        proceed.setOnClickListener {
            val amount = amountInput.text?.toString()?.trim()?.toString()?.toDoubleOrNull()
            if (amount == null || !(amount > 0.0)) {
                amountInput.error = getString(R.string.ftag_enter_valid_recharge_amount)
                return@setOnClickListener
            }
            openRecharge(amount)
        }
    }

    /** Dismisses this sheet and shows the wallet-to-vehicle recharge for [amount] on the same host. */
    private fun openRecharge(amount: Double) {
        val host = parentFragment
        val data = AddMoneyIntoVehicleFromWalletData(tagId = tagId, vehicleNo = vehicleNumber, btm = btm)
        val next = RechargeBottomSheet2.newInstance(data, false, screen, amount.toInt(), false, btm, null)
        dismiss()
        if (host != null) {
            BottomSheetUtils.show(next, host, RechargeBottomSheet2.TAG)
        } else {
            BottomSheetUtils.show(next, activity, RechargeBottomSheet2.TAG)
        }
    }

    companion object {
        const val TAG = "RechargeAmountBottomSheet"
        private const val VEHICLE_NUMBER = "vehicle_number"
        private const val TAG_ID = "tag_id"
        private const val BTM = "btm"
        private const val SCREEN = "screen"

        /** A null tag id or balance-to-maintain is left out of the arguments. */
        @JvmStatic
        fun newInstance(vehicleNumber: String?, tagId: Long?, btm: Double?, screen: String): RechargeAmountBottomSheet =
            RechargeAmountBottomSheet().apply {
                arguments = bundleOf(VEHICLE_NUMBER to vehicleNumber, SCREEN to screen).apply {
                    tagId?.let { putLong(TAG_ID, it) }
                    btm?.let { putDouble(BTM, it) }
                }
            }
    }
}
