/*
 * Acts as the presenter between a fastag expense fragment and its view binding: it forwards
 * summary, balance and tag data to a FastagVehicleSection and turns filter taps into fragment
 * calls and analytics events. It keeps one shared list of filter items, which is refilled with
 * transaction, date or download options and rebound to the recycler adapter each time. bindView
 * must run before setupClickListeners, because the binding is lateinit. The list exists only after
 * setupClickListeners runs, and until then the builders' list?. calls do nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.werest.reponse.ApiDataWrapper
import java.lang.ref.WeakReference

class FastagExpensePresenter(vehicleFastagExpenseFragment: VehicleFastagExpenseFragment) {
    /**
     * The fragment is held weakly, so getFragment() may return null. Every caller uses ?. on it,
     * which means fragment actions are skipped once it is gone.
     */
    private val weakFragment = WeakReference(vehicleFastagExpenseFragment)
    /**
     * An empty string is the "all" type, as set by onFilterItemSelected. It is otherwise "CREDIT"
     * or "DEBIT".
     */
    private var transactionType: String by Delegate.create {""}
    var vehicleId: Long by Delegate.create { 0L }
    private lateinit var binding: VehicleFastagExpenseBinding
    /**
     * This single instance is shared by the transaction, date and download builders, and each one
     * clears and refills it.
     */
    private var list: ArrayList<FilterItem>? = null
    private var fastagExpenseItemAdapter: FastagExpenseItemAdapter? = null
    /**
     * The localized labels below are filled by the loadStrings callbacks. onFilterItemSelected
     * compares the tapped label against them.
     */
    private var today: String? = null
    private var lastWeek: String? = null
    private var lastMonth: String? = null
    private var setDate: String? = null
    private var pdfFile: String? = null
    private var excelFile: String? = null
    /**
     * This holds an extra filter sent alongside transactionType. It is "CHARGEBACK" for refunded
     * and null for the other types.
     */
    private var transactionFilterType: String? = null
    private var vehicleFastagTopNavHelper: FastagVehicleSection? = null
    private var all: String? = null
    private var debit: String? = null
    private var credit: String? = null
    private var refunded: String? = null

    private fun getFragment(): VehicleFastagExpenseFragment? {
        return weakFragment.get()
    }
    /**
     * Creates the top section first, so the later calls to vehicleFastagTopNavHelper find it. It
     * then shows the transaction filters and starts the icon download.
     */
    fun bindView(binding: VehicleFastagExpenseBinding) {
        this.binding = binding
        setupTopNav()
        buildTransactionFilters()
        loadFilterIcon()
    }
    fun refreshAutoRecharge(){
        vehicleFastagTopNavHelper?.updateAutoRecharge(getFragment())
    }


    fun setupTopNav() {
       vehicleFastagTopNavHelper = FastagVehicleSection(binding.m)
       vehicleFastagTopNavHelper?.setVehicleId(vehicleId)
       vehicleFastagTopNavHelper?.updateAutoRecharge(getFragment())
    }

    fun setTagData(data: FastagSummary?, tagId: Long) {
        vehicleFastagTopNavHelper?.bindRaiseTicket(data, tagId, getFragment())
        // Passes the month debit text and amount with the fastag class from the fragment's extra
        // data. Each value is null when data or the fragment is missing.
        vehicleFastagTopNavHelper?.showTotalDebit(getFragment(), data?.getMonthDebitDescription(), data?.getMonthDebitAmount(), getFragment()?.getExtraData()?.getFastagClass())
    }

    /**
     * binding.f is the view that applyFilter makes visible. It is hidden on every response,
     * whether it succeeded or failed.
     */
    fun handleExpenseResponse(fastTagExpenseMainResourceV2: ApiDataWrapper<FastagExpenseMainResponse>) {
        binding.f.gone()
        if (fastTagExpenseMainResourceV2.isSuccessful()){
            EventTracker2.trackViewTxnClickYs(vehicleId)
            getFragment()?.onExpenseResponse(fastTagExpenseMainResourceV2)
        }else if (!fastTagExpenseMainResourceV2.isSuccessful()){
            if (binding.l.visible())binding.l.gone()
            if (binding.e.visible())binding.e.gone()
            showErrorMessage(StringResourceIds4.ftag_some_error_occured)
        }
    }

    fun applyFilter(eventName: String, transType: String, transFilterType: String?) {
        EventTracker2.trackFilterClick(vehicleId, eventName)
        transactionType = transType
        transactionFilterType = transFilterType
        binding.f.visibility = View.VISIBLE
        (getFragment()?.getViewModel() as TransactionViewModel?)?.resetPaging()
        getFragment()?.applyTransactionFilter(transactionType, transactionFilterType)
    }

    fun reloadTransactions() {
        getFragment()?.loadTransactions(transactionType, transactionFilterType)
    }

    /**
     * Highlights binding.j and marks "all" as the selected item. The list is cleared before
     * loadStrings here, whereas buildDateFilters clears it inside the callback.
     */
    private fun buildTransactionFilters() {
        highlightFilterView(binding.j)
        list?.clear()

        WeLangUtil.loadStrings(
            staticStringList = intArrayOf(
                StringResourceIds4.ftag_all_txn_filter,
                StringResourceIds4.ftag_debit_txn_filter,
                StringResourceIds4.ftag_credit_txn_filter,
                StringResourceIds4.ftag_refunded
            )
        ) { data ->
            all = data[StringResourceIds4.ftag_all_txn_filter]
            debit = data[StringResourceIds4.ftag_debit_txn_filter]
            credit = data[StringResourceIds4.ftag_credit_txn_filter]
            refunded = data[StringResourceIds4.ftag_refunded]
            list?.addAll(
                listOf(
                    createFilterItem(all, true),
                    createFilterItem(debit, false),
                    createFilterItem(credit, false),
                    createFilterItem(refunded, false)
                )
            )

            list?.let { bindAdapter(it) }
        }
    }

    private fun createFilterItem(label: String?, selected: Boolean) =
        FilterItem(label, selected)

    private fun buildDateFilters() {
        WeLangUtil.loadStrings(
            staticStringList = intArrayOf(
                StringResourceIds4.ftag_today,
                StringResourceIds4.ftag_last_week,
                StringResourceIds4.ftag_last_month,
                StringResourceIds4.ftag_set_date
            )
        ) { data ->
            today = data[StringResourceIds4.ftag_today]
            lastWeek = data[StringResourceIds4.ftag_last_week]
            lastMonth = data[StringResourceIds4.ftag_last_month]
            setDate = data[StringResourceIds4.ftag_set_date]


            // Clearing happens after the labels arrive, so the old items stay bound until the
            // callback runs.
            list?.clear()
            list?.addAll(
                listOf(
                    createFilterItem(today, false),
                    createFilterItem(lastWeek, false),
                    createFilterItem(lastMonth, false),
                    createFilterItem(setDate, false)
                )
            )

            list?.let { bindAdapter(it) }
        }
    }

    private fun buildFileFilters() {
        list?.clear()
        WeLangUtil.loadStrings(
            staticStringList = intArrayOf(
                StringResourceIds4.ftag_pdf_file,
                StringResourceIds4.ftag_excel_file
            )
        ) { data ->
            pdfFile = data[StringResourceIds4.ftag_pdf_file]
            excelFile = data[StringResourceIds4.ftag_excel_file]
            list?.addAll(
                listOf(
                    createFilterItem(pdfFile, false),
                    createFilterItem(excelFile, false)
                )
            )

            list?.let { bindAdapter(it) }
        }
    }

    private fun bindAdapter(list: ArrayList<FilterItem>) {
        // A new adapter is built on every rebuild. If the fragment is gone, this is null and the
        // recycler is left with no adapter.
        fastagExpenseItemAdapter = getFragment()?.let { FastagExpenseItemAdapter(list, it) }
        binding.g.adapter = fastagExpenseItemAdapter
        fastagExpenseItemAdapter?.notifyDataSetChanged()
    }
    fun setTopNavTitle(s: String) {
        vehicleFastagTopNavHelper?.showMessage(s)
    }
    fun setMinBalance(minBal:Double){
        // The flag comes from the fragment's showKey argument and defaults to false. It is null if
        // the fragment is gone.
        vehicleFastagTopNavHelper?.showChangeAmount(minBal,getFragment()?.arguments?.getBoolean(VehicleFastagExpenseFragment.showKey, false))
    }
    fun setBankUser(bankUser:Boolean){
        vehicleFastagTopNavHelper?.bindActions(getFragment(), bankUser)
    }
    fun setFastagDetails(securityDeposit:Double, fastagAmount:Double, fastagClass:Int){
        vehicleFastagTopNavHelper?.showFastagDetails(securityDeposit,fastagAmount, fastagClass)
    }

    // The selected label is matched against the localized labels of the filter, date and download lists.
    fun onFilterItemSelected(filterItem: FilterItem) {
        // The first matching branch wins, and a label that matches nothing does nothing.
        // Transaction labels are compared ignoring case, while date and file labels must match
        // exactly.
        when {
            filterItem.label.equals(all, ignoreCase = true) -> {
                setFilterText(filterItem.label)
                applyFilter("all", "",null)
            }

            filterItem.label.equals(credit, ignoreCase = true) -> {
                setFilterText(filterItem.label)
                applyFilter("credit", "CREDIT",null)
            }
            filterItem.label.equals(debit, ignoreCase = true) -> {
                setFilterText(filterItem.label)
                applyFilter("debit", "DEBIT",null)
            }

            filterItem.label.equals(refunded, ignoreCase = true) -> {
                setFilterText(filterItem.label)
                // Refunded reuses the CREDIT type and narrows it with CHARGEBACK. For example,
                // transactionType becomes "CREDIT" and transactionFilterType becomes "CHARGEBACK".
                applyFilter("refunded", "CREDIT", "CHARGEBACK")
                getFragment()?.onRefundedFilterSelected()
            }


            filterItem.label.equals(today) -> {
                // Date choices pass index 0, 1 or 2 with the current type and filter type, so a
                // date filter keeps the active transaction filter. For example, tapping last week
                // after debit sends index 1 with "DEBIT" and null.
                applyDateFilter(
                    "today", 0,
                    filterItem.label,transactionType, transactionFilterType
                )
            }

            filterItem.label.equals(lastWeek) -> {
                applyDateFilter("last_week", 1, filterItem.label,transactionType, transactionFilterType)
            }


            filterItem.label.equals(lastMonth) -> {
                applyDateFilter("last_month", 2, filterItem.label,transactionType, transactionFilterType)
            }

            // A custom date only tracks the event and opens the picker. No date index or text is
            // set here.
            filterItem.label.equals(setDate) -> {
                EventTracker2.trackCalendarFilter(vehicleId, "custom")
                getFragment()?.showCustomDatePicker()
            }


            filterItem.label.equals(pdfFile) -> {
                EventTracker2.trackDownloadClick(vehicleId, "pdf_file")
                getFragment()?.downloadPdf()
            }

            filterItem.label.equals(excelFile) -> {
                EventTracker2.trackDownloadClick(vehicleId, "excel_file")
                getFragment()?.downloadExcel()
            }
        }
    }


    /**
     * The filter parameter carries the transaction type. Index, text and filter are pushed to the
     * fragment in that order.
     */
    private fun applyDateFilter(eventName:String,filterIndex: Int, dateFilterSample: String?, filter: String,transactionFilterType: String?) {
        EventTracker2.trackCalendarFilter(vehicleId, eventName)
        getFragment()?.setDateFilterIndex(filterIndex)
        getFragment()?.setDateFilterText(dateFilterSample)
        getFragment()?.setTransactionFilter(filter,transactionFilterType)
    }

    /**
     * Resets the date and download views to white before greying the given view. binding.j is not
     * reset here, so it stays grey after switching to date or download. Only styleTopViews whitens
     * all three.
     */
    private fun highlightFilterView(view: AppCompatTextView) {
        styleDownloadAndDateViews(binding)
        setRoundedBackground(view, LineColorResources.line_grey_color)

    }

    private fun styleDownloadAndDateViews(binding: VehicleFastagExpenseBinding) {
        setRoundedBackground(binding.i, ColorResources4.white)
        setRoundedBackground(binding.h, ColorResources4.white)
    }

    /**
     * Returns all three filter views to white and restyles the banner through the top section.
     */
    fun styleTopViews() {
        vehicleFastagTopNavHelper?.applyBannerBackground(getFragment())
        setRoundedBackground(binding.j, ColorResources4.white)
        setRoundedBackground(binding.h, ColorResources4.white)
        setRoundedBackground(binding.i, ColorResources4.white)
    }

    private fun setRoundedBackground(view: View, colorRes: Int) {
        val bg = DrawableUtil.createRoundedDrawable(view.context, colorRes, 6)
        view.background = bg
    }

    private fun setFilterText(text: String?) {
        binding.j.text =  text
    }

    fun setDateText(currentDate: String) {
        binding.h.text =  currentDate
    }

    /**
     * Creates the shared list that the builders fill. Tapping binding.j rebuilds the transaction
     * filters, which highlight binding.j themselves.
     */
    fun setupClickListeners() {
        list = ArrayList()
        bind(binding.j) {
            buildTransactionFilters()
        }
        bind(binding.h) {
            highlightFilterView(binding.h)
            buildDateFilters()
        }
        bind(binding.i) {
            highlightFilterView(binding.i)
            buildFileFilters()
        }

    }

    /**
     * Fetches the filter icon asynchronously and sets it as binding.j's left drawable. It stops
     * quietly when no bitmap arrives.
     */
    private fun loadFilterIcon() {
        val imageCaching = ImageCaching(binding.root.context)
        val url = "https://assets.example/static-content/img/fastag_filter2.png"

        imageCaching.loadBitmapAsync(url) { mainBitmap ->
            if (mainBitmap == null) return@loadBitmapAsync

            ExceptionGuard.guard {

                // Scaling works on a mutable copy rather than on the bitmap handed back by the
                // loader.
                val original = mainBitmap.copy(mainBitmap.config, true)

                // The icon is scaled to a 24dp square converted to pixels, with filtering enabled.
                val resizedIcon = Bitmap.createScaledBitmap(
                    original,
                    DensityUtils.dpToPx(binding.root.context, 24),
                    DensityUtils.dpToPx(binding.root.context, 24),
                    true
                )
                binding.j.setCompoundDrawablesWithIntrinsicBounds(
                    BitmapDrawable(binding.root.resources, resizedIcon),
                    null,
                    null,
                    null
                )
                binding.j.compoundDrawablePadding =
                    binding.root.resources.getDimensionPixelSize(DimenResources.dimen_6dp)

            }
        }
    }


    /**
     * The string is resolved asynchronously and shown only if the fragment still exists when the
     * value arrives.
     */
    private fun showErrorMessage(stringId: Int) {
        StringFetcher.fetchStringById(stringId) { value ->
            getFragment()?.showMessage(value, true)
        }
    }

}
