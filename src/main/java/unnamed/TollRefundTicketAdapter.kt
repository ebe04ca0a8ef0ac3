/*
 * Feeds paged toll refund ticket data into a RecyclerView and picks a holder class from each
 * item's view-type code. getItemViewType reads the code. onCreateViewHolder maps it to a holder
 * built on a date or ticket binding. onBindViewHolder then passes the item to that holder, and the
 * item may be null while its page is still loading. One callback is shared by every ticket-style
 * holder, and DIFF_CALLBACK decides which rows change when new pages arrive.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.adapter.TollRefundTicketViewType

class TollRefundTicketAdapter(
    private val callback: (Boolean?, Long?, Long?, fileName: String?, fileKey: String?, issueTypeLabel: String?) -> Unit,
) : PagingDataAdapter<TollRefundTicketDetailData, TollRefundViewHolder>(DIFF_CALLBACK) {
    override fun getItemViewType(position: Int): Int {
        // Null placeholder items and items without a view type fall back to NORMAL, so a row can
        // still be created for them.
        return getItem(position)?.ticketViewType?.type ?: TollRefundTicketViewType.NORMAL.type
    }

    override fun onBindViewHolder(holder: TollRefundViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TollRefundViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Any type code not matched here also gets a NormalViewHolder, so every code returned by
        // getItemViewType yields a holder.
        return when (viewType) {
            TollRefundTicketViewType.DATE.type -> TollRefundDateViewHolder(
                ItemDateBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            TollRefundTicketViewType.NORMAL.type -> NormalViewHolder(
                ItemTicketBinding.inflate(
                    inflater,
                    parent,
                    false
                ), callback
            )

            TollRefundTicketViewType.UPLOAD.type -> UploadViewHolder(
                ItemTicketBinding.inflate(
                    inflater,
                    parent,
                    false
                ), callback
            )

            TollRefundTicketViewType.RESOlVED.type -> ResolvedViewHolder(
                ItemTicketBinding.inflate(
                    inflater,
                    parent,
                    false
                ), callback
            )

            else -> NormalViewHolder(
                ItemTicketBinding.inflate(
                    inflater,
                    parent,
                    false
                ), callback
            )
        }
    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<TollRefundTicketDetailData>() {
                override fun areItemsTheSame(
                    oldItem: TollRefundTicketDetailData,
                    newItem: TollRefundTicketDetailData
                ): Boolean {
                    // Identity is compared by reference, so an item reloaded as a new object
                    // counts as a different item. Its row is removed and reinserted rather than
                    // updated in place.
                    return oldItem === newItem
                }

                override fun areContentsTheSame(
                    oldItem: TollRefundTicketDetailData,
                    newItem: TollRefundTicketDetailData
                ): Boolean {
                    return oldItem == newItem
                }

            }
    }
}
