/*
 * Shows wallet transaction cards from an in-memory list and loads further pages as the user
 * reaches the end. appendItems adds a page and replaceItems starts over; both store the total page
 * count and clear the loading flag. onBindViewHolder fills each card through
 * TransactionViewHolder.bind. When it binds the last row while pages remain, it raises currentPage
 * and asks OnMoreDataLoaded for that page. Only appendItems or replaceItems clears isLoadingMore,
 * so no further page is requested until one of them is called.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.util.Locale

class TransactionAdapter2(mContext: Context, onMoreDataLoaded: OnMoreDataLoaded) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context
    /**
     * Page count reported by the caller; pages are counted from 0, so the last page index is
     * totalPage - 1.
     */
    private var totalPage = 0
    /**
     * Index of the last page requested; replaceItems sets it back to 0.
     */
    private var currentPage = 0
    /**
     * Set when a page request goes out, so binding the last row again while waiting (e.g.
     * scrolling back and forth) does not request the same page twice.
     */
    private var isLoadingMore = false
    /**
     * Entries may be null; such rows are not bound, though pagination still runs for them.
     */
    private val arrayList = ArrayList<TransactionRecord2?>()
    private val onMoreDataLoaded: OnMoreDataLoaded

    init {
        context = mContext
        this.onMoreDataLoaded = onMoreDataLoaded
    }

    /**
     * views here saves the themselves into the view holder. And are retrieved an data is attached to them.
     */
    inner class
    TransactionViewHolder(itemLayoutView: View) :
        RecyclerView.ViewHolder(itemLayoutView) {
        val progressCard: ProgressBar = itemLayoutView.findViewById(ViewIds6.progress_card)
        private val txtTransactionDateVal: TextView = itemLayoutView.findViewById(ViewIds6.txt_transaction_date_val)
        private val txtTransactionAmountVal: TextView =
            itemLayoutView.findViewById(ViewIds6.txt_transaction_amount_val)
        private val txtTransactionMode: TextView = itemLayoutView.findViewById(ViewIds6.txt_transaction_mode)
        private val txtTransactionStatus: TextView =
            itemLayoutView.findViewById(ViewIds6.txt_transaction_status)
        // Captured when the holder is created, before any colour is set, so a type other than
        // credit or debit gets the layout's own colours back instead of a colour left by a
        // recycled row.
        private val defaultStatusColors = txtTransactionStatus.textColors
        private val txtTransactionTimeVal: TextView = itemLayoutView.findViewById(ViewIds6.txt_transaction_time_val)
        private val tvMessage: TextView = itemLayoutView.findViewById(ViewIds6.tv_message)
        private val llMessage: LinearLayout = itemLayoutView.findViewById(ViewIds6.ll_message)

        // Fills one card: date row, description, status text and colour, the status message box,
        // amount with sign, and time. Later steps override earlier ones; e.g. a pending status
        // replaces the credit or debit colour with yellow.
        fun bind(transaction: TransactionRecord2) {
            var txnType = transaction.transactionType
            var amountPrefix = "\u20B9 "
            val txnStatus = transaction.status
            // Only records flagged isShowDate show the date line; the others hide it entirely.
            if (transaction.isShowDate) {
                txtTransactionDateVal.setVisibility(View.VISIBLE)
                txtTransactionDateVal.setText(
                    NumberFormatter.utils.formatDate(
                        transaction.date.toLong()
                    )
                )
            } else {
                txtTransactionDateVal.setVisibility(View.GONE)
            }
            // An empty or null description shows the no_data_found string instead.
            if (!TextUtils.isEmpty(transaction.description))
                txtTransactionMode.setText(
                    transaction.description
                )
            else txtTransactionMode.setText(
                context.getString(
                    StringResourceIds.no_data_found
                )
            )
            // With a null type, the status text, colour and message box are not set in this call;
            // only the date, description, amount and time are.
            if (txnType != null) {
                // The match ignores case, so "CREDIT" and "Credit" both count as credit.
                if (txnType.equals("credit", true)) {
                    txnType = "Deposited"
                    txtTransactionStatus.setTextColor(
                        (ContextCompat.getColor(
                            context,
                            ColorResources3.colorGreen
                        ))
                    )
                    amountPrefix = "+  \u20B9 "
                } else if (txnType.equals("debit", true)) {
                    txtTransactionStatus.setTextColor(
                        (ContextCompat.getColor(
                            context,
                            ColorResources3.colorGreyText
                        ))
                    )
                    txnType = "Transferred"
                    amountPrefix = "-  \u20B9 "
                } else {
                    txtTransactionStatus.setTextColor(defaultStatusColors)
                }
                // The status match also ignores case; a null or unknown status fails both checks
                // and takes the failure branch.
                if (txnStatus.equals("success", true)
                ) {
                    // For credit and debit the shown word is "Deposited" or "Transferred"; any
                    // other type is shown as its own text. Either way it is lowercased, then
                    // passed to WeGpsUtility.toTitleCase.
                    txtTransactionStatus.setText(
                        WeGpsUtility.toTitleCase(
                            txnType.lowercase(Locale.getDefault())
                        )
                    )
                    llMessage.setVisibility(View.GONE)
                } else if (txnStatus.equals("pending", true)
                ) {
                    TextBindingAdapter2.setStringResource(
                        txtTransactionStatus,
                        StringResourceIds2.pg_in_progress
                    )
                    txtTransactionStatus.setTextColor(
                        (ContextCompat.getColor(
                            context,
                            ColorResources3.colorYellowNew
                        ))
                    )
                    val msg =
                        context.getResources().getString(
                            StringResourceIds.pending_message
                        )
                    // Bolds the pending message from its first '1' character to the end; if it has
                    // no '1', the message stays plain.
                    tvMessage.setText(
                        buildHighlightedMessage(msg, msg.indexOf('1')),
                        TextView.BufferType.SPANNABLE
                    )
                    // The timer icon is only set here, so the failure branches clear it for
                    // recycled rows.
                    tvMessage.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            DrawableIds.st_timmer
                        ), null, null, null
                    )
                    llMessage.setBackgroundColor(
                        context.getColor(
                            ColorResources3.colorTransOrange
                        )
                    )
                    llMessage.setVisibility(View.VISIBLE)
                } else {

                    //STATUS IS FAILURE
                    txtTransactionStatus.setText("Failed")
                    txtTransactionStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources3.red
                        )
                    )
                    val statusRemarks = transaction.statusRemarks
                    // Server remarks, when present, are shown as they are. Without them, a generic
                    // failure message appears only for recent transactions.
                    if (TextUtils.isEmpty(statusRemarks)) {
                        // show the failure message only for recent transactions
                        val date = (MonthUtils.currentTimeMillis() / 1000) - transaction.date
                        if (date < 4 * AppConfigKeys.secondsInADay) {
                            val failmsg =
                                context.getResources().getString(
                                    StringResourceIds.failure_message
                                )
                            tvMessage.setText(
                                buildHighlightedMessage(
                                    failmsg,
                                    failmsg.indexOf('4')
                                ),
                                TextView.BufferType.SPANNABLE
                            )
                            // Clears the timer icon a recycled pending row may still carry.
                            tvMessage.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null, null, null
                            )
                            llMessage.setBackgroundColor(
                                context.getColor(
                                    ColorResources3.colorTransRed
                                )
                            )
                            llMessage.setVisibility(View.VISIBLE)
                        } else {
                            llMessage.setVisibility(View.GONE)
                        }
                    } else {
                        tvMessage.setText(statusRemarks)
                        tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        llMessage.setBackgroundColor(
                            context.getColor(
                                ColorResources3.colorTransRed
                            )
                        )
                        llMessage.setVisibility(View.VISIBLE)
                    }
                }
            }
            // The amount is appended after the sign prefix, e.g. a credit of 250 shows as "+  ₹
            // 250" and an unknown type as "₹ 250".
            txtTransactionAmountVal.setText(amountPrefix + transaction.amount)
            // Date and time come from the same value; formatTime renders only its time part.
            txtTransactionTimeVal.setText(
                NumberFormatter.utils.formatTime(
                    transaction.date.toLong()
                )
            )
        }

        // Returns msg with a bold span from index to the end. Any index outside 0 until
        // msg.length, such as -1 from a failed indexOf, leaves it plain. For "Retry in 1 hour"
        // with the index of '1', the span covers "1 hour".
        private fun buildHighlightedMessage(msg: String, index: Int): SpannableStringBuilder {
            val pgInProgresspart2 = SpannableStringBuilder()
            val ssPgInProgress2 = SpannableString(msg)
            if (index >= 0 && index < msg.length) {
                ssPgInProgress2.setSpan(
                    StyleSpan(Typeface.BOLD),
                    index,
                    msg.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            pgInProgresspart2.append(pgInProgresspart2).append(ssPgInProgress2)
            return pgInProgresspart2
        }
    }

    /**
     * Adds a loaded page to the end of the list and stores the new page count. Clearing
     * isLoadingMore lets the next page be requested once the new last row is bound.
     */
    fun appendItems(arrayList: ArrayList<out TransactionRecord2?>?, totalPage: Int) {
        setTotalPage(totalPage)
        isLoadingMore = false
        if (arrayList != null) {
            this.arrayList?.addAll(arrayList)
        }
        // Redraws every row, so the progress spinner moves from the old last row to the new one.
        notifyDataSetChanged()
    }

    /**
     * Changes only the status field, then rebinds that row so its status text, colour and message
     * follow. The position must be inside the list, since ArrayList.get throws otherwise.
     */
    fun updateStatus(position: Int, status: String?) {
        val mTransaction: TransactionRecord2? = arrayList?.get(position)
        mTransaction?.status = status
        notifyItemChanged(position)
    }


    /** return size of list */
    override fun getItemCount(): Int {
        return if (arrayList != null) arrayList!!.size else 0
    }


    fun getItem(position: Int): TransactionRecord2? {
        return arrayList?.get(position)
    }

    /**
     * Starts over with a first page: the page index returns to 0, old rows are dropped and the new
     * ones are shown.
     */
    fun replaceItems(arrayList: ArrayList<out TransactionRecord2?>?, totalPage: Int) {
        setTotalPage(totalPage)
        setCurrentPage(0)
        isLoadingMore = false
        this.arrayList?.clear()
        if (arrayList != null) {
            this.arrayList?.addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    //this method is called for every position of data thats added in array list
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever creates TransactionViewHolder.
        val holder = viewHolder as TransactionViewHolder
        val transaction: TransactionRecord2? = arrayList?.get(i)
        if (transaction != null) {
            holder.bind(transaction)
        }
        // With totalPage 3, binding the last row requests page 1 and then page 2; once currentPage
        // is 2 (totalPage - 1), no more requests go out and the spinner stays hidden.
        if (currentPage < totalPage - 1) {
            // Only the last row triggers a request, so each page loads as the user scrolls to the
            // current end.
            if (i == (if (arrayList != null) arrayList!!.size - 1 else 1)) {
                if (!isLoadingMore) {
                    isLoadingMore = true
                    setCurrentPage(currentPage + 1)
                    onMoreDataLoaded.onLoadMore(currentPage)
                }
                // The last row shows the spinner while more pages remain, including after its
                // request has been sent.
                holder.progressCard.setVisibility(View.VISIBLE)
            } else {
                holder.progressCard.setVisibility(View.GONE)
            }
        } else {
            holder.progressCard.setVisibility(View.GONE)
        }
    }

    /** LayoutInflater instantiates a layout XML file into its corresponding View objects.
    Invoked when view holder gets created   */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        val itemLayoutView: View =
            LayoutInflater.from(viewGroup.context).inflate(
                LayoutIds.user_wallet_transaction_card,
                viewGroup, false
            )
        return TransactionViewHolder(itemLayoutView)
    }

    private fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    private fun setTotalPage(totalPage: Int) {
        this.totalPage = totalPage
    }

    /**
     * Callback that receives the page index to load. It is called during binding, and the adapter
     * expects appendItems to be called with the results.
     */
    interface OnMoreDataLoaded {
        fun onLoadMore(page: Int)
    }
}
