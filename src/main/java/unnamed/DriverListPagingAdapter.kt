package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The paged driver list of the add-driver screen: one row per driver (name and phone number);
 * tapping a row hands that driver and its position to [listener].
 */
class DriverListPagingAdapter(private val listener: DriverPositionListener) :
    PagingDataAdapter<DriverManagementDto, DriverListPagingAdapter.DriverViewHolder>(DriverManagementDto.diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder =
        DriverViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        val driver = getItem(position) ?: return
        holder.bind(driver)
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) getItem(at)?.let { listener.bindDriver(it, at) }
        }
    }

    /** A driver row: "name, phone". */
    class DriverViewHolder(private val text: TextView) : RecyclerView.ViewHolder(text) {
        fun bind(driver: DriverManagementDto) {
            text.text = listOfNotNull(driver.driverName, driver.phoneNumber).joinToString(", ")
        }
    }
}
