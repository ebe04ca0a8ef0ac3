package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galrotro.R
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData
import com.galrotro.weftag.feature.ftagAutoRecharge.ui.activity.AutoRechargeActivity

/**
 * The auto recharge screen of one FASTag, hosted by [AutoRechargeActivity] (which opened it with the
 * tag id, vehicle number, FASTag balance, minimum recharge and auto recharge state as extras).
 * The user turns auto recharge on or off and sets the minimum balance it keeps; saving sends an
 * [AutoRechargeEditRequest] and, once the server answers, the host's result fields (auto recharge
 * state, minimum recharge, wallet balance) take the saved values. The amount field pays the tag from
 * the wallet: [startWalletPaymentPublic] (run by the host once the user confirms) opens the
 * wallet-to-vehicle recharge sheet for that amount.
 */
class AutoRechargeFragment : Fragment() {

    private var viewModel: FtagAutoRechargeViewModel? = null
    private var tagId: Long = 0L
    private var vehicleNumber: String? = null
    private var amountInput: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auto_recharge_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity as? AutoRechargeActivity
        val extras = activity?.intent
        tagId = extras?.getLongExtra(AutoRechargeActivity.getTagIdKey(), 0L) ?: 0L
        vehicleNumber = extras?.getStringExtra(AutoRechargeActivity.getVehicleNumberKey())
        val fastagAmount = extras?.getDoubleExtra(AutoRechargeActivity.getFastagAmountKey(), 0.0) ?: 0.0
        val minRecharge = extras?.getDoubleExtra(AutoRechargeActivity.getMinRechargeKey(), 0.0) ?: 0.0
        val autoRecharge = extras?.getBooleanExtra(AutoRechargeActivity.getAutoRechargeKey(), false) ?: false
        host?.let {
            it.fastagAmount = fastagAmount
            it.minRecharge = minRecharge
            it.autoRecharge = autoRecharge
        }

        view.findViewById<TextView>(R.id.tvArVehicleNumber).text = vehicleNumber.orEmpty()
        view.findViewById<TextView>(R.id.tvArFastagBalance).text = getString(R.string.ftag_rupee_amount, fastagAmount)
        val toggle = view.findViewById<CompoundButton>(R.id.switchAutoRecharge)
        val minBalanceInput = view.findViewById<EditText>(R.id.etArMinBalance)
        toggle.isChecked = autoRecharge
        if (minRecharge > 0.0) minBalanceInput.setText(minRecharge.toLong().toString())
        amountInput = view.findViewById(R.id.etArAmount)

        val model = ViewModelProvider(this)[FtagAutoRechargeViewModel::class.java]
        viewModel = model
        view.findViewById<Button>(R.id.btnArSave).setOnClickListener {
            val minBalance = minBalanceInput.text?.toString()?.trim()?.toDoubleOrNull()
            // Turning auto recharge on needs a minimum balance above zero; turning it off does not.
            if (toggle.isChecked && (minBalance == null || !(minBalance > 0.0))) {
                minBalanceInput.error = getString(R.string.ftag_enter_valid_recharge_amount)
                return@setOnClickListener
            }
            model.saveAutoRecharge(AutoRechargeEditRequest().apply {
                setFastagId(tagId)
                setMinBalance(minBalance)
                setAutoRechargeActivate(toggle.isChecked)
                setTriggerFirstAutoRech(false)
            })
        }
        view.findViewById<Button>(R.id.btnArPay).setOnClickListener { startWalletPaymentPublic() }
        model.autoRechargeResult.observe(viewLifecycleOwner) { result ->
            val saved = result?.data ?: return@observe
            val owner = activity as? AutoRechargeActivity ?: return@observe
            saved.autoRecharge?.let { owner.autoRecharge = it }
            saved.newMinBalance?.let { owner.minRecharge = it.toDouble() }
            saved.walletBalance?.let { owner.walletAmount = it.toInt() }
        }
    }

    /**
     * Pays the tag from the wallet with the amount typed on this screen: opens the wallet-to-vehicle
     * recharge sheet for this vehicle. Without an amount above zero the field shows the error and
     * nothing opens.
     */
    fun startWalletPaymentPublic() {
        if (!isAdded) return
        val input = amountInput ?: return
        val amount = input.text?.toString()?.trim()?.toDoubleOrNull()
        if (amount == null || !(amount > 0.0)) {
            input.error = getString(R.string.ftag_enter_valid_recharge_amount)
            return
        }
        val data = AddMoneyIntoVehicleFromWalletData(tagId = tagId, vehicleNo = vehicleNumber)
        BottomSheetUtils.show(
            RechargeBottomSheet2.newInstance(data, false, "auto_recharge", amount.toInt(), false, null, null),
            this,
            RechargeBottomSheet2.TAG
        )
    }
}
