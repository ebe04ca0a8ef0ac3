package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The FASTag cards of the minimum-balance screen: each row shows the vehicle, its tag class and
 * minimum balance, and an auto-recharge switch. Tapping a row opens its editor, where a new
 * minimum balance can be sent. Both the switch and the editor go to the listener set with
 * [setOnAutoTopUpListener] (amount, auto recharge on, account id, whether the switch changed
 * rather than the amount, row); the screen then reports the server's answer back through
 * [setAutoRecharge] or [setMinBalance].
 */
class MinBalanceAdapter(private val context: Context) : RecyclerView.Adapter<MinBalanceAdapter.CardViewHolder>() {

    private val items = ArrayList<MinList>()

    private var onAutoTopUp: ((Double, Boolean, Long, Boolean, Int) -> Unit)? = null

    fun setOnAutoTopUpListener(listener: (atAmount: Double, autoRecharge: Boolean, uatid: Long, orBal: Boolean, position: Int) -> Unit) {
        onAutoTopUp = listener
    }

    /** Adds a loaded page of cards after the ones already shown. */
    fun setItems(page: ArrayList<MinList>) {
        val start = items.size
        items.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    /** The server accepted an auto-recharge change for the card at [position]. */
    fun setAutoRecharge(autoRecharge: Boolean, position: Int) {
        val item = items.getOrNull(position) ?: return
        item.autoRechargeOn = autoRecharge
        notifyItemChanged(position)
    }

    /** The server accepted a new minimum balance for the card at [position]; its editor closes. */
    fun setMinBalance(minBalance: Long, position: Int) {
        val item = items.getOrNull(position) ?: return
        item.minBalance = minBalance
        item.expanded = false
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(ItemIdfcMinBalanceBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = holder.bind(items[position])

    inner class CardViewHolder(private val binding: ItemIdfcMinBalanceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MinList) {
            binding.tvVehicleNumber.text = item.vNum
            binding.tvTagClass.text = item.tagClass
            binding.tvMinBalance.text = item.minBalance?.toString().orEmpty()
            binding.layoutEditMinBalance.visibility = if (item.expanded) View.VISIBLE else View.GONE
            // The listener is detached while the checked state is set, so binding does not send a change.
            binding.cbAutoRecharge.setOnCheckedChangeListener(null)
            binding.cbAutoRecharge.isChecked = item.autoRechargeOn == true
            binding.cbAutoRecharge.setOnCheckedChangeListener { _, checked ->
                val atid = item.atid ?: return@setOnCheckedChangeListener
                onAutoTopUp?.invoke((item.minBalance ?: 0L).toDouble(), checked, atid, true, bindingAdapterPosition)
            }
            binding.root.setOnClickListener {
                item.expanded = !item.expanded
                notifyItemChanged(bindingAdapterPosition)
            }
            binding.btnUpdateMinBalance.setOnClickListener {
                val atid = item.atid ?: return@setOnClickListener
                val amount = binding.etMinBalance.text?.toString()?.toDoubleOrNull()
                if (amount == null || amount <= 0.0) {
                    binding.etMinBalance.error = context.getString(com.galrotro.R.string.ftag_enter_amt_positive)
                    return@setOnClickListener
                }
                onAutoTopUp?.invoke(amount, item.autoRechargeOn == true, atid, false, bindingAdapterPosition)
            }
        }
    }
}
