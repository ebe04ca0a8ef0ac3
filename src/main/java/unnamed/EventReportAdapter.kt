package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo

/**
 * The event report's rows (row_event_report), one a sheet event, each bound by [EventReportViewHolder]
 * (the sheet's name and description, the implemented name in green when the event is correct, accent
 * otherwise); a tap on a row opens its details ([EventReportViewHolder.openDetails]).
 */
class EventReportAdapter(private var mList: ArrayList<EventReportsInfo>?) :
    RecyclerView.Adapter<EventReportViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun setList(data: ArrayList<EventReportsInfo>?) {
        mList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventReportViewHolder =
        EventReportViewHolder(EventReportRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EventReportViewHolder, position: Int) {
        val item = mList?.get(position)
        holder.bind(item)
        holder.mViewItem.root.setOnClickListener { holder.openDetails(item) }
    }

    override fun getItemCount(): Int = mList?.size ?: 0
}
