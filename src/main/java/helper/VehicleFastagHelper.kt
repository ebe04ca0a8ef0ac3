package helper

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

    /** The header views of this layout are the fragment's own; only the range text starts empty. */
    fun setupViews() {
        dateRangeText = null
    }

    fun resetFilters() {
        selectedFilter = ""
    }

    fun onExpensesLoaded(wrapper: ApiDataWrapper<TxnListV2Model>) {
        fragment.handleFastagExpensesLoaded(wrapper)
    }

    fun setOverview(overview: FastagOverview?, tagId: Long) {
        this.overview = overview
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
