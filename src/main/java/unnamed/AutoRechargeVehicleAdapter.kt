package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel

/**
 * Rows of the wallet-to-vehicle auto-recharge list: each vehicle with the amount moved to it and
 * its transfer status (a spinner while pending). Pages are appended with [addItems]; a status
 * poll reply updates one row with [updateItem]. A row tap hands its item to the click listener.
 */
class AutoRechargeVehicleAdapter(private val context: Context) :
    RecyclerView.Adapter<AutoRechargeVehicleAdapter.VehicleHolder>() {

    private val items = ArrayList<AutoRechargeVehicleStatus>()
    private var onItemClick: ((AutoRechargeVehicleStatus?) -> Unit)? = null
    /** The credit repayment of this wallet transaction, kept for the rows; null when none. */
    private var creditBreakup: CreditAutoDebitRepaymentBreakupDataModel? = null

    class VehicleHolder(val binding: CardWalletToVehicleAutorechargeBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (AutoRechargeVehicleStatus?) -> Unit) {
        onItemClick = listener
    }

    fun setCreditBreakup(breakup: CreditAutoDebitRepaymentBreakupDataModel?) {
        creditBreakup = breakup
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<AutoRechargeVehicleStatus>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /** Applies a polled status (and balance, when sent) to the row at [position]. */
    fun updateItem(position: Int, update: StatusUpdateItem) {
        val item = items.getOrNull(position) ?: return
        item.status = update.status
        update.bal?.let { item.bal = it }
        notifyItemChanged(position)
    }

    fun getItems(): List<AutoRechargeVehicleStatus> = items

    fun hasPendingItems(): Boolean = items.any { it.status == OperationStatus.PENDING }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleHolder =
        VehicleHolder(CardWalletToVehicleAutorechargeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VehicleHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            amountLabel.text = item.vNum ?: ""
            amountText.text = item.amt?.let { CurrencyFormatter.format(it.toDouble()) } ?: ""
            val pending = item.status == OperationStatus.PENDING
            progressBar.visibility = if (pending) View.VISIBLE else View.GONE
            statusText.text = item.status?.name ?: ""
            root.setOnClickListener { onItemClick?.invoke(item) }
        }
    }
}
