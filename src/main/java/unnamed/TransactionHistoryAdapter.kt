/*
 * Shows payment transactions as cards in a RecyclerView and keeps its own list of the rows.
 * replaceData either appends a new batch or, for a swipe refresh, replaces every row.
 * TransactionViewHolder.bind fills each card with the date, description, status colour, amount and
 * time. For pending and failed payments it also shows a message strip. A tap on a card passes the
 * row as JSON to the ClickListener and, when the row has an spTransactionId, reports that id to
 * TransactionTracker.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wepayment.model.PaymentTransactionDTO

class TransactionHistoryAdapter(
    private val mContext: Context?,
    myDataset: List<PaymentTransactionDTO>?,
    private var myClickListener: ClickListener
) :
    RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder>() {

    /**
     * Backing list owned by the adapter; the constructor's list is copied in, so later changes to
     * the caller's list do not reach the rows.
     */
    private var mDataset = ArrayList<PaymentTransactionDTO>()

    init {
        myDataset?.let { mDataset.addAll(it) }
    }

    /**
     * With isSwipe true the rows are replaced: 10 existing rows plus a batch of 3 leaves 3. With
     * isSwipe false the batch is appended and gives 13. A null batch either clears the list
     * (swipe) or changes nothing.
     */
    fun replaceData(item: List<PaymentTransactionDTO>?, isSwipe: Boolean) {
        if (isSwipe) {
            // The empty list is announced to the view before the new rows arrive, then the full
            // list is announced again.
            mDataset.clear()
            notifyDataSetChanged()
            item?.let { mDataset.addAll(it) }
            notifyDataSetChanged()
        } else {
            item?.let { mDataset.addAll(it) }
            notifyDataSetChanged()
        }
    }



    /**
     * Looks up each card's views once when the row is inflated, so rebinding a recycled row only
     * sets text, colours and visibility.
     */
    class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtTransactionDateVal: TextView = itemView.findViewById(R.id.txt_transaction_date_val)
        private val txtTransactionAmountVal: TextView =
            itemView.findViewById(R.id.txt_transaction_amount_val)
        private val txtTransactionMode: TextView = itemView.findViewById(R.id.txt_transaction_mode)
        private val txtTransactionStatus: TextView = itemView.findViewById(R.id.txt_transaction_status)
        private val txtTransactionTimeVal: TextView = itemView.findViewById(R.id.txt_transaction_time_val)
        /**
         * Public because the adapter attaches the card's click listener in onBindViewHolder.
         */
        val cardViewTransaction: CardView = itemView.findViewById(R.id.card_view_transaction)
        private val tvMessage: TextView = itemView.findViewById(R.id.tv_message)
        private val llMessage: LinearLayout = itemView.findViewById(R.id.ll_message)


        /**
         * Returns the message with the text from index to its end set in bold.
         */
        private fun buildHighlightedMessage(message: String, index: Int): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            val importantText = SpannableString(message)
            importantText.setSpan(
                StyleSpan(Typeface.BOLD), index,
                message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(builder)
            builder.append(importantText)
            return builder
        }

        /**
         * Resets every view on each call because recycled rows still show the previous
         * transaction's values.
         */
        fun bind(context: Context, transaction: PaymentTransactionDTO?) {
            val description = transaction?.description
            val status = transaction?.status

            // The date heading appears only on rows flagged isShowDate; other rows hide it
            // entirely.
            if (transaction != null && transaction.isShowDate) {
                txtTransactionDateVal.visibility = View.VISIBLE
                txtTransactionDateVal.text =
                    NumberFormatter
                        .formatDate(transaction.date)
            } else {
                txtTransactionDateVal.visibility = View.GONE
            }

            // An empty or null description falls back to the no_data_found text.
            if (!TextUtils.isEmpty(description)) {
                txtTransactionMode.text = description
            } else {
                txtTransactionMode.text = context.getString(R.string.no_data_found)
            }

            // Case-insensitive colouring: "SUCCESS" is green and "FAILURE" is red; "PENDING" and
            // any other non-empty status are orange. An empty status leaves the text and colour
            // from the previous binding.
            if (!TextUtils.isEmpty(transaction?.status)) {
                txtTransactionStatus.text = transaction?.status.toString()
                if ("SUCCESS".equals(
                        transaction?.status,
                        true
                    )
                ) {
                    txtTransactionStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorGreen
                        )
                    )
                } else if ("FAILURE".equals(
                        transaction?.status,
                        true
                    )
                ) {
                    txtTransactionStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorRed
                        )
                    )
                } else if ("PENDING".equals(
                        transaction?.status,
                        true
                    )
                ) {
                    txtTransactionStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorOrange
                        )
                    )

                } else {
                    txtTransactionStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorOrange
                        )
                    )
                }
            }

            // When a description is present, this block overwrites the status text and colour set
            // above, and it decides whether the message strip shows. Kotlin's nullable equals is
            // false for a null status, so a null status falls to the failed branch.
            if (description != null) {
                if (status.equals("success", true)) {

                    txtTransactionStatus.text =
                        status
                            ?.lowercase()?.let { StringCaseHelpers.capitalize(it) }
                    txtTransactionStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorGreen
                        )
                    )
                    llMessage.visibility = View.GONE
                } else if (status.equals("pending", true)) {
                    // The status text is set inside the callback of fetchStringById rather than
                    // right away.
                    WeLangUtil.fetchStringById(com.tortetec.webase.R.string.pg_in_progress) {
                        txtTransactionStatus.text = it
                    }
                    txtTransactionStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorYellowNew
                        )
                    )
                    val string = context.resources.getString(R.string.pending_message)
                    // Bolds the pending message from its last '1' character to the end.
                    tvMessage.setText(
                        buildHighlightedMessage(
                            string,
                            string.lastIndexOf('1')
                        ), TextView.BufferType.SPANNABLE
                    )
                    tvMessage.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.st_timmer
                        ), null, null, null
                    )
                    llMessage.setBackgroundColor(context.getColor(R.color.colorTransOrange))
                    llMessage.visibility = (View.VISIBLE)
                } else {
                    WeLangUtil.fetchStringById(R.string.gps_failed) {
                        txtTransactionStatus.text = it
                    }
                    txtTransactionStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.red
                        )
                    )
                    // Failed rows without remarks get the stock failure hint; rows with remarks
                    // show the remarks instead.
                    if (TextUtils.isEmpty(transaction?.statusRemarks)) {
                        // The failure hint is shown only within four days of the transaction
                        val diff = MonthUtils.currentTimeMillis() / 1000 - (transaction?.date ?: 0)
                        val isShowMessage = (AppConfigKeys.getSecondsInADay() * 4) > diff
                        if (isShowMessage) {
                            val string = context.resources.getString(R.string.failure_message)
                            // Bolds the failure message from its last '4' character to the end.
                            tvMessage.setText(
                                buildHighlightedMessage(
                                    string,
                                    string.lastIndexOf('4')
                                ), TextView.BufferType.SPANNABLE
                            )
                            // Clears the timer icon that a recycled pending row may have left.
                            tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            llMessage.setBackgroundColor(context.getColor(R.color.colorTransRed))
                            llMessage.visibility = (View.VISIBLE)
                        } else {
                            llMessage.visibility = (View.GONE)
                        }

                    } else {
                        tvMessage.text = transaction?.statusRemarks
                        tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        llMessage.setBackgroundColor(context.getColor(R.color.colorTransRed))
                        llMessage.visibility = (View.VISIBLE)
                    }

                }
            } else {
                // Rows without a description never show the message strip.
                llMessage.visibility = View.GONE
            }

            // The amount is shown after the rupee sign (U+20B9).
            txtTransactionAmountVal.text = "\u20B9 ${transaction?.amount}"
            txtTransactionTimeVal.text =
                NumberFormatter.formatTime(transaction?.date)
        }


    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionViewHolder {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_view_transaction_history, parent, false)
        return TransactionViewHolder(view)
    }


    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        mDataset[position]?.let {
            // When mContext is null the row is not bound, but its card still gets the click
            // listener below.
            mContext?.let { context -> holder.bind(context, mDataset[position]) }
            holder.cardViewTransaction.setOnClickListener(ViewClickListener {
                // The listener receives the whole row serialized by Gson rather than the object.
                myClickListener.onTransactionClick(Gson().toJson(mDataset[position]))
                // Tracking needs both a context and an spTransactionId; without them the click is
                // only forwarded.
                if (mContext != null && mDataset[position]?.spTransactionId != null) {
                    val spTransactionId = mDataset[position]?.spTransactionId
                    spTransactionId?.let { TransactionTracker.trackTransaction(mContext, it) }
                }
            })
        }
    }

    /**
     * The row count is the size of the adapter's own list.
     */
    override fun getItemCount() = mDataset.size

    /**
     * Callback for card taps; it receives the tapped transaction as a JSON string.
     */
    interface ClickListener {
        fun onTransactionClick(transactionModel: String?)
    }

    /**
     * Replaces the listener given to the constructor; rows bound after this call use the new one.
     */
    fun setClickListener(myClickListener: ClickListener) {
        this.myClickListener = myClickListener
    }
}
