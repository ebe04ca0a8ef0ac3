/*
 * Collects booking filters: a state picked from typed-in suggestions, a free-text place, a date
 * slot and a time range. Each change is written straight into the view model's onPlaceRequest
 * through updateFilters. onViewCreated reads the vehicle id and tag validity from the view model,
 * then requests place data and date slots and attaches the text watchers. LiveData observers fill
 * the date and time grids, the state dropdown and the bank charges box. The date and time adapters
 * call back through DateSelectionListener and TimeRangeListener, and every handler shares the
 * mutable fields that updateFilters reads.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.WeakHashMap

class BookingAddressFragment : BaseBindingFragment<SearchBinding, TagReplacementVM>(),DateSelectionListener,TimeRangeListener{

    /**
     * Base value to which the hour bounds are added in updateFilters; a null date from
     * onDateSelected leaves the previous value in place.
     */
    private var selectedDate:Long?=null
    /**
     * Hour counts, multiplied by AppConfigKeys.secondsInAHour in updateFilters; both are reset to
     * null whenever a new date is chosen.
     */
    private var fromTime:Int?=null
    private var toTime:Int?=null

    private var vehicleId: Int? = null
    /**
     * Left null when unset, in which case applyValidTag skips the place data request.
     */
    private var isValidTag: Boolean?=null
    private val ON_PLACE by   lazy { "OnPlace"}

    private var slotTimeAdapter: SlotTimeAdapter? = null
    private var slotDateAdapter: SlotDateAdapter? = null

    private val STATE by lazy { "STATE"}
    private val PLACE by lazy { "PLACE"}
    private val FROM_TIME by lazy { "FROM_TIME"}
    private val TO_TIME by lazy { "TO_TIME"}
    private val STATE_CORRECT by lazy { "STATE_CORRECT"}

    private var selectedState: String? = null
    private var place: String? = null
    /**
     * False until a suggestion is clicked; any edit of the state text resets it, and it is sent as
     * STATE_CORRECT and blocks the dropdown from reopening.
     */
    private var isStateSelected: Boolean?=false

    /**
     * Must run before applyValidTag, which reads isValidTag.
     */
    private fun  loadVehicleInfo() {
        vehicleId = viewModel.getVehicleId()
        isValidTag = viewModel.isValidTag()
    }

    override fun getLayoutId(): Int = BindingIds.viewModel
    override fun getFragmentLayout(): Int = LayoutIds.ftag_input_address_fragment

    override fun inject() {
        val builder = FtagActivityComponents.builder()
            .appComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().applicationContext))
            .setFtagActivityModule((activity as? BaseActivity<*, *>)?.let { FtagActivityModule(it) })
            .build()
        builder.inject(this)
    }

    override fun observeViewModel() {
        // Each observer uses the fragment itself as lifecycle owner, so updates arrive only while
        // it is started.
        viewModel.trPlaceData2.observe(
            this,
            Observer {
                handleCharges(it)
            })

        viewModel.states3.observe(
            this,
            Observer {
                handleStateList(it?.data?.data)
            })

        viewModel.onSlotDate2.observe(
            this,
            Observer {
                handleDateSlots(it)
            })

        viewModel.onSlotTime2.observe(
            this,
            Observer {
                handleTimeSlots(it)
            })
    }

    override fun onViewCreated(view: View) {
        // Order matters: vehicle data first, then the requests that depend on it, then watchers
        // whose callbacks read vehicleId.
        loadVehicleInfo()
        applyValidTag()
        setupStateWatcher()
        setupDateSlots()
        setupTimeSlots()
        setupPlaceWatcher()
    }

    private fun setupPlaceWatcher() {
        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every keystroke replaces place and pushes the filters, so the request always holds
            // the current text.
            override fun afterTextChanged(s: Editable?) {
                place = s.toString()
                    EventTracker2.trackEngagementIwa(place, vehicleId)

                    updateFilters()
                }
            })
    }
    private fun  setupDateSlots() {
        viewModel.fetchOnSlotDate()
        slotDateAdapter = SlotDateAdapter(this)
        // Date slots are shown three per row.
        binding.suggestionsList.layoutManager = GridLayoutManager(binding.suggestionsList.context, 3)
        binding.suggestionsList.adapter = slotDateAdapter
    }

    private fun handleDateSlots(it: Resource4<SlotDateResponse>?) {
        // LOADING and a null resource are ignored; only success and error change the screen.
        when(it?.currentStatus){
            Resource4.Status2.SUCCESS->{
                slotDateAdapter?.updateDates(it.data?.list)
            }
            Resource4.Status2.ERROR->{
                WeBaseUtil.showToast(context,it.message)
            }
            else -> {}
        }
    }



    private fun setupTimeSlots() {
        slotTimeAdapter = SlotTimeAdapter( this)
        binding.resultsList.layoutManager = GridLayoutManager(context,3)
        slotTimeAdapter?.let {
            binding.resultsList.adapter = it
        }

    }

    private fun handleTimeSlots(it: Resource4<SlotTimeResponse>?) {
        when(it?.currentStatus){
            Resource4.Status2.SUCCESS->{
                slotTimeAdapter?.updateTimes(it.data?.list)
            }
            Resource4.Status2.ERROR->{
                WeBaseUtil.showToast(context,it.message)
            }
            else -> {}
        }
    }

    /**
     * Picking a date clears the time range, so hours chosen for the old date are never added to
     * the new one.
     */
    override fun onDateSelected(
        currDate: Boolean?,
        date: Long?,
        day: String?
    ) {
            NumberFormatter.hideSoftKeyboard(activity)
            binding.tvTime.visibility = View.VISIBLE
            date?.let {
                selectedDate = it
            }

            fromTime = null
            toTime = null
            // Filters are pushed before new time slots load, so until a range is set the request
            // carries no FROM_TIME or TO_TIME.
            updateFilters()
            // Fetch time slots based on the selected date
            viewModel.fetchOnSlotTime(currDate,false)
        vehicleId?.let {
            day?.let { day ->
                EventTracker2.trackSelectDate(it, day)
            }
        }
    }

    override fun onTimeRangeSet(fTime: Int?, tTime: Int?) {
        NumberFormatter.hideSoftKeyboard(activity)
        // A partial range keeps the previous bounds, but filters are still pushed.
        if (fTime != null && tTime != null) {
            fromTime = fTime
            toTime = tTime
        }
        updateFilters()
    }
    private fun setupStateWatcher() {
        binding.autoCompleteInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing after a pick invalidates it, while selectedState keeps the old value until
            // another item is clicked. Suggestions are fetched only from two characters on: "K"
            // fetches nothing, "Ka" fetches.
            override fun afterTextChanged(s: Editable?) {
                isStateSelected = false
                if (!TextUtils.isEmpty(s) && s.toString().length > 1) {
                    viewModel.fetchStates(s.toString())
                    EventTracker2.trackEngagementIwa(s.toString(), vehicleId)
                }
                updateFilters()
            }
        })
    }
    private fun handleStateList(stateList: ArrayList<StateInfo>?) {
        val auxStateList = ArrayList<String>()
        // Null items and items without a state name are dropped.
        stateList?.forEach { item ->
            item?.state?.let { auxStateList.add(it) }
        }

        context?.let {
            // A response that arrives after the user has already picked an item does not reopen
            // the dropdown.
            if (isStateSelected == false) {
                val adapter = ArrayAdapter(it, LayoutIds.layout_item_auto_complete_tv, ViewIds7.tvItem, auxStateList)
                binding.autoCompleteInput.setAdapter(adapter)
                binding.autoCompleteInput.showDropDown()
            }
        }

        // The listener is attached again on every list response, replacing the previous one.
        binding.autoCompleteInput.setOnItemClickListener { parent, view, position, id ->
            parent.getItemAtPosition(position)?.let {
                selectedState = it.toString()
                binding.autoCompleteInput.dismissDropDown()
                isStateSelected = true
                NumberFormatter.hideSoftKeyboard(activity)
                updateFilters()
            }
        }
    }
    private fun handleCharges(it: Resource4<TrPlaceResponse>?) {
        // Success hides the loader even when no charges are present, and the charges box is then
        // left unchanged.
        it?.let  {
            when (it.currentStatus) {
                Resource4.Status2.LOADING -> showLoader()
                Resource4.Status2.SUCCESS -> {
                    hideLoader()
                    it.data?.data?.bankCharges?.let {charges-> showBankCharges(charges) }
                }
                Resource4.Status2.ERROR -> {
                    hideLoader()
                    WeBaseUtil.showToast(context,it.message)
                }
            }
        }
    }
    private fun applyValidTag() {
        isValidTag?.let {
            viewModel.fetchTrPlaceData(ON_PLACE,it)
        }

    }

    private fun showBankCharges(feeNote: ArrayList<String?>) {
        // An empty list leaves the box as it was; otherwise old rows are removed first, so a
        // repeated success does not duplicate notes.
        if (feeNote.isNotEmpty()) {
            binding.layoutBankCharges.fee.removeAllViews()
            binding.layoutBankCharges.root.visibility = View.VISIBLE
            // Each note is inserted at its own index, keeping the order of the list.
            for (index in 0..feeNote.size - 1) {
                val tagInfo = ChargeNoteItemBinding.inflate(LayoutInflater.from(context))
                tagInfo.noteText.text = feeNote[index]
                binding.layoutBankCharges.fee.addView(tagInfo.root, index)
            }
        }
    }

    /**
     * Builds a fresh map on each call. STATE, STATE_CORRECT and PLACE are always present, possibly
     * null. FROM_TIME and TO_TIME are present only when a date and that bound are both set; for
     * example, fromTime 9 gives selectedDate + 9 * secondsInAHour.
     */
    fun  updateFilters() {
        val filterMap = WeakHashMap<String, Any?>()
        filterMap[STATE] = selectedState
        filterMap[STATE_CORRECT] = isStateSelected
        filterMap[PLACE] = place
        // Time bounds are stored as offsets from the selected date
        selectedDate?.let {
            fromTime?.let {
                filterMap[FROM_TIME] = selectedDate?.plus(
                    fromTime?.times(
                        AppConfigKeys.secondsInAHour
                    )!!.toLong())
            }
            toTime?.let {
                filterMap[TO_TIME] = selectedDate?.plus(
                    toTime?.times(
                        AppConfigKeys.secondsInAHour
                    )!!.toLong())
            }
        }

        (viewModel.onPlaceRequest as PlaceRequestData).update(filterMap)
    }

}
