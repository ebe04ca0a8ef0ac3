/*
 * Shows ticket issues as single-choice radio rows and passes the tapped issue to onIssueSelected.
 * All holders share one selectedPosition, and a tap redraws both the old row and the new row, so
 * only the new row shows as checked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssue

class RaiseTicketIssueAdapter(
    private val items: List<RaiseTicketIssue>?,
    private val onIssueSelected: (RaiseTicketIssue) -> Unit
) : RecyclerView.Adapter<RaiseTicketIssueAdapter.IssueViewHolder>() {

    /**
     * -1 means no row has been picked yet, so every row binds unchecked until the first tap.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        val binding = OtherVehicleRechargeCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IssueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        holder.bind(items?.get(position), position)
    }

    override fun getItemCount(): Int = items?.size.orZero()

    inner class IssueViewHolder(private val binding: OtherVehicleRechargeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RaiseTicketIssue?, position: Int) {
            // A null entry is skipped, so nothing on that row is rebound.
            if (item == null) return

            binding.apply {
                ivBank.gone()
                radioBtn.isChecked = position == selectedPosition
                // Clears the label's drawables so that the row shows only the radio button and the
                // issue text.
                labelTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                labelTxt.text = item.description?.toDisplayText()
                radioBtn.visible()

                itemView.setOnClick {
                    // adapterPosition is read when the tap happens, not taken from the bound
                    // position; NO_POSITION means the holder is no longer placed. The old row is
                    // refreshed before selectedPosition changes so that it rebinds unchecked.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(selectedPosition)
                        selectedPosition = adapterPosition
                        notifyItemChanged(selectedPosition)
                        onIssueSelected(item)
                    }
                }
            }
        }
    }
}
