package unnamed

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData

/**
 * Month header row of the toll refund ticket list: shows the month label that the data source put
 * on the date item before the month's first ticket.
 */
class TollRefundDateViewHolder(private val binding: ItemDateBinding) : TollRefundViewHolder(binding.root) {

    override fun bind(data: TollRefundTicketDetailData?) {
        binding.setDate(data?.tollCrossMonth)
        binding.executePendingBindings()
    }
}
