/*
 * Backs a paged RecyclerView whose list mixes date rows, transaction entries, String page-end
 * markers and null placeholders, and picks a row type for each from its class and position.
 * onCreateViewHolder inflates one binding per type. onBindViewHolder fills only transaction rows:
 * signed amount, date, status colours, failure code badge, and a click that logs analytics and
 * calls the listener. The sticky header callback from createDateHeaderProvider walks the same list
 * backwards to find each row's date. releaseCache invalidates the paged data source so the paging
 * library builds a fresh list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal

class TransactionListAdapter(
    private val mOnTxnItemClick: TxnListener,
) :
    PagedListAdapter<Any, RecyclerView.ViewHolder>(TransactionDiffCallback) {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to differ from each other and from the base type 0.
     */
    private val DATE_VIEW: Int by lazy {
        1
    }

    private val TRANSACTION_VIEW: Int by lazy {
        2
    }

    private val PAGE_END: Int by lazy {
        3
    }
    private val PROGRESS: Int by lazy {
        4
    }
    private val EMPTY_VIEW: Int by lazy {
        5
    }

    /**
     * Status strings are matched by when on d.status, which compares exactly, so a different case
     * falls through every branch.
     */
    private val STATUS_FAIL: String by lazy {
        "FAILURE"
    }

    private val STATUS_SUCCESS: String by lazy {
        "SUCCESS"
    }

    private val STATUS_PENDING: String by lazy {
        "PENDING"
    }

    /**
     * CREDIT and DEBIT are matched ignoring case for the amount sign, background and success
     * colour, but with exact == inside the failure and pending branches.
     */
    private val CREDIT: String by lazy {
        "CREDIT"
    }
    private val DEBIT: String by lazy {
        "DEBIT"
    }

    companion object {
        /**
         * Dates match by their date text and entries by id; any other pair, including two page-end
         * Strings, counts as different, so those rows are replaced rather than kept.
         */
        private val TransactionDiffCallback: DiffUtil.ItemCallback<Any> =
            object : DiffUtil.ItemCallback<Any>() {
                override
                fun areItemsTheSame(
                    oldItem: Any,
                    newItem: Any,
                ): Boolean {
                    if (oldItem is TransactionDate && newItem is TransactionDate) {
                        return oldItem.date == newItem.date
                    } else if (oldItem is TransactionEntry && newItem is TransactionEntry) {
                        return oldItem.id == newItem.id
                    }
                    return false
                }

                override
                // Contents use the same keys as identity, so two entries with the same id are
                // treated as unchanged whatever their other fields hold, and the row is not
                // rebound.
                fun areContentsTheSame(
                    oldItem: Any,
                    newItem: Any,
                ): Boolean {
                    if (oldItem is TransactionDate && newItem is TransactionDate) {
                        return oldItem.date == newItem.date
                    } else if (oldItem is TransactionEntry && newItem is TransactionEntry) {
                        return oldItem.id == newItem.id
                    }
                    return false
                }
            }
    }

    @DrawableRes
    private fun getCircleBackgroundRes(transactionType: String?): Int {
        // equals with ignoreCase accepts a null receiver and returns false against CREDIT, so a
        // null type, or any type other than credit, gets the debit background.
        return if (transactionType.equals(CREDIT, true)) {
            R.drawable.pg_wallet_credit_circle_bg
        } else {
            R.drawable.pg_wallet_debit_circle_bg
        }
    }

    override
    /**
     * Order of checks matters: a TransactionDate at position 0 becomes DATE_VIEW, but any later
     * TransactionDate becomes EMPTY_VIEW. Example: [date, entry, date, "end", null] maps to 1, 2,
     * 5, 3, 4.
     */
    fun getItemViewType(position: Int): Int {
        if (position == 0 && getItem(position) is TransactionDate) {
            return DATE_VIEW
        } else if (getItem(position) is TransactionEntry) {
            return TRANSACTION_VIEW
        } else if (getItem(position) is TransactionDate) {
            return EMPTY_VIEW
        } else if (getItem(position) is String) {
            return PAGE_END
        } else if (getItem(position) == null) {
            // A paged list returns null for a placeholder that is not loaded yet, so those rows
            // show a progress view.
            return PROGRESS
        }
        // Anything else gets the base adapter type 0, which the else branch of onCreateViewHolder
        // turns into a transaction row.
        return super.getItemViewType(position)
    }

    override
    fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Placeholder positions have nothing to bind.
        if (getItem(position) == null) {
            return
        }

        if (holder is TransactionViewHolder) {
            val item = getItem(position)

            // Only Transaction items are bound; anything else sets the binding item to null, and
            // the null-guarded steps below either skip or fall back to timestamp 0 and the debit
            // background.
            val d = if (item is Transaction) item else null
            holder.mBinding.item = d

            holder.mBinding.rootLayout.setOnClickListener {
                // For a null item, toString on null gives the text "null", which is what gets
                // tracked; the listener is called only for a non-null item.
                val status = d?.status.toString().lowercase()
                AnalyticsTracker.trackTransactionStatus(it.context, d?.transactionCode, null, status)
                d?.let { mOnTxnItemClick.onTxnComplete(it) }
            }

            val ctx = holder.mBinding.root.context

            // Leave extra room below the last row before a sticky date header
            if (position + 1 < (currentList?.size ?: -1)) {
                // Only rows with a following row reach here: a null currentList gives -1, and the
                // last row fails the bound check, so it keeps the margins its recycled view
                // already had. A following date row adds the sticky header height to the bottom
                // margin.
                if (getItem(position + 1) is TransactionDate) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                    val layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                    layoutParams.setMargins(
                        0,
                        ctx.resources.getDimensionPixelSize(R.dimen.dimen_30dp),
                        0,
                        ctx.resources.getDimensionPixelSize(R.dimen.sticky_header) + ctx.resources.getDimensionPixelSize(R.dimen.dim_10dp)
                    )
                    holder.mBinding.rootLayout.layoutParams = layoutParams
                } else {
                    val layoutParams = ConstraintLayout.LayoutParams(-1, -2)
                    layoutParams.setMargins(
                        0,
                        ctx.resources.getDimensionPixelSize(R.dimen.dimen_30dp),
                        0,
                        ctx.resources.getDimensionPixelSize(R.dimen.dim_10dp)
                    )
                    holder.mBinding.rootLayout.layoutParams = layoutParams
                }
            }
            val refId: String? = d?.refId

            // Both visibility cases are set on every bind because holders are recycled; a null
            // refId, including one from a null item, hides the text.
            if (d != null && refId != null) {
                holder.mBinding.referenceText.visibility = View.VISIBLE
                holder.mBinding.referenceText.text = refId
            }
            if (refId == null) {
                holder.mBinding.referenceText.visibility = View.GONE
            }

            // The title becomes the sign, then the lambda argument, then the formatted amount: +
            // for credit and - for debit. Any other type leaves titleText as the previous bind set
            // it.
            d?.let { itemTxn ->
                val amount = itemTxn.amount
                if (d.transactionType.equals(CREDIT, true)) {
                    TextBindingAdapter.bindDrawable(
                        holder.mBinding.titleText,
                        R.string.westyle_rupee, null
                    ) {
                        "+" + it + AmountFormatter.formatDecimal(BigDecimal(amount.toString()))
                    }
                } else if (d.transactionType.equals(DEBIT, true)) {
                    TextBindingAdapter.bindDrawable(
                        holder.mBinding.titleText,
                        R.string.westyle_rupee, null
                    ) {
                        "-" + it + AmountFormatter.formatDecimal(BigDecimal(amount.toString()))
                    }
                }

            }

            // A null item or timestamp falls back to 0L before it goes through
            // AmountFormatter.formatAmount and is uppercased.
            holder.mBinding.dateText
                .text = AmountFormatter.formatAmount(d?.timestamp ?: 0L)
                .uppercase()

            holder.mBinding.statusIcon.setImageResource(getCircleBackgroundRes(d?.transactionType ?: ""))

            // Any status other than the three exact strings, including null, changes no colours or
            // visibilities, so the row keeps the state of its recycled view.
            when (d?.status) {
                STATUS_SUCCESS -> {
                    if (d.transactionType.equals(CREDIT, true)) {
                        holder.mBinding.titleText
                            .setTextColor(ColorCompat.getColor(ctx, R.color.fastag_green))
                    } else if (d.transactionType.equals(DEBIT, true)) {
                        holder.mBinding.titleText
                            .setTextColor(ColorCompat.getColor(ctx, R.color.black))
                    }

                    // Success rows hide both labels; only the title colour depends on the type.
                    holder.mBinding.amountText.visibility = View.GONE
                    holder.mBinding.typeText.visibility = View.GONE
                }

                // Failure greys the title and shows the failed label in red. The code badge
                // follows the rule in the comment below.
                STATUS_FAIL -> {
                    holder.mBinding.titleText
                        .setTextColor(ColorCompat.getColor(ctx, R.color.grey2))

                    holder.mBinding.typeText.visibility = View.VISIBLE
                    TextBindingAdapter.bindDrawable(
                        holder.mBinding.typeText,
                        R.string.pg_failed
                    )

                    holder.mBinding.typeText.setTextColor(ColorCompat.getColor(ctx, R.color.red2))
                    val responseCode: String? = d.responseCode
                    // The response code badge is shown only when the code is non-empty; otherwise
                    // amountText is hidden.
                    if (!responseCode.isNullOrEmpty()) {
                        holder.mBinding.amountText.visibility = View.VISIBLE
                        holder.mBinding.amountText.setTextColor(ColorCompat.getColor(ctx, R.color.red2))
                        holder.mBinding.amountText.background =
                            DrawableFactory.createRoundedDrawable(
                                ctx,
                                R.color.light_yellow, 6
                            )
                        holder.mBinding.amountText.text = d.responseCode
                    } else {
                        holder.mBinding.amountText.visibility = View.GONE
                    }

                    if (d.transactionType == CREDIT) {
                        holder.mBinding.titleText.setTextColor(ColorCompat.getColor(ctx, R.color.grey2))
                    } else if (d.transactionType == DEBIT) {
                        holder.mBinding.titleText.setTextColor(ColorCompat.getColor(ctx, R.color.grey2))
                    }
                }

                // Pending always shows both labels in yellow, with the pending message on a light
                // yellow rounded background. The title turns grey only for an exact CREDIT or
                // DEBIT type.
                STATUS_PENDING -> {
                    holder.mBinding.typeText.visibility = View.VISIBLE
                    holder.mBinding.typeText.setTextColor(ColorCompat.getColor(ctx, R.color.yellow))
                    TextBindingAdapter.bindDrawable(
                        holder.mBinding.typeText,
                        R.string.pg_in_progress
                    )
                    TextBindingAdapter.bindDrawable(
                        holder.mBinding.amountText,
                        R.string.pg_pending_message
                    )
                    holder.mBinding.amountText.background = DrawableFactory.createRoundedDrawable(
                        ctx,
                        R.color.light_yellow, 6
                    )
                    holder.mBinding.amountText.setTextColor(ColorCompat.getColor(ctx, R.color.yellow))
                    holder.mBinding.amountText.visibility = View.VISIBLE
                    if (d.transactionType == CREDIT) {
                        holder.mBinding.titleText.setTextColor(ColorCompat.getColor(ctx, R.color.grey2))
                    } else if (d.transactionType == DEBIT) {
                        holder.mBinding.titleText.setTextColor(ColorCompat.getColor(ctx, R.color.grey2))
                    }
                }

            }

        } else if (holder is DateViewHolder) {
            // The first-row date header has its date text hidden; no date is bound to it here.
            holder.mBinding.dateText.visibility = View.GONE
        } else if (holder is PageEndViewHolder) {

        }
    }

    override
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Each view type maps to one holder, and unknown types fall to a transaction row.
        if (viewType == DATE_VIEW) {
            return DateViewHolder(
                DateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else if (viewType == EMPTY_VIEW) {
            val ctx = parent.context
            // Later date rows get a bare View with no content, so they take up no visible space of
            // their own.
            return EmptyViewHolder(View(ctx))
        } else if (viewType == TRANSACTION_VIEW) {
            return TransactionViewHolder(
                BankWalletPassbookItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == PAGE_END) {
            return PageEndViewHolder(
                PageEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else if (viewType == PROGRESS) {
            return ProgressViewHolder(
                ProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            return TransactionViewHolder(
                BankWalletPassbookItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * isSection always returns false, so this callback reports no position as a section start and
     * only supplies header text.
     */
    fun createDateHeaderProvider(): StickyHeaderItemDecoration.SectionCallback =
        object : StickyHeaderItemDecoration.SectionCallback {
            override
            // Example: for [date A, entry, date B, entry], position 3 returns B and position 1
            // returns A. With no date at or above the position, the header is empty. Each call
            // scans back to the previous date row.
            fun getSectionHeader(position: Int): String {
                // Walk back to the nearest date row above this position
                for (i in position downTo 0) {
                    if (getItem(i) is TransactionDate) {
                        return (getItem(i) as TransactionDate).date
                    }
                }
                return ""
            }

            override
            fun isSection(position: Int): Boolean {
                return false
            }
        }

    /**
     * Invalidating the data source tells the paging library to drop it and load a new list; with
     * no current list or data source, nothing happens.
     */
    fun releaseCache() {
        currentList?.let { list ->
            list.dataSource?.let { dataSource ->
                dataSource.invalidate()
            }
        }
    }

    /**
     * DateViewHolder and TransactionViewHolder expose their bindings to onBindViewHolder; the
     * other holders only keep theirs.
     */
    inner class DateViewHolder(
        val mBinding: DateHeaderBinding,
    ) : RecyclerView.ViewHolder(mBinding.root)

    inner class EmptyViewHolder(
        private val view: View,
    ) : RecyclerView.ViewHolder(view)

    inner class TransactionViewHolder(
        val mBinding: BankWalletPassbookItemBinding,
    ) : RecyclerView.ViewHolder(mBinding.root)

    inner class PageEndViewHolder(
        private val mBinding: PageEndBinding,
    ) : RecyclerView.ViewHolder(mBinding.root)

    inner class ProgressViewHolder(
        private val mBinding: ProgressBinding,
    ) : RecyclerView.ViewHolder(mBinding.root)
}
