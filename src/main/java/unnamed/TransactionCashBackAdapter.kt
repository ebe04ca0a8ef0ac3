/*
 * Builds each row in code with no layout file: a holder stacks three text views in a padded
 * vertical row and fills them on bind, while the paging library feeds pages and uses DIFF to
 * update only changed rows.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rows of the passbook's cashback tab: for each cashback what it was for, its amount in
 * rupees, its date and status. Tapping a row asks [messageActionListener] to show the cashback
 * terms.
 */
class TransactionCashBackAdapter(private val messageActionListener: ActionListener?) :
    PagingDataAdapter<CashbackTransaction.Item, TransactionCashBackAdapter.CashbackHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashbackHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // Sixteen density-independent pixels in device pixels, e.g. 32 px at density 2.0, used
            // on all four sides.
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return CashbackHolder(row)
    }

    override fun onBindViewHolder(holder: CashbackHolder, position: Int) {
        // getItem can give null for a placeholder not loaded yet; bind then blanks every text view
        // so a reused row shows nothing stale.
        holder.bind(getItem(position))
    }

    inner class CashbackHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val title = TextView(row.context).also { row.addView(it) }
        private val amount = TextView(row.context).also { row.addView(it) }
        private val details = TextView(row.context).also { row.addView(it) }

        fun bind(item: CashbackTransaction.Item?) {
            title.text = item?.title.orEmpty()
            // Two decimals with a dot whatever the device locale: 1234.5 becomes "₹ 1234.50", and
            // no amount leaves the line empty.
            amount.text = item?.amount?.let { "\u20B9 " + String.format(Locale.ENGLISH, "%.2f", it) }.orEmpty()
            val date = item?.createdAt?.let { DATE_FORMAT.format(Date(it)) }
            // A missing date or status is dropped, not printed as null; with both present, two
            // spaces join them.
            details.text = listOfNotNull(date, item?.status).joinToString("  ")
            row.setOnClickListener { messageActionListener?.onAction() }
        }
    }

    companion object {
        private val DATE_FORMAT = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)

        private val DIFF = object : DiffUtil.ItemCallback<CashbackTransaction.Item>() {
            // Items are matched by code; an item without a code never matches, so the list treats
            // it as removed and re-added.
            override fun areItemsTheSame(oldItem: CashbackTransaction.Item, newItem: CashbackTransaction.Item) =
                oldItem.code != null && oldItem.code == newItem.code

            // Only the fields the row shows are compared, so other changes cause no rebind.
            override fun areContentsTheSame(oldItem: CashbackTransaction.Item, newItem: CashbackTransaction.Item) =
                oldItem.title == newItem.title && oldItem.amount == newItem.amount &&
                    oldItem.createdAt == newItem.createdAt && oldItem.status == newItem.status
        }
    }
}
