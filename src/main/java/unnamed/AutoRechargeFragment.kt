package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galrotro.R
import com.galrotro.weftag.feature.ftagAutoRecharge.ui.activity.AutoRechargeActivity

/**
 * The auto-recharge settings screen that [AutoRechargeActivity] hosts: it shows the wallet and
 * FASTag balances the activity was started with, lets the user switch auto recharge on or off and
 * set the minimum balance to keep, and saves them through [FastagMinBalanceViewModel]. Each saved
 * answer is written back into the host's fields, which the host returns to its caller on back.
 * [startWalletPaymentPublic] (run once the user confirmed the recharge) saves with the first
 * recharge taken from the wallet straight away.
 */
class AutoRechargeFragment : Fragment() {

    private lateinit var viewModel: FastagMinBalanceViewModel

    private var walletBalanceText: TextView? = null
    private var fastagBalanceText: TextView? = null
    private var autoRechargeSwitch: Switch? = null
    private var minBalanceInput: EditText? = null

    private val rechargeActivity: AutoRechargeActivity? get() = activity as? AutoRechargeActivity

    /** The tag whose auto recharge this screen edits: the host's tag id extra, else its card_id. */
    private val tagId: Long
        get() {
            val extras = activity?.intent?.extras ?: return 0L
            return when {
                extras.containsKey(AutoRechargeActivity.getTagIdKey()) -> extras.getLong(AutoRechargeActivity.getTagIdKey())
                else -> extras.getLong("card_id")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FastagMinBalanceViewModel::class.java]
        activity?.intent?.extras?.let { extras ->
            rechargeActivity?.apply {
                walletAmount = extras.getInt(AutoRechargeActivity.getWalletAmountKey(), walletAmount)
                fastagAmount = extras.getDouble(AutoRechargeActivity.getFastagAmountKey(), fastagAmount)
                autoRecharge = extras.getBoolean(AutoRechargeActivity.getAutoRechargeKey(), autoRecharge)
                minRecharge = extras.getDouble(AutoRechargeActivity.getMinRechargeKey(), minRecharge)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.auto_recharge_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletBalanceText = view.findViewById(R.id.tv_auto_recharge_wallet_balance)
        fastagBalanceText = view.findViewById(R.id.tv_auto_recharge_fastag_balance)
        autoRechargeSwitch = view.findViewById(R.id.switch_auto_recharge)
        minBalanceInput = view.findViewById(R.id.et_auto_recharge_min_balance)
        showState()

        view.findViewById<Button>(R.id.btn_auto_recharge_save).setOnClickListener {
            save(triggerFirstRecharge = false)
        }

        viewModel.getAutoRechargeResult().observe(viewLifecycleOwner) { result ->
            val answer = result?.data
            if (answer == null) {
                Toast.makeText(context, R.string.ftag_auto_recharge_save_failed, Toast.LENGTH_SHORT).show()
                return@observe
            }
            rechargeActivity?.apply {
                autoRecharge = answer.autoRecharge ?: (autoRechargeSwitch?.isChecked == true)
                answer.newMinBalance?.let { minRecharge = it.toDouble() }
                answer.walletBalance?.let { walletAmount = it.toInt() }
            }
            showState()
            Toast.makeText(context, R.string.ftag_auto_recharge_saved, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        walletBalanceText = null
        fastagBalanceText = null
        autoRechargeSwitch = null
        minBalanceInput = null
        super.onDestroyView()
    }

    /** Saves the current choice with the first recharge taken from the wallet now; the host calls it once the user confirmed. */
    fun startWalletPaymentPublic() {
        save(triggerFirstRecharge = true)
    }

    private fun save(triggerFirstRecharge: Boolean) {
        val enabled = autoRechargeSwitch?.isChecked == true
        val minBalance = minBalanceInput?.text?.toString()?.toDoubleOrNull() ?: rechargeActivity?.minRecharge
        val request = AutoRechargeEditRequest()
        request.setFastagId(tagId)
        request.setMinBalance(minBalance)
        request.setAutoRechargeActivate(enabled)
        request.setTriggerFirstAutoRech(enabled && triggerFirstRecharge)
        viewModel.saveAutoRecharge(request)
    }

    private fun showState() {
        val state = rechargeActivity ?: return
        walletBalanceText?.text = getString(R.string.ftag_auto_recharge_wallet_balance, state.walletAmount)
        fastagBalanceText?.text = getString(R.string.ftag_auto_recharge_fastag_balance, state.fastagAmount)
        autoRechargeSwitch?.isChecked = state.autoRecharge
        if (state.minRecharge > 0) minBalanceInput?.setText(state.minRecharge.toString())
    }
}
