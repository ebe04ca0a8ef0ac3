package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The vehicles of a pending credit subscription (WeCreditOnboardVehDetailActivity), one
 * credit_onboading_veh_row each: the vehicle number, with the rate it adds where each vehicle is
 * charged (any plan but CREDIT_DIGITAL, which charges the rate once).
 */
class CreditVehicleListAdapter : RecyclerView.Adapter<CreditVehicleListAdapter.Holder>() {

    private var vehicles: List<String> = emptyList()
    private var rateLabel: String? = null

    fun bind(vehicles: List<String>?, rate: Double, type: String?) {
        this.vehicles = vehicles.orEmpty()
        rateLabel = if (type == "CREDIT_DIGITAL") null else "₹ $rate"
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = vehicles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(CreditVehicleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.row.setStatus(vehicles[position])
        holder.row.setLabel(rateLabel)
        // the rate line shows only where each vehicle is charged
        holder.row.tvHeadingManual.visibility = if (rateLabel == null) View.GONE else View.VISIBLE
        holder.row.executePendingBindings()
    }

    class Holder(val row: CreditVehicleRowBinding) : RecyclerView.ViewHolder(row.root)
}
