/*
 * Binds a paged list of mixed items (date markers, transaction entries, an end-of-page string and
 * null placeholders) to RecyclerView rows. getItemViewType maps each item's runtime type to a view
 * type, and onCreateViewHolder inflates the matching holder. onBindViewHolder fills only
 * transaction rows with sign, colours, status texts and an icon from resolveIconRes. Only the
 * first date marker gets a visible date row; later markers become empty views, and the section
 * callback from createSectionIndexer supplies their dates to a sticky header decoration. The
 * companion diff callback lets paging tell which items moved or changed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal

/**
 * Items are typed Any, so every read from getItem is checked with is/as before use;
 * mOnTxnItemClick is only called with a non-null TransactionEntry.
 */
class TransactionAdapter(private val mOnTxnItemClick: TransactionClickListener) : androidx.paging.PagedListAdapter<Any, RecyclerView.ViewHolder>(TransactionDiffCallback) {
    /**
     * View type ids. They must stay distinct, because onCreateViewHolder maps each one back to a
     * holder class; the value 0 returned by super falls into its else branch.
     */
    private val DATE_VIEW: Int by lazy { 1 }
    private val TRANSACTION_VIEW: Int by lazy { 2 }
    private val PAGE_END: Int by lazy { 3 }
    private val PROGRESS: Int by lazy { 4 }
    private val EMPTY_VIEW: Int by lazy { 5 }

    /**
     * Statuses are matched with exact case by the when in onBindViewHolder, so "success" in lower
     * case matches no branch.
     */
    private val STATUS_FAIL: String by lazy { "FAILURE" }
    private val STATUS_SUCCESS: String by lazy { "SUCCESS" }
    private val STATUS_PENDING: String by lazy { "PENDING" }

    /**
     * CREDIT and DEBIT are compared ignoring case for the sign, the icon and the success colour,
     * but with exact == in the failure and pending branches.
     */
    private val CREDIT: String by lazy { "CREDIT" }

    private val DEBIT: String by lazy { "DEBIT" }

    /**
     * Order of the checks matters: a TransactionDate at position 0 becomes DATE_VIEW, and any
     * other TransactionDate becomes a zero-content EMPTY_VIEW. For [Date A, entry, Date B, entry],
     * positions 0 to 3 give 1, 2, 5, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && getItem(position) is TransactionDate -> DATE_VIEW
            getItem(position) is TransactionEntry -> TRANSACTION_VIEW
            getItem(position) is TransactionDate -> EMPTY_VIEW
            getItem(position) is String -> PAGE_END
            // A null item is a paging placeholder not yet loaded, and it shows a progress row.
            getItem(position) == null -> PROGRESS
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders have nothing to bind; the same null check keeps date and page-end holders
        // from binding stale data.
        if (getItem(position) ==null) return
        when (holder) {
            is TransactionViewHolder -> {
                val item = getItem(position)
                val transaction = if (item is TransactionEntry) item else null
                // The binding receives the item only if it is a TransactionRecord; otherwise it
                // receives null.
                holder.binding.setViewModel(item as? TransactionRecord)
                holder.binding.container.setOnClickListener {
                    // The click is forwarded only when the bound item is a TransactionEntry, so a
                    // tap on any other item does nothing.
                    onTxnItemClicked(transaction, this, it)
                }
                val context = holder.binding.root.context
                // When currentList is null the bound is -1, so no margins are set. The last item is also
                // skipped, because position + 1 would be out of range.
                if (position + 1 < (currentList?.size ?: -1)) {
                    // The last entry before a new date header leaves room for the sticky header
                    val layoutParams = if (getItem(position + 1) is TransactionDate) {
                        // Bottom margin is the sticky header height plus 30dp, giving the header
                        // drawn by the decoration space above the next date's rows.
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                            setMargins(
                                0, context.resources.getDimensionPixelSize(R.dimen.dimen_30dp), 0, context.resources.getDimensionPixelSize(R.dimen.sticky_header) + context.resources.getDimensionPixelSize(
                                    R.dimen.dimen_30dp
                                )
                            )
                        }
                    } else ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                        setMargins(0, context.resources.getDimensionPixelSize(R.dimen.dimen_30dp), 0, context.resources.getDimensionPixelSize(R.dimen.dim_10dp))
                    }
                    holder.binding.container.layoutParams = layoutParams
                }
                transaction?.let {
                    // amount goes through toString into BigDecimal(String), so the formatter gets
                    // the printed digits. For example, a CREDIT of 250 shows "+", then the rupee
                    // text, then the formatted 250.
                    val amount = it.amount
                    when {
                        // The sign is chosen case-insensitively. A type that is neither CREDIT nor
                        // DEBIT leaves amount untouched.
                        it.transactionType.equals(CREDIT, ignoreCase = true) -> {
                            holder.binding.amount.setTextRes(R.string.westyle_rupee) { rupee ->
                                "+" + rupee + AmountFormatter.formatDecimalAmount(BigDecimal(amount.toString()))
                            }
                        }

                        it.transactionType.equals(DEBIT, ignoreCase = true) -> {
                            holder.binding.amount.setTextRes(R.string.westyle_rupee) { rupee ->
                                "-" + rupee + AmountFormatter.formatDecimalAmount(BigDecimal(amount.toString()))
                            }
                        }
                    }
                }
                // The transaction's date and time; with no transaction it falls back to 0, so the
                // row never shows a blank time.
                holder.binding.time.text = AmountFormatter.formatAmount(transaction?.date ?: 0L).uppercase()
                // A missing transaction passes empty strings, which match no category and are not
                // CREDIT, so the row falls back to the debit wallet icon.
                holder.binding.icon.setImageResource(
                    resolveIconRes(transaction?.categoryInfo?.categoryKey ?: "", transaction?.transactionType ?: "")
                )
                // Each branch sets visibility and colours itself, because recycled rows keep
                // whatever the previous bind set.
                when (transaction?.status) {
                    STATUS_SUCCESS -> {
                        when {
                            // Success colours a credit green and a debit black; any other type
                            // keeps the colour the view already has.
                            transaction!!.transactionType.equals(CREDIT, ignoreCase = true) -> holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.fastag_green))
                            transaction.transactionType.equals(DEBIT, ignoreCase = true) -> holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.black))
                        }
                        holder.binding.remark.isVisible = false
                        holder.binding.transactionStatus.isVisible = false
                    }

                    STATUS_FAIL -> {
                        holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.grey2))
                        holder.binding.transactionStatus.isVisible = true
                        holder.binding.transactionStatus.setTextRes(R.string.pg_failed)
                        // When the message is empty, remark is hidden.
                        holder.binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.red2))
                        // Both remark reads use !!, which relies on status being non-null only
                        // when transaction is non-null.
                        holder.binding.remark.isVisible = !transaction!!.failureMessage.isNullOrEmpty()
                        if (!transaction.failureMessage.isNullOrEmpty()) {
                            holder.binding.remark.setTextColor(ContextCompat.getColor(context, R.color.red2))
                            holder.binding.remark.background = Utils.createRoundedDrawable(context, R.color.fastag_light_pink, 6)
                            holder.binding.remark.text = transaction.failureMessage
                        }
                        when {
                            transaction.transactionType == CREDIT -> holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.grey2))
                            transaction.transactionType == DEBIT -> holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.grey2))
                        }
                    }

                    STATUS_PENDING -> {
                        holder.binding.transactionStatus.isVisible = true
                        holder.binding.transactionStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                        holder.binding.transactionStatus.setTextRes(R.string.pg_in_progress)
                        // Pending rows always show the remark with the pending message, unlike
                        // failures, where the remark depends on failureMessage.
                        holder.binding.remark.setTextRes(R.string.pg_pending_message)
                        holder.binding.remark.background = Utils.createRoundedDrawable(context, R.color.fastag_light_pink, 6)
                        holder.binding.remark.setTextColor(ContextCompat.getColor(context, R.color.yellow))
                        holder.binding.remark.isVisible = true
                        when {
                            transaction!!.transactionType == CREDIT -> holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.grey2))
                            transaction.transactionType == DEBIT -> holder.binding.amount.setTextColor(ContextCompat.getColor(context, R.color.grey2))
                        }
                    }
                }
            }

            is DateViewHolder -> {
                // Only the first date row is a DateViewHolder, and its divider is hidden on every
                // bind.
                holder.binding.dividerView.isVisible = false
            }

            is PageEndViewHolder -> {}
        }
    }

    /**
     * Every view type from getItemViewType, plus any unknown value, resolves to a holder; the else
     * branch treats unknown types as transaction rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DATE_VIEW -> DateViewHolder(DateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // A bare View with no content, so later date markers take up no visible space while
            // still anchoring positions for the section lookup.
            EMPTY_VIEW -> EmptyViewHolder(View(parent.context))
            TRANSACTION_VIEW -> TransactionViewHolder(PassbookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            PAGE_END -> PageEndViewHolder(PageEndItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            PROGRESS -> ProgressViewHolder(ProgressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> TransactionViewHolder(PassbookItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Returns a fresh callback that reads this adapter's current items, so the headers follow list
     * updates without being re-created.
     */
    fun createSectionIndexer(): StickyHeaderDecoration.SectionCallback {
        return object : StickyHeaderDecoration.SectionCallback {
            // Date of the nearest date item at or above the position
            override fun getSectionHeader(pos: Int): String {
                // Walks back from pos toward 0, so each call costs up to pos+1 lookups. For [Date
                // A, entry, Date B, entry, entry], pos 4 reaches Date B at 2 and returns B's date.
                // If no date lies above, it returns an empty string.
                var position = pos
                while (position > -1) {
                    if (getItem(position) is TransactionDate) {
                        return (getItem(position) as TransactionDate).date
                    }
                    position--
                }
                return ""
            }

            /**
             * Always false, so the decoration is never told that a position starts a section.
             */
            override fun isSection(pos: Int): Boolean {
                return false
            }
        }
    }

    /**
     * Invalidating the data source makes paging load a new PagedList; with no list set, nothing
     * happens.
     */
    fun refresh() {
        currentList?.dataSource?.invalidate()
    }

    private fun onTxnItemClicked(txn: TransactionEntry?, adapter: TransactionAdapter, view: View) {
        txn?.let {
            adapter.mOnTxnItemClick.onTransactionClick(it)
        }
    }
    /**
     * Checks run in order and the first match wins; keys are compared with exact case. For
     * example, FUEL_HPCL_RECHARGE and FUEL_DEBIT both map to the fuel pump icon, and an unknown
     * key uses the transaction type, so "credit" in any case gives the credit wallet icon.
     */
    private fun resolveIconRes(transactionCategory: String, transactionType: String): Int = when {
        transactionCategory == TransactionCategory.CREDIT_LOAN_TRANSFER || transactionCategory == TransactionCategory.CREDIT_DEBIT -> R.drawable.pg_credit_tick_card
        transactionCategory == TransactionCategory.WALLET_CREDIT -> R.drawable.pg_wallet_circle_bg
        transactionCategory == TransactionCategory.DEFAULT_WALLET_CREDIT -> R.drawable.pg_wallet_credit_circle_bg
        transactionCategory == TransactionCategory.GPS_TO_FASTAG_TRANSFER || transactionCategory == TransactionCategory.FASTAG_TO_GPS_TRANSFER -> R.drawable.pg_gps_geo_loc_circle_bg
        transactionCategory == TransactionCategory.FASTAG_CASHBACK || transactionCategory == TransactionCategory.FUEL_CASHBACK || transactionCategory == TransactionCategory.BUNDLE_CASHBACK -> R.drawable.pg_money_wallet_cashabck_circle_bg
        transactionCategory == TransactionCategory.FASTAG_RECHARGE -> R.drawable.pg_truck_load_circle_bg
        transactionCategory == TransactionCategory.DEFAULT_WALLET_DEBIT -> R.drawable.pg_wallet_debit_circle_bg
        transactionCategory == TransactionCategory.REFUND_FROM_WALLET_TO_BANK || transactionCategory == TransactionCategory.CHARGEBACK -> R.drawable.st_bank_circle_bg
        transactionCategory == TransactionCategory.FUEL_DEBIT -> R.drawable.pg_fuel_disel_pump_cirlce_bg
        transactionCategory == TransactionCategory.CREDIT_SERVICE_DEBIT -> R.drawable.pg_money_hand_credit_circle_bg
        transactionCategory == TransactionCategory.FASTAG_ACTIVATION -> R.drawable.st_toll_fastag_red_bg
        transactionCategory == TransactionCategory.FUEL_HPCL_RECHARGE -> R.drawable.pg_fuel_disel_pump_cirlce_bg
        else -> if (transactionType.equals(CREDIT, ignoreCase = true)) R.drawable.pg_wallet_credit_circle_bg else R.drawable.pg_wallet_debit_circle_bg
    }


    /**
     * Exposes the date row binding to onBindViewHolder.
     */
    inner class DateViewHolder(private val mBinding: DateItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val binding: DateItemBinding
            get() = mBinding
    }

    /**
     * Shown for null placeholders and never bound.
     */
    inner class ProgressViewHolder(private val mBinding: ProgressItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Shown for a String item; its bind branch is empty.
     */
    inner class PageEndViewHolder(private val mBinding: PageEndItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Exposes the transaction row binding that onBindViewHolder fills.
     */
    inner class TransactionViewHolder(private val mBinding: PassbookItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val binding: PassbookItemBinding get() = mBinding
    }

    /**
     * Wraps the empty View built in onCreateViewHolder for date markers after the first.
     */
    inner class EmptyViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Shared by every adapter instance, since it carries no state.
         */
        private val TransactionDiffCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            // Dates match by date text and entries by id; mixed types, and any pair of non-date,
            // non-entry items such as the end-of-page string, never count as the same item.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is TransactionDate && newItem is TransactionDate) {
                    oldItem.date == newItem.date
                } else if (oldItem is TransactionEntry && newItem is TransactionEntry) {
                    oldItem.id == newItem.id
                } else {
                    false
                }
            }

            // Entries are compared by the fields the row displays, so a change in status or
            // amount rebinds its row.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is TransactionDate && newItem is TransactionDate) {
                    oldItem.date == newItem.date
                } else if (oldItem is TransactionEntry && newItem is TransactionEntry) {
                    oldItem.id == newItem.id && oldItem.status == newItem.status &&
                        oldItem.amount.toString() == newItem.amount.toString() &&
                        oldItem.transactionType == newItem.transactionType &&
                        oldItem.failureMessage == newItem.failureMessage &&
                        oldItem.date == newItem.date &&
                        oldItem.categoryInfo?.categoryKey == newItem.categoryInfo?.categoryKey
                } else {
                    // Items of different types, or of any type other than date and entry, are
                    // always reported as changed.
                    false
                }
            }
        }
    }

    /**
     * Category keys matched by resolveIconRes; each value equals its own name.
     */
    interface TransactionCategory {
        companion object {
            val WALLET_CREDIT: String by lazy { "WALLET_CREDIT" }
            val FASTAG_RECHARGE: String by lazy { "FASTAG_RECHARGE" }
            val FUEL_CASHBACK: String by lazy { "FUEL_CASHBACK" }
            val FUEL_DEBIT: String by lazy { "FUEL_DEBIT" }
            val BUNDLE_CASHBACK: String by lazy { "BUNDLE_CASHBACK" }
            val REFUND_FROM_WALLET_TO_BANK: String by lazy { "REFUND_FROM_WALLET_TO_BANK" }
            val DEFAULT_WALLET_CREDIT: String by lazy { "DEFAULT_WALLET_CREDIT" }
            val DEFAULT_WALLET_DEBIT: String by lazy { "DEFAULT_WALLET_DEBIT" }
            val CREDIT_LOAN_TRANSFER: String by lazy { "CREDIT_LOAN_TRANSFER" }
            val CREDIT_DEBIT: String by lazy { "CREDIT_DEBIT" }
            val GPS_TO_FASTAG_TRANSFER: String by lazy { "GPS_TO_FASTAG_TRANSFER" }
            val FASTAG_TO_GPS_TRANSFER: String by lazy { "FASTAG_TO_GPS_TRANSFER" }
            val CHARGEBACK: String by lazy { "CHARGEBACK" }
            val FASTAG_CASHBACK: String by lazy { "FASTAG_CASHBACK" }
            val CREDIT_SERVICE_DEBIT: String by lazy { "CREDIT_SERVICE_DEBIT" }
            val FASTAG_ACTIVATION: String by lazy { "FASTAG_ACTIVATION" }
            val FUEL_HPCL_RECHARGE: String by lazy { "FUEL_HPCL_RECHARGE" }
        }
    }
}
