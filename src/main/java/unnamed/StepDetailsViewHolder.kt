package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepayment.neftstep.bean.StepDetailsResponse

/**
 * Базовый ViewHolder для отображения деталей шага (из StepDetailsResponse).
 */
abstract class StepDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Метод привязки данных к ViewHolder.
     *
     * @param stepDetail объект StepDetailsResponse, содержащий данные для отображения.
     */
    abstract fun bind(stepDetail: StepDetailsResponse)
}
