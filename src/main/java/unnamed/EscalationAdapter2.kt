/*
 * RecyclerView adapter that shows a nullable list of SheetInfo rows, each inflated from
 * RowSheetVersionBinding and wrapped in a ReportViewHolder.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class EscalationAdapter2(private var mList: ArrayList<SheetInfo>?) :
    RecyclerView.Adapter<ReportViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    fun setList(data: ArrayList<SheetInfo>?) {
        mList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val binding = RowSheetVersionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bindItem(mList?.get(holder.bindingAdapterPosition))

        // The click handler reads bindingAdapterPosition when the click happens, not at bind time,
        // so it opens the row's current item even after the list shifts.
        holder.getViewItem().button.setOnClickListener {
            holder.openReportDetails(mList?.get(holder.bindingAdapterPosition))
        }
    }

    override fun getItemCount(): Int {
        return mList?.size?:0
    }
}
