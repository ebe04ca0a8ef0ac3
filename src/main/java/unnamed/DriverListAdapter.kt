package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wefuel.dashboard.model.DriverBean

/**
 * The driver picker lists of the change-driver screen (recent drivers, phone contacts): one row
 * per driver with the name over the phone number; a tap hands the driver to the
 * [OnDriverClickListener]. The rows are built in code, a name line and a number line.
 */
class DriverListAdapter : RecyclerView.Adapter<DriverListAdapter.DriverViewHolder>() {

    /** Told which driver the user tapped. */
    interface OnDriverClickListener {
        fun onDriverClick(driverBean: DriverBean)
    }

    private val drivers = ArrayList<DriverBean>()
    private var listener: OnDriverClickListener? = null

    fun setOnDriverClickListener(listener: OnDriverClickListener?) {
        this.listener = listener
    }

    /** Replaces the rows with [list] (copied, so later changes to it don't show). */
    fun setDrivers(list: List<DriverBean>?) {
        drivers.clear()
        list?.let { drivers.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = drivers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        val name = TextView(context)
        val number = TextView(context)
        row.addView(name)
        row.addView(number)
        return DriverViewHolder(row, name, number)
    }

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        val driver = drivers[position]
        holder.name.text = driver.driverName.orEmpty()
        holder.number.text = driver.phoneNumber.orEmpty()
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) listener?.onDriverClick(drivers[index])
        }
    }

    class DriverViewHolder(
        row: LinearLayout,
        val name: TextView,
        val number: TextView,
    ) : RecyclerView.ViewHolder(row)
}
