/*
 * Holds the rows in one list that setItems replaces with a first page and addItems extends with
 * later pages, so a caller loads page one before appending. Each row is a vertical LinearLayout of
 * three text views built in code, with no layout inflated. The expense bound to a row decides,
 * when the row is tapped, which of the two listeners hears the click.
 */
package adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.common.base.bean.tagExpense.FastTagExpense
import unnamed.CommonUtils

/**
 * A vehicle's FASTag transactions, one row each: the date header on the first row of a day, then
 * the plaza or description with the amount. A tap on a row with a raised ticket goes to the ticket
 * listener, any other tap to the transaction listener.
 */
class VehicleFastagExpenseAdapter(
    private val context: Context,
    private val vehicleNumber: String,
    private val transactionClickListener: TransactionClickListener,
    private val ticketClickListener: TicketClickListener,
) : RecyclerView.Adapter<VehicleFastagExpenseAdapter.ExpenseHolder>() {

    /**
     * The adapter always passes null as parentTxn and passes the expense's actionable variant,
     * which is null when the expense has no actionable.
     */
    interface TransactionClickListener {
        fun onTransactionClick(fastTagExpense: FastTagExpense?, parentTxn: FastTagExpense?, variant: String?)
    }

    /**
     * The adapter passes null for escalationId and doctUploadMsg and gives the row's adapter
     * position as read at tap time.
     */
    interface TicketClickListener {
        fun onTicketClick(fastTagExpense: FastTagExpense?, escalationId: Long?, position: Int, doctUploadMsg: String?)
    }

    private val items = ArrayList<FastTagExpense>()
    private var extras: Map<String, String>? = null
    private var totalPages = 0

    /**
     * Keeps the three text views so that binding sets them directly instead of looking them up
     * again.
     */
    class ExpenseHolder(val root: LinearLayout, val date: AppCompatTextView, val title: AppCompatTextView, val amount: AppCompatTextView) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseHolder {
        val root = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // RecyclerView.LayoutParams is used because the row is attached to the RecyclerView;
            // the row fills the width, and its height wraps the three texts.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val date = AppCompatTextView(parent.context)
        val title = AppCompatTextView(parent.context)
        val amount = AppCompatTextView(parent.context)
        root.addView(date)
        root.addView(title)
        root.addView(amount)
        return ExpenseHolder(root, date, title, amount)
    }

    override fun onBindViewHolder(holder: ExpenseHolder, position: Int) {
        val expense = items[position]
        // GONE takes the header out of the layout, so only the first row of a day spends space on
        // the date; the date text is still set on hidden rows.
        holder.date.visibility = if (expense.isShowDate) android.view.View.VISIBLE else android.view.View.GONE
        holder.date.text = CommonUtils.formatDate(expense.time)
        // Falls back step by step: with a null plaza and a description of "Toll", the title reads
        // "Toll"; with both null, it shows the vehicle number.
        holder.title.text = expense.plaza ?: expense.description ?: vehicleNumber
        // An amount of 150 shows as "₹150"; a null amount leaves the field empty instead of
        // showing "null".
        holder.amount.text = expense.amount?.let { "₹$it" } ?: ""
        // The click uses the expense captured at bind time, while the position is read only when
        // the tap happens.
        holder.root.setOnClickListener {
            val ticket = expense.ticketDetailsData
            if (ticket != null) {
                ticketClickListener.onTicketClick(expense, null, holder.bindingAdapterPosition, null)
            } else {
                transactionClickListener.onTransactionClick(expense, null, expense.actionable?.variant)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun hasTransactions(): Boolean = items.isNotEmpty()

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Replaces the rows with the first page. */
    fun setItems(list: List<FastTagExpense>?, map: Map<String, String>?, totalPages: Int) {
        // The whole list is swapped and redrawn, so rows of an earlier filter or vehicle do not
        // remain.
        items.clear()
        list?.let { items.addAll(it) }
        extras = map
        this.totalPages = totalPages
        notifyDataSetChanged()
    }

    /** Appends a later page. */
    fun addItems(list: List<FastTagExpense>?, totalPages: Int) {
        // The size is taken before appending: with 20 rows and a page of 10, rows 20 to 29 are
        // announced as inserted. A null list announces a range of zero.
        val start = items.size
        list?.let { items.addAll(it) }
        this.totalPages = totalPages
        notifyItemRangeInserted(start, items.size - start)
    }
}
