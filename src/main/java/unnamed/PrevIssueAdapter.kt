/*
 * A RecyclerView adapter listing previous issues, each with its name, an icon chosen from keywords
 * in the name, and a formatted date. Card clicks are forwarded to an OnItemClickListener as the
 * issue id. The adapter keeps its own list: the constructor and setItems add into mDataset, and
 * setItems either appends or, when isSwipe is true, replaces the contents. Binding reads each row
 * from mDataset by position, and setClickListener can swap the listener later.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.Locale

class PrevIssueAdapter(private val mContext: Context?, myDataset: ArrayList<PrevIssue>?, private var myClickListener: OnItemClickListener?) :
    RecyclerView.Adapter<PrevIssueAdapter.PrevIssueViewHolder>() {

    private var mDataset: ArrayList<PrevIssue>? = ArrayList()

    init {
        // A null or empty initial list leaves mDataset empty. Items are copied in, so later
        // changes to the caller's list do not show here.
        if (myDataset != null && myDataset.size > 0)
            this.mDataset?.addAll(myDataset)
    }

    class PrevIssueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvIssueName: AppCompatTextView? = itemView.findViewById(ViewIds2.tv_issue_name)
        val tvIssueDate: AppCompatTextView? = itemView.findViewById(ViewIds2.tv_issue_date)
        val ivIssue: ImageView? = itemView.findViewById(ViewIds2.iv_issue)
        val cvPrevIssueContainer: CardView? = itemView.findViewById(ViewIds2.cv_prev_issue_container)
    }

    fun setItems(item: ArrayList<PrevIssue>?, isSwipe: Boolean) {
        if (item == null)
            return
        // When isSwipe is true, item replaces all rows; otherwise item is appended after the
        // existing rows. A null item changes nothing.
        if (isSwipe) {
            mDataset?.clear()
            notifyDataSetChanged()
            mDataset?.addAll(item)
            notifyDataSetChanged()
        } else {
            mDataset?.addAll(item)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrevIssueViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(LayoutResources2.card_view_prev_issue, parent, false)

        return PrevIssueViewHolder(v)
    }

    override fun onBindViewHolder(holder: PrevIssueViewHolder, position: Int) {
        if (mDataset != null && mDataset!!.size > 0) {
            // A null name clears the name, icon, date and click listener for this row.
            val siteName = mDataset?.get(position)?.name
            if (siteName != null) {
                // The icon checks run in order and the first match wins, on lowercased text. For
                // example, "Cut Wire" needs both words to get the wire icon. "SIM damage" gets the
                // damaged-device icon, because the damage check comes before the sim check.
                holder.tvIssueName?.text = siteName
                // Pick the issue icon from keywords in the issue name
                when {
                    (siteName.lowercase(Locale.getDefault()).contains("wire") && siteName.lowercase(Locale.getDefault()).contains("cut")) -> {
                        holder.ivIssue?.setImageDrawable(mContext?.resources?.getDrawable(DrawableIds4.gps_wire_cut_symbol))
                    }
                    siteName.lowercase(Locale.getDefault()).contains("device") || siteName.lowercase(Locale.getDefault()).contains("damage") -> {
                        holder.ivIssue?.setImageDrawable(mContext?.resources?.getDrawable(DrawableIds4.gps_device_damaged_symbol))
                    }
                    siteName.lowercase(Locale.getDefault()).contains("sim") -> {
                        holder.ivIssue?.setImageDrawable(mContext?.resources?.getDrawable(DrawableIds4.gps_sim_not_found))
                    }
                    else -> {
                        holder.ivIssue?.setImageDrawable(mContext?.resources?.getDrawable(DrawableIds4.gps_device_symbol_with_neg_symbol))
                    }
                }
                // The date is formatted through NumberFormatter and set only when present.
                val siteDate = mDataset?.get(position)?.date
                if (siteDate != null)
                    holder.tvIssueDate?.text = NumberFormatter.utils.formatDate(mDataset?.get(position)?.date)

                // Each bind replaces the card's listener. It reports the row's id, which may be
                // null, to the current myClickListener if one is set.
                holder.cvPrevIssueContainer?.setOnClickListener {
                    if (myClickListener != null)
                        myClickListener?.onItemClick(mDataset?.get(position)?.id)
                }
            } else {
                holder.tvIssueName?.text = null
                holder.ivIssue?.setImageDrawable(null)
                holder.tvIssueDate?.text = null
                holder.cvPrevIssueContainer?.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return mDataset?.size ?: 0
    }

    fun setClickListener(myClickListener: OnItemClickListener?) {
        this.myClickListener = myClickListener
    }

    /**
     * Implemented by the caller to receive the id of the clicked issue.
     */
    interface OnItemClickListener {
        fun onItemClick(eId: Long?)
    }
}
