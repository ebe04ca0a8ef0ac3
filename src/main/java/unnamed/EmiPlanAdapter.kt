package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansData

/**
 * The EMI plans to choose from, one row each (months, EMI, interest, total amount) with a radio
 * button; one plan is checked at a time, and picking a row tells [listener] the plan and its
 * position.
 */
class EmiPlanAdapter(
    private val listener: EmiPlanSelectionListener?,
    private val plans: List<CreditEmiPlansData>
) : RecyclerView.Adapter<EmiPlanAdapter.PlanViewHolder>() {

    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder =
        PlanViewHolder(EmiPlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) = holder.bind(plans[position], position)

    override fun getItemCount(): Int = plans.size

    private fun select(position: Int) {
        if (position == RecyclerView.NO_POSITION || position == selectedPosition) return
        val previous = selectedPosition
        selectedPosition = position
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(position)
        listener?.onEmiPlanSelected(plans[position], position)
    }

    inner class PlanViewHolder(private val binding: EmiPlanItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: CreditEmiPlansData, position: Int) = with(binding) {
            monthsText.text = plan.months?.toString().orEmpty()
            emiText.text = plan.emi?.let { "₹$it" }.orEmpty()
            interestText.text = plan.interest?.let { "₹$it" }.orEmpty()
            totalAmountText.text = plan.totalAmount?.let { "₹$it" }.orEmpty()
            planRadio.isChecked = position == selectedPosition
            planRadio.setOnClickListener { select(bindingAdapterPosition) }
            root.setOnClickListener { select(bindingAdapterPosition) }
        }
    }
}
