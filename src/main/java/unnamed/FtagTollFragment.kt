/*
 * Drives a screen where the user types a state, then a toll name, and picks a time slot, turning
 * each of these changes into a filter map for the view model. Text watchers on the two input
 * fields ask the view model for suggestions. The observed results fill drop-down adapters, and
 * picking an item sets the matching selection flag. Slot rows and bank-charge notes come from one
 * place-data request made in initViews. Each state pick, toll pick, text edit or time choice ends
 * in applyFilters, which rebuilds the map from this fragment's fields.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.WeakHashMap

class FtagTollFragment : BaseBindingFragment<AutoCompleteBinding, TagReplacementVM>(),
    TimeSelectionCallback {
    /**
     * Keys for the filter map built in applyFilters; onTollKey is instead the first argument of
     * the place-data request.
     */
    private val onTollKey by lazy { "OnToll" }
    private val stateKey by lazy { "STATE" }
    private val tollKey by lazy { "TOLL" }
    private val fromTimeKey by lazy { "FROM_TIME" }
    private val toTimeKey by lazy { "TO_TIME" }
    private val stateCorrectKey by lazy { "STATE_CORRECT" }
    private val tollCorrectKey by lazy { "TOLL_CORRECT" }

    // Selected values
    private var selectedState: String? = null
    private var selectedToll: String? = null
    private var currentDate: Long? = null
    private var fromTime: Long? = null
    private var toTime: Long? = null
    /**
     * Selection flags start false and go back to false on any edit of their field. Only a
     * drop-down pick sets them true, and the toll search runs only while isStateSelected is true.
     */
    private var isTollSelected: Boolean? = false

    private var isStateSelected: Boolean? = false

    // Adapters
    private var tollTimeAdapter: TollSlotAdapter? = null

    // Other states
    private var isValidTag: Boolean? = null
    private var vehicleId: Int? = null

    /**
     * Builds the component from the application component plus an activity module. The module is
     * null when the host activity is not a BaseActivity.
     */
    override fun injectDependencies() {
        val component = FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(
                    AccountManager.instance.applicationContext
                )
            )
            .setFtagActivityModule((activity as? BaseActivity<*, *>)?.let { FtagActivityModule(it) })
            .build()
        component.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun observeViewModel() {
        viewModel.getTrPlaceData().observe(this) { resource ->
            resource?.let { handleTollTimeResource(it) }
        }

        // Keeps only non-null state names; a null response still reaches showStateSuggestions as
        // an empty list.
        viewModel.getStates().observe(this) {
            val listStates = ArrayList<String?>()
            it?.data?.data?.let {
                for (stateInfo in it) {
                    stateInfo?.state?.let { listStates.add(it) }
                }
            }
            showStateSuggestions(listStates)
        }

        viewModel.getTollName().observe(this) {
            val tollNameList = ArrayList<String?>()
            it?.data?.tollNames?.let {
                for (name in it) {
                    name?.let { tollNameList.add(it) }
                }
            }
            showTollSuggestions(tollNameList)
        }
    }

    /**
     * Tag state must load before applyTagAndSetup reads isValidTag. Slot responses are dropped
     * while tollTimeAdapter is still null.
     */
    override fun initViews(view: View) {
        loadTagState()
        applyTagAndSetup()
        addStateTextWatcher()
        addTollTextWatcher()
    }

    private fun loadTagState() {
        isValidTag = viewModel.isValidTag()
        vehicleId = viewModel.getVehicleId()
    }

    override fun getLayoutId(): Int {
        return R.layout.ftag_input_toll_fragment
    }


    private fun showStateSuggestions(stateSuggestions: ArrayList<String?>?) {
        val stateList = stateSuggestions ?: ArrayList()
        context?.let { context ->
            if (isStateSelected == false) {
                val adapter = ArrayAdapter(
                    context,
                    R.layout.layout_item_auto_complete_tv,
                    R.id.tvItem,
                    stateList
                )
                viewDataBinding.inputField.setAdapter(adapter)
                viewDataBinding.inputField.showDropDown()
            }
        }
        viewDataBinding.inputField.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                onStateItemSelected(parent, position)
            }
    }

    /**
     * Stores the clicked text as the state; a null item changes nothing.
     */
    private fun onStateItemSelected(parent: AdapterView<*>, position: Int) {
        val selectedItem = parent.getItemAtPosition(position)
        selectedItem?.let {
            selectedState = selectedItem.toString()
            viewDataBinding.inputField.dismissDropDown()
            isStateSelected = true
            NumberFormatter.hideKeyboard(activity)
            applyFilters()
        }
    }

    private fun showTollSuggestions(tollSuggestions: ArrayList<String?>?) {
        val tollNamesList = tollSuggestions ?: ArrayList()
        context?.let { context ->
            if (isTollSelected == false) {
                val adapter = ArrayAdapter(
                    context,
                    R.layout.layout_item_auto_complete_tv,
                    R.id.tvItem,
                    tollNamesList
                )
                viewDataBinding.suggestionField.setAdapter(adapter)
                viewDataBinding.suggestionField.showDropDown()
            }
        }
        viewDataBinding.suggestionField.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                onTollItemSelected(parent, position)
            }
    }

    private fun onTollItemSelected(parent: AdapterView<*>, position: Int) {
        val selectedItem = parent.getItemAtPosition(position)
        selectedItem?.let {
            selectedToll = selectedItem.toString()
            viewDataBinding.suggestionField.dismissDropDown()
            isTollSelected = true
            NumberFormatter.hideKeyboard(activity)
            applyFilters()
        }
    }

    /**
     * Only SUCCESS fills the slot list and bank charges. Any status other than the three listed is
     * ignored.
     */
    private fun handleTollTimeResource(dataResource: Resource<TrPlaceResponse>) {
        when (dataResource.status) {
            Resource.Status.SUCCESS -> {
                hideProgressBar()
                tollTimeAdapter?.setItems(dataResource.data?.data?.slots)
                showBankCharges(dataResource.data?.data?.bankCharges)
            }
            Resource.Status.LOADING -> showProgressBar()
            Resource.Status.ERROR -> {
                hideProgressBar()
                WeBaseUtil.showError(context, dataResource.message)
            }
            else -> {
            }
        }
    }

    private fun addStateTextWatcher() {
        viewDataBinding.inputField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit clears the picked-state flag and empties the toll field, which in turn
            // fires the toll watcher. Searching needs two or more characters: "K" sends nothing,
            // while "Ka" fetches states.
            override fun afterTextChanged(s: Editable?) {
                isStateSelected = false
                viewDataBinding.suggestionField.setText("")
                if (!TextUtils.isEmpty(s) && s.toString().length > 1) {
                    EventTracker2.trackSearchInput(s.toString(), vehicleId)
                    viewModel.fetchStates(s.toString())
                }
                applyFilters()

            }
        })
    }

    private fun addTollTextWatcher() {
        viewDataBinding.suggestionField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isTollSelected = false
                // Tolls are searched only for two or more characters and a state picked from the
                // drop-down. A state typed by hand without picking never fetches tolls.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(selectedState) && s.toString().length > 1
                    && isStateSelected == true
                ) {
                    EventTracker2.trackSearchInput(s.toString(), vehicleId)
                    viewModel.fetchTollNames(s.toString(), selectedState)
                }
                applyFilters()
            }
        })
    }

    /**
     * The adapter gets this fragment as its callback, so slot picks come back through
     * onTimeSelected.
     */
    private fun setupTollTimeList() {
        tollTimeAdapter = TollSlotAdapter(this)
        viewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        tollTimeAdapter?.let { adapter ->
            viewDataBinding.recyclerView.adapter = adapter
        }
    }

    private fun applyTagAndSetup() {
        // With no validity result, no place data is requested, but the slot list is still set up
        // empty.
        isValidTag?.let {
            viewModel.fetchTrPlaceData(onTollKey, it)
        }
        setupTollTimeList()
    }

    /**
     * Null or empty notes leave the section as it was. Otherwise old rows are removed and one
     * inflated row is added for each note, in order.
     */
    private fun showBankCharges(feeNote: ArrayList<String?>?) {
        if (!feeNote.isNullOrEmpty()) {
            viewDataBinding.layoutBankCharges.fee.removeAllViews()
            viewDataBinding.layoutBankCharges.root.visibility = (View.VISIBLE)
            for ((index, aFeeNote) in feeNote.withIndex()) {
                val binding = BankChargeItemBinding
                    .inflate(LayoutInflater.from(context))
                binding.chargeText.text = aFeeNote
                viewDataBinding.layoutBankCharges.fee.addView(binding.root, index)
            }
        }
    }

    override fun onTimeSelected(
        date: Long?,
        fromTime: Long?,
        toTime: Long?,
        time: String?
    ) {
        NumberFormatter.hideKeyboard(activity)
        // Times are stored only when the date and both bounds are present. A partial selection
        // keeps earlier values but is still tracked and refiltered.
        if (fromTime != null && toTime != null && date != null) {
            currentDate = date
            this.fromTime = fromTime
            this.toTime = toTime
        }
        EventTracker2.trackRadioTimeClick(time, vehicleId)
        applyFilters()
    }

    /**
     * A fresh map is built on each call, so the view model gets the whole current state, with null
     * for an unset state or toll.
     */
    fun applyFilters() {
        val filters = WeakHashMap<String, Any?>()
        filters[stateKey] = selectedState
        filters[tollCorrectKey] = isTollSelected
        filters[stateCorrectKey] = isStateSelected
        filters[tollKey] = selectedToll
        // Each bound is its offset multiplied by timeMiliSecPerSecond plus the date, e.g. fromTime
        // 3600 gives date + 3600 × that constant. Without a date, neither time key is set.
        currentDate?.let { date ->
            fromTime?.let { fromTime ->
                filters[fromTimeKey] = date + fromTime * AppConfigKeys.timeMiliSecPerSecond
            }
            toTime?.let { toTime ->
                filters[toTimeKey] = date + toTime * AppConfigKeys.timeMiliSecPerSecond
            }
        }
        // The assignment replaces the view model's previous filter values as a whole.
        viewModel.getOnTollData().values = filters
    }
}
