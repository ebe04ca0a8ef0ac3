/*
 * Base RecyclerView holder whose subclasses each render one nullable toll refund ticket detail
 * item through bind.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData

abstract class TollRefundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: TollRefundTicketDetailData?)
}
