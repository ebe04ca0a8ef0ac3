package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.eventLogger.internal.ui.report.activity.ActivityEventDetailsReport
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo

/**
 * The event report's rows (row_event_report), one a sheet event: its number, the sheet's name,
 * the implemented name (green when the event is correct, accent when found but wrong, "Not Found"
 * when nothing logged it) and a details link that opens [ActivityEventDetailsReport].
 */
class EventReportAdapter(private var mList: ArrayList<EventReportsInfo>?) :
    RecyclerView.Adapter<EventReportAdapter.ReportRowHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun setList(data: ArrayList<EventReportsInfo>?) {
        mList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportRowHolder =
        ReportRowHolder(EventReportRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReportRowHolder, position: Int) {
        val item = mList?.get(position) ?: return
        val binding = holder.binding
        val context = binding.root.context
        binding.dateText.text = "${position + 1}"
        binding.timeText.text = item.sheetEvent?.name
        binding.titleText.text = item.devEvent?.name ?: "Not Found"
        binding.titleText.setTextColor(
            ContextCompat.getColor(context, if (item.isCorrect) ColorRes.loggerColorGreen else ColorRes.loggerColorAccent)
        )
        binding.bodyText.text = "Details"
        binding.root.setOnClickListener {
            context.startActivity(
                Intent(context, ActivityEventDetailsReport::class.java).putExtra(ExtrasKeys2.eventReportDetails, item)
            )
        }
    }

    override fun getItemCount(): Int = mList?.size ?: 0

    class ReportRowHolder(val binding: EventReportRowBinding) : RecyclerView.ViewHolder(binding.root)
}
