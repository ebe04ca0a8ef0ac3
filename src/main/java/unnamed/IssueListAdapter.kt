/*
 * Shows each raise-ticket issue as a padded text row built in code, with no layout file. The
 * adapter keeps a single selected position: a tap stores it, redraws the old and new rows so only
 * one is bold, and then reports the issue to the caller.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssue

/**
 * The issues a ticket on an other-vehicle recharge can be raised for, one row each with the issue's
 * description. Tapping a row selects it (shown in bold, one at a time) and hands it to [onSelected].
 */
class IssueListAdapter(
    private val issues: List<RaiseTicketIssue>,
    private val onSelected: (RaiseTicketIssue) -> Unit,
) : RecyclerView.Adapter<IssueListAdapter.IssueViewHolder>() {

    /**
     * Starts at NO_POSITION, so no row is bold until the first tap. The selection lives only in
     * this adapter instance.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int = issues.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        // 16dp converted to pixels; on a density 2.0 screen this gives 32 px on every side.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val view = AppCompatTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        return IssueViewHolder(view)
    }

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue = issues[position]
        val selected = position == selectedPosition
        // Falls back to the issue's type when there is no description, and to an empty string when
        // both are null.
        holder.textView.text = issue.description ?: issue.type.orEmpty()
        holder.textView.isSelected = selected
        holder.textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        holder.textView.setOnClickListener {
            // The position is read at tap time rather than at bind time, because rows may have
            // moved since binding. It is NO_POSITION while the row is being removed, and then the
            // tap is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = pos
            // Redraws the previous row so that it loses bold. Tapping the same row again notifies
            // that position twice and calls onSelected again.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(pos)
            onSelected(issues[pos])
        }
    }

    class IssueViewHolder(val textView: AppCompatTextView) : RecyclerView.ViewHolder(textView)
}
