/*
 * Shows one event report as a RecyclerView row and can open its details screen. bind fills the
 * row's texts from the sheet and dev events. A null item or field leaves the text null.
 * openDetails puts the report into an intent extra and starts ActivityEventDetailsReport from the
 * row's context.
 */
package unnamed

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.eventLogger.internal.ui.report.activity.ActivityEventDetailsReport
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo

class EventReportViewHolder(val mViewItem: EventReportRowBinding) :
    RecyclerView.ViewHolder(mViewItem.root) {

    fun bind(item: EventReportsInfo?) {

        mViewItem.bodyText.text = item?.sheetEvent?.description
        mViewItem.titleText.text = item?.sheetEvent?.name
        mViewItem.timeText.text = item?.devEvent?.name

        // The dev-event text is green only when isCorrect is exactly true. A null item or null
        // isCorrect gets the accent colour.
        mViewItem.timeText.setTextColor(
            ContextCompat.getColor(
                mViewItem.root.context,
                if (item?.isCorrect == true) {
                    R.color.loggerColorGreen
                } else {
                    R.color.loggerColorAccent
                }
            )
        )
    }

    fun openDetails(eventsInfo: EventReportsInfo?) {
        val mContext = mViewItem.root.context
        if (mContext != null) {
            val detailsIntent = Intent(mContext, ActivityEventDetailsReport::class.java)
            detailsIntent.putExtra(ExtrasKeys2.eventReportDetails, eventsInfo)
            mContext.startActivity(detailsIntent)
        }
    }

}
