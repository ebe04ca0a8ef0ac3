package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The operator KYC screen's list of vehicles and their RC (registration certificate) status: one
 * row per vehicle with its number over its KYC status text. A tap goes to the
 * [VehicleClickListener]; when the last row shows and more pages remain, the [PageListener] is
 * asked for the next page. The list is the view model's own, so rows appear once
 * [updatePaging] is called after it grows. The rows are built in code.
 */
class VehicleKycAdapter(
    private val vehicles: ArrayList<KycVehicleInfo>?,
    private val context: Context,
    private val pageListener: PageListener,
    private val vehicleClickListener: VehicleClickListener,
) : RecyclerView.Adapter<VehicleKycAdapter.VehicleViewHolder>() {

    /** Asked for the page after the ones shown. */
    interface PageListener {
        fun onLoadMore(page: Int)
    }

    /** Told which vehicle the user tapped. */
    interface VehicleClickListener {
        fun onVehicleClicked(vehicleInfo: KycVehicleInfo?)
    }

    private var nextPage = 1
    private var totalPages = 0
    private var requestedPage = 0

    /** The view model loaded pages up to [nextPage] - 1 of [totalPages]: shows the new rows. */
    fun updatePaging(nextPage: Int, totalPages: Int) {
        this.nextPage = nextPage
        this.totalPages = totalPages
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = vehicles?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        val number = TextView(context)
        val status = TextView(context)
        row.addView(number)
        row.addView(status)
        return VehicleViewHolder(row, number, status)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = vehicles?.getOrNull(position)
        holder.number.text = vehicle?.vehicleNumber.orEmpty()
        holder.status.text = vehicle?.kycInfo ?: vehicle?.kycStatus.orEmpty()
        holder.itemView.setOnClickListener { vehicleClickListener.onVehicleClicked(vehicle) }
        // Each further page is asked for once, when the last row is shown.
        if (position == itemCount - 1 && nextPage <= totalPages && requestedPage < nextPage) {
            requestedPage = nextPage
            pageListener.onLoadMore(nextPage)
        }
    }

    class VehicleViewHolder(
        row: LinearLayout,
        val number: TextView,
        val status: TextView,
    ) : RecyclerView.ViewHolder(row)
}
