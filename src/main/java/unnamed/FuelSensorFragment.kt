/*
 * Shows a paged list of vehicles. The fragment builds a bare RecyclerView in code and, once its
 * view exists, observes PagingViewModel's LiveData of PagingData, handing each emission to a
 * private PagingDataAdapter. The adapter builds every row in code as two stacked TextViews and
 * matches items by vId, so page updates change single rows rather than the whole list.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wefuel.feature.fuelSensor.bean.VehicleData

/**
 * The fuel sensor page of the fuel tab: the user's vehicles with a fuel sensor, each with its fuel
 * volume and range, a page at a time from [PagingViewModel].
 */
class FuelSensorFragment : Fragment() {

    companion object {
        @JvmStatic
        fun create(): FuelSensorFragment = FuelSensorFragment()
    }

    /**
     * Created with the fragment rather than with its view, so a recreated view attaches the same
     * adapter.
     */
    private val adapter = SensorVehicleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // The label is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@FuelSensorFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the paging state is kept across view recreation while the
        // fragment lives.
        val viewModel = ViewModelProvider(this).get(PagingViewModel::class.java)
        // Passing the view's lifecycle makes the adapter stop collecting the old PagingData when
        // the view is destroyed.
        viewModel.livePagingData.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
    }

    /** One row a vehicle: its number, and its fuel volume and range. */
    private class SensorVehicleAdapter : PagingDataAdapter<VehicleData, SensorVehicleAdapter.Holder>(DIFF) {

        class Holder(view: LinearLayout, val number: TextView, val fuel: TextView) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // 16dp in pixels; at density 2.0 pad is 32, giving 32 px sides and 16 px top and
                // bottom.
                val pad = (16 * context.resources.displayMetrics.density).toInt()
                setPadding(pad, pad / 2, pad, pad / 2)
            }
            val number = TextView(context)
            val fuel = TextView(context)
            row.addView(number)
            row.addView(fuel)
            return Holder(row, number, fuel)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // A null item (a placeholder not yet loaded) leaves the row as it was.
            val item = getItem(position) ?: return
            holder.number.text = item.vehicleNum.orEmpty()
            // Null values are dropped; two present values are joined by two spaces, and both null
            // gives empty text.
            holder.fuel.text = listOfNotNull(item.volume, item.range).joinToString("  ")
        }

        private companion object {
            val DIFF = object : DiffUtil.ItemCallback<VehicleData>() {
                // Identity by vId, contents by equals, so a row rebinds only when equals reports a
                // change.
                override fun areItemsTheSame(oldItem: VehicleData, newItem: VehicleData) = oldItem.vId == newItem.vId
                override fun areContentsTheSame(oldItem: VehicleData, newItem: VehicleData) = oldItem == newItem
            }
        }
    }
}
