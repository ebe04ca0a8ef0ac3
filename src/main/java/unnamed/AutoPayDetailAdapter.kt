/*
 * Each paged item becomes a plain two-line row built in code. getItemViewType passes on the item's
 * modelType, but every type gets the same padded LinearLayout. RowHolder.bind then picks what to
 * show by the item's class, and DIFF lets the pager match old and new items when pages reload.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData
import java.util.Locale

/**
 * The rows of an autopay mandate's detail page, as its pager gives them: the mandate itself
 * (title, description, amount in rupees, frequency and status) and the rows that follow it; the
 * footer row, the heading of the past deductions, takes the user back through [navigator].
 */
class AutoPayDetailAdapter(private val navigator: AutoPayNavigator?) :
    PagingDataAdapter<ModelTyped, AutoPayDetailAdapter.RowHolder>(DIFF) {

    /**
     * Null, a placeholder not yet loaded, maps to type 0; the type does not change the row that is
     * built.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.modelType ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // 16 dp in pixels; at density 2.0 this is 32 px on every side.
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return RowHolder(row)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RowHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val title = TextView(row.context).also { row.addView(it) }
        private val subtitle = TextView(row.context).also { row.addView(it) }

        fun bind(item: ModelTyped?) {
            // Cleared first because holders are recycled: without it, a transaction row bound
            // after the footer would keep the go-back tap.
            row.setOnClickListener(null)
            when (item) {
                is AutoPayTransactionData -> {
                    title.text = item.title.orEmpty()
                    // Paisa to rupees with two decimals; Locale.ENGLISH keeps a dot as separator,
                    // so 12345 paisa shows as "₹ 123.45", and a null amount is left out.
                    val amount = item.amountInPaisa?.let { "\u20B9 " + String.format(Locale.ENGLISH, "%.2f", it / 100.0) }
                    // Missing parts are dropped, so a row with only a description and an amount
                    // shows just those two, two spaces apart.
                    subtitle.text = listOfNotNull(item.description, amount, item.frequency, item.statusEnum?.value)
                        .joinToString("  ")
                }
                // Blanks a recycled row while its item is still a placeholder.
                null -> {
                    title.text = ""
                    subtitle.text = ""
                }
                else -> {
                    // the footer (AutoPayFooter) heads the mandate's deductions that follow it
                    title.setText(com.galrotro.R.string.pg_past_deductions)
                    subtitle.text = ""
                    row.setOnClickListener { navigator?.goBack() }
                }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ModelTyped>() {
            // Transactions match by code, so an updated copy of a mandate counts as the same row;
            // any other item matches only itself.
            override fun areItemsTheSame(oldItem: ModelTyped, newItem: ModelTyped): Boolean =
                if (oldItem is AutoPayTransactionData && newItem is AutoPayTransactionData) oldItem.code == newItem.code
                else oldItem === newItem

            override fun areContentsTheSame(oldItem: ModelTyped, newItem: ModelTyped): Boolean = oldItem == newItem
        }
    }
}
