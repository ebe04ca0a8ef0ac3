package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The net banking bank list: the top banks, then (once revealed) the additional ones. Tapping a
 * bank marks it selected and reports it as focused; tapping the selected bank again reports it as
 * selected (a confirmation) and keeps it. [selectedChannel] is the bank the payment goes to.
 */
class ChannelAdapter(
    channels: ArrayList<ItemCountProvider>,
    allBanks: ArrayList<PayChannel>?,
    transactionData: TransactionData?,
    private val listener: ChannelSelectionListener?,
    bankLogo: String?,
) : RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>() {

    /** Told when a bank row is focused (first tap) or selected again. */
    interface ChannelSelectionListener {
        fun onPayChannelSelected(payChannel: PayChannel)
        fun onPayChannelFocused(payChannel: PayChannel)
        /** The "more banks" row was tapped; does nothing unless the listener cares. */
        fun onMoreClicked() {}
    }

    private val items = ArrayList<ItemCountProvider>(channels)
    private var selected: PayChannel? = null

    fun setChannels(channels: List<ItemCountProvider>) {
        items.clear()
        items.addAll(channels)
        if (items.none { it === selected }) selected = null
        notifyDataSetChanged()
    }

    /** Shows the top banks followed by [additional] ones. */
    fun setAdditionalChannels(additional: List<ItemCountProvider>) {
        val top = items.filter { it !in additional }
        items.clear()
        items.addAll(top)
        items.addAll(additional.filter { it !in top })
        notifyDataSetChanged()
    }

    fun selectedChannel(): PayChannel? = selected

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        return ChannelViewHolder(text)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = items[position] as? PayChannel
        // The "more banks" row: NetBankingView adds it as a PayChannel with only this name.
        if (channel == null || channel.channelId == null && channel.bankName == MORE_BANKS) {
            holder.text.text = MORE_BANKS
            holder.text.isSelected = false
            holder.text.setOnClickListener { listener?.onMoreClicked() }
            return
        }
        holder.text.text = channel.bankName
        holder.text.isSelected = channel == selected
        holder.text.setOnClickListener {
            if (channel == selected) {
                listener?.onPayChannelSelected(channel)
            } else {
                selected = channel
                notifyDataSetChanged()
                listener?.onPayChannelFocused(channel)
            }
        }
    }

    class ChannelViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private companion object {
        const val MORE_BANKS = "More Banks"
    }
}
