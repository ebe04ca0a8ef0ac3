/*
 * Shows the host activity's pending payments in a list built in code, with a total line under it.
 * The activity-scoped PendingPaymentsViewModel supplies paging data, which the adapter takes in.
 * Every load-state change and every check box toggle recomputes the total from the selected orders
 * among those loaded so far. The total view is held only between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The list of the pending payments screen: the user's unpaid orders from the host's
 * [PendingPaymentsViewModel], each with its name, package, vehicle count and payable amount and a
 * check box (every order starts selected), over the total payable of the selected orders. A tap on
 * an order's truck count shows its trucks.
 */
class PaymentDetailsFragment : Fragment() {

    private val adapter = OrdersAdapter()
    private var total: TextView? = null
    /**
     * Kept in a field so onDestroyView can remove the same instance; a new lambda there would not
     * match the registered one.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { updateTotal() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a plain adapter would mean the
            // RecyclerView's own property.
            adapter = this@PaymentDetailsFragment.adapter
        }
        val totalView = TextView(context).also { total = it }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the list take all the space the total line leaves, so
            // the total stays at the bottom.
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(totalView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment reads the same view model instance as its host.
        val viewModel = ViewModelProvider(requireActivity())[PendingPaymentsViewModel::class.java]
        // submitData suspends, so it runs in the view's lifecycle scope and is cancelled when the
        // view is destroyed.
        viewModel.getPendingPaymentPagingData().observe(viewLifecycleOwner) { data ->
            viewLifecycleOwner.lifecycleScope.launch { adapter.submitData(data) }
        }
        // Each load-state change refreshes the total, so newly loaded pages are added to it.
        adapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so its listener is removed here;
        // with total cleared, any later updateTotal call changes nothing.
        adapter.removeLoadStateListener(loadStateListener)
        total = null
        super.onDestroyView()
    }

    private fun updateTotal() {
        // The snapshot holds only loaded items, with nulls for placeholders, and a missing amount
        // counts as 0. For example, selected orders of 120.0 and 80.5 plus an unselected 50.0 give
        // 200.5, shown as "₹ 200.50".
        val sum = adapter.snapshot().filterNotNull().filter { it.isSelected }.sumOf { it.payableAmount ?: 0.0 }
        // Locale.ENGLISH keeps a dot as the decimal separator on any device locale.
        total?.text = "\u20B9 " + String.format(Locale.ENGLISH, "%.2f", sum)
    }

    private inner class OrdersAdapter : PagingDataAdapter<PaymentsPending, OrderHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // 16 dp in pixels; at density 2.0 this is 32.
                val pad = (16 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        )

        /**
         * getItem gives null for a placeholder, and bind then shows an empty row.
         */
        override fun onBindViewHolder(holder: OrderHolder, position: Int) = holder.bind(getItem(position))
    }

    private inner class OrderHolder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val check = CheckBox(row.context).also { row.addView(it) }
        private val details = TextView(row.context).also { row.addView(it) }
        // The order's truck count, as the row of PendingPaymentAdapter shows it; a tap
        // shows the order's trucks (TruckDetailsBottomSheet).
        private val trucks = TextView(row.context).also { row.addView(it) }

        fun bind(order: PaymentsPending?) {
            // Cleared first because a recycled row still carries the previous order's listener,
            // which setting isChecked would fire, changing that order's selection.
            check.setOnCheckedChangeListener(null)
            check.text = order?.name.orEmpty()
            check.isChecked = order?.isSelected ?: false
            details.text = listOfNotNull(
                order?.pkgeName,
                order?.vehCount?.let { "$it" },
                order?.payableAmount?.let { "\u20B9 " + String.format(Locale.ENGLISH, "%.2f", it) }
            ).joinToString("  ")
            // Reset so a recycled row does not keep the previous order's count while the string
            // loads, or when this order has no count.
            trucks.text = ""
            order?.vehCount?.let { count ->
                WeLangUtil.fetchStringById(if (count == 1) StringRes.com_truck_count else StringRes.com_trucks_count) {
                    trucks.text = String.format(it, count)
                }
            }
            trucks.setOnClickListener {
                order?.let { TruckDetailsBottomSheet.newInstance(it).show(childFragmentManager, TruckDetailsBottomSheet::class.java.name) }
            }
            check.setOnCheckedChangeListener { _, checked ->
                order?.isSelected = checked
                updateTotal()
            }
        }
    }

    companion object {
        fun newInstance(): PaymentDetailsFragment = PaymentDetailsFragment()

        private val DIFF = object : DiffUtil.ItemCallback<PaymentsPending>() {
            // Orders without an id never match, so they are treated as new rows.
            override fun areItemsTheSame(oldItem: PaymentsPending, newItem: PaymentsPending) =
                oldItem.orderId != null && oldItem.orderId == newItem.orderId

            override fun areContentsTheSame(oldItem: PaymentsPending, newItem: PaymentsPending) = oldItem == newItem
        }
    }
}
