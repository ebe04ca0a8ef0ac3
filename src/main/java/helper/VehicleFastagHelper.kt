package helper

import android.view.View
import com.galrotro.R
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment.VehicleFastagExpenseFragment
import com.tortetec.werest.reponse.ApiDataWrapper
import overview.FastagOverview
import unnamed.FilterItem
import unnamed.FragmentVehicleFastagExpenseBinding
import unnamed.TxnListV2Model

/**
 * Holds the vehicle expense screen's header state (tag details, minimum recharge, barcode, date
 * range, transaction filter) and hands loaded pages back to the fragment. The filter label is sent
 * as the transaction type; an empty label means all transactions.
 */
class VehicleFastagHelper(private val fragment: VehicleFastagExpenseFragment) {

    private var binding: FragmentVehicleFastagExpenseBinding? = null
    private var securityDeposit = 0.0
    private var fastagAmount = 0.0
    private var fastagClass = 0
    private var minRecharge = 0.0
    private var vehicleId = 0L
    private var bankUser = false
    private var selectedFilter: String = ""
    var barcodeText: String? = null
        private set
    var dateRangeText: String? = null
        private set
    var overview: FastagOverview? = null
        private set

    fun bind(binding: FragmentVehicleFastagExpenseBinding) {
        this.binding = binding
    }

    fun setTagDetails(securityDeposit: Double, fastagAmount: Double, fastagClass: Int) {
        this.securityDeposit = securityDeposit
        this.fastagAmount = fastagAmount
        this.fastagClass = fastagClass
    }

    fun setMinRecharge(minRecharge: Double) {
        this.minRecharge = minRecharge
    }

    fun setVehicleId(vehicleId: Long) {
        this.vehicleId = vehicleId
    }

    fun setBankUser(bankUser: Boolean) {
        this.bankUser = bankUser
    }

    /**
     * The header's recharge, tag details and add-money buttons go to the fragment's click handler
     * (it tells them apart by id); the range text starts empty.
     */
    fun setupViews() {
        dateRangeText = null
        val root = binding?.root ?: return
        intArrayOf(R.id.fastag_recharge_now, R.id.fastag_details_view, R.id.add_money).forEach { id ->
            root.findViewById<View>(id)?.setOnClickListener(fragment)
        }
    }

    fun resetFilters() {
        selectedFilter = ""
    }

    fun onExpensesLoaded(wrapper: ApiDataWrapper<TxnListV2Model>) {
        fragment.handleFastagExpensesLoaded(wrapper)
    }

    /**
     * The overview's action (a tag replacement, or the open escalation when there is one) shows
     * once the overview is known and hands it to the fragment.
     */
    fun setOverview(overview: FastagOverview?, tagId: Long) {
        this.overview = overview
        binding?.root?.findViewById<View>(R.id.fastag_overview_action)?.apply {
            visibility = if (overview != null) View.VISIBLE else View.GONE
            setOnClickListener { overview?.let { fragment.handleFastagActionData(it) } }
        }
    }

    fun setBarcodeText(text: String) {
        barcodeText = text
    }

    fun setDateRangeText(text: String) {
        dateRangeText = text
    }

    fun onFilterSelected(filterItem: FilterItem) {
        selectedFilter = filterItem.label.orEmpty()
        fragment.fetchFilteredTransactions(selectedFilter, null)
    }

    fun reload() {
        fragment.fetchFilteredTransactions(selectedFilter, null)
    }

    /** After an auto-recharge change the list is fetched again, so its top-ups show. */
    fun updateAutoRechargeView() {
        reload()
    }
}
