/*
 * Keeps its own copy of the bank rows and a reference to the selected one, and an expanded flag
 * that enables or disables every row on each bind. setChannels replaces the rows and
 * setAdditionalChannels reorders them so the additional ones come last. A tap on a bank row stores
 * it as selected, redraws all rows, then calls onChannelClicked and onBankSelected in that order.
 * The more-banks row is recognised by its channel code, shows no icon and only calls
 * onMoreClicked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * NetBankingView2's bank list: the top banks, then the additional ones and a "More Banks" row.
 * Tapping a bank selects it; tapping the more-banks row asks for the full bank list.
 */
class NetBankingChannelAdapter(
    channels: ArrayList<PayChannelOption>,
    private val listener: ChannelClickListener?
) : RecyclerView.Adapter<NetBankingChannelAdapter.ChannelViewHolder>() {

    interface ChannelClickListener {
        fun onChannelClicked(payChannel: PayChannelOption)
        fun onMoreClicked()
        fun onBankSelected(payChannel: PayChannelOption)
    }

    /**
     * The ArrayList copy means setChannels can clear and refill it without touching the caller's
     * list.
     */
    private val items = ArrayList(channels)
    private var selected: PayChannelOption? = null
    private var expanded = true

    fun setChannels(channels: List<PayChannelOption>) {
        items.clear()
        items.addAll(channels)
        // Matched by reference, so a refreshed list holding an equal but new option drops the
        // selection to null.
        if (items.none { it === selected }) selected = null
        notifyDataSetChanged()
    }

    fun setAdditionalChannels(additional: List<PayChannelOption>) {
        // Membership uses equals: with rows [A, B, C] and additional [C, D], top is [A, B] and the
        // rows become [A, B, C, D].
        val top = items.filter { it !in additional }
        items.clear()
        items.addAll(top)
        items.addAll(additional.filter { it !in top })
        notifyDataSetChanged()
    }

    /** Rows take taps only while expanded (the amount is within the net banking limit). */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        notifyDataSetChanged()
    }

    fun selectedChannel(): PayChannelOption? = selected

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder =
        ChannelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.net_banking_card, parent, false))

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) = holder.bind(items[position])

    inner class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivBank: AppCompatImageView = itemView.findViewById(R.id.iv_bank)
        private val tvBankName: AppCompatTextView = itemView.findViewById(R.id.tv_bank_name)

        fun bind(channel: PayChannelOption) {
            val isMoreBanks = channel.channelCode == MORE_BANKS
            // A null name falls back to the channel code.
            tvBankName.text = channel.channelName ?: channel.channelCode
            ivBank.visibility = if (isMoreBanks) View.GONE else View.VISIBLE
            if (!isMoreBanks) ImageRequestBuilder(itemView.context).fromUrl(channel.iconUrl).into(ivBank)
            itemView.isSelected = channel === selected
            itemView.isEnabled = expanded
            itemView.setOnClickListener {
                if (isMoreBanks) {
                    listener?.onMoreClicked()
                } else {
                    // Stored before the redraw so the tapped row is marked and the previous one
                    // cleared before the listener runs.
                    selected = channel
                    notifyDataSetChanged()
                    listener?.onChannelClicked(channel)
                    listener?.onBankSelected(channel)
                }
            }
        }
    }

    companion object {
        /** Channel code of the row NetBankingView2 appends after the additional banks. */
        const val MORE_BANKS = "More Banks"
    }
}
