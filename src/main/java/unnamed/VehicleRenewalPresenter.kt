/*
 * Drives a renewal screen that lists expired and expiring vehicles, split into AIS and non-AIS
 * groups, and keeps the set the user has picked for an order. bindResponse stores the four lists
 * from the response and shows one group through updateSectionVisibility; the filter spinner
 * switches groups by zeroing the other group's totals and calling the same method.
 * updateSectionVisibility shows or hides each section, binds its list and pre-selects every
 * vehicle, after which the adapters' check callbacks add or remove entries. The submit button
 * passes both selection lists and the last checked vehicle's hardware type to
 * WeGpsUtility.openMultiYearOrWebView. Methods that read _weakFragment skip their work when it
 * yields null.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.tortetec.webase.weutils.Constants.StringIds
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.weyestyle.customview.WeRecyclerView

/**
 * The fragment argument is used only to build _weakFragment; all view access goes through that
 * property.
 */
class VehicleRenewalPresenter(fragment: MultipleVehicleRenewalFragment) {

    private val _weakFragment: MultipleVehicleRenewalFragment? by WeakReferenceDelegate.weakRef {
        fragment
    }

    /**
     * Starts false and is set true at the end of each onItemSelected, so the first selection
     * callback skips trackFilterButtonClick and, on the StringIds.all branch, trackFilterSelect.
     */
    private var isClickSpinner by LazyVarDelegate.lazyVar { false }
    /**
     * Passed to the expanded list's adapter; true at start, flipped by select-all and recomputed
     * in onExpiredItemChecked.
     */
    private var isAllExpiredSelected = true
    private var isAllExpiringSelected = true
    /**
     * Read by renderExpiredList and renderExpiringList to choose the compact or expanded layout;
     * the spinner zeroes the group it is not showing.
     */
    private var totalVehicleSizeAisExperied by LazyVarDelegate.lazyVar { 0 }
    private var totalVehicleSizeAisExpering by LazyVarDelegate.lazyVar { 0 }
    private var totalVehicleSizeNonAisExperied by LazyVarDelegate.lazyVar { 0 }
    private var totalVehicleSizeNonAisExpering by LazyVarDelegate.lazyVar { 0 }
    /**
     * The selected vehicles sent on submit: filled by updateSectionVisibility, changed by item
     * checks, cleared on each spinner selection.
     */
    private var vehicleDetailForExpiring by LazyVarDelegate.lazyVar { arrayListOf<VehicleDetailsForOrder>() }
    private var vehicleDetailForExpired by LazyVarDelegate.lazyVar { arrayListOf<VehicleDetailsForOrder>() }
    private lateinit var expiredAdapter: ExpiredVehicleAdapter
    private lateinit var expiringAdapter: ExpiringVehicleAdapter
    /**
     * Hardware type of the most recently checked vehicle; submit does nothing while it is null.
     */
    private var hardWareType: String? = null
    /**
     * Whether an expanded section's list is open; false at start, so expanded lists start
     * collapsed.
     */
    private var isExpiredContainers by LazyVarDelegate.lazyVar { false }
    private var isExpiringContainers by LazyVarDelegate.lazyVar { false }
    /**
     * True when that group has at least one expired or expiring vehicle; a null list counts as
     * empty.
     */
    private var nonFlag by LazyVarDelegate.lazyVar { false }
    private var aisFlag by LazyVarDelegate.lazyVar { false }
    private var aisExpiredList: List<VehicleModel2>? = null
    private var aisExpiringList: List<VehicleModel2>? = null
    private var nonAisExpiredList: List<VehicleModel2>? = null
    private var nonAisExpiringList: List<VehicleModel2>? = null
    /**
     * Text of the spinner's current entry, sent with every analytics call; null until the first
     * selection.
     */
    var item: String? = null

    /**
     * Non-AIS wins: if both groups have vehicles, only non-AIS is shown first. Example: non-AIS
     * empty, AIS with 3 expired gives the AIS path with totalVehicleSizeAisExperied = 3. If
     * neither group has vehicles, updateSectionVisibility is not called.
     */
    fun bindResponse(response: RenewalVehicleResponse?) {
        _weakFragment?.apply {
            aisExpiredList = response?.getAis()?.expired?.vehicles
            aisExpiringList = response?.getAis()?.expiring?.vehicles
            nonAisExpiringList = response?.getNonAis()?.expiring?.vehicles
            nonAisExpiredList = response?.getNonAis()?.expired?.vehicles
            nonFlag = !nonAisExpiredList.isNullOrEmpty() || !nonAisExpiringList.isNullOrEmpty()
            aisFlag = !aisExpiredList.isNullOrEmpty() || !aisExpiringList.isNullOrEmpty()
            if (nonFlag) {
                totalVehicleSizeNonAisExperied = nonAisExpiredList?.size ?: 0
                totalVehicleSizeNonAisExpering = nonAisExpiringList?.size ?: 0
                updateSectionVisibility(nonAisExpiredList, nonAisExpiringList)
            } else if (aisFlag) {
                totalVehicleSizeAisExperied = aisExpiredList?.size ?: 0
                totalVehicleSizeAisExpering = aisExpiringList?.size ?: 0
                updateSectionVisibility(aisExpiredList, aisExpiringList)
            }
            // The filter is only offered when both AIS and non-AIS vehicles exist
            binding.btnFilter.isVisible = nonFlag && aisFlag
        }
    }

    /**
     * && binds tighter than ||, so the layout is compact when either group's expired total is 1 to
     * 5. Example: 4 gives compact; 6, or 0 in both, gives expanded.
     */
    private fun renderExpiredList(list: List<VehicleModel2>, binding: ExpiredListBinding) {
        when {
            totalVehicleSizeAisExperied != 0 && totalVehicleSizeAisExperied <= 5 || totalVehicleSizeNonAisExperied != 0 && totalVehicleSizeNonAisExperied <= 5 -> showExpiredCompact(
                binding, list
            )

            else -> showExpiredExpanded(binding, list)
        }
    }

    /**
     * Compact form: no count label or arrow, the list always open and built with every row
     * selected, whatever isAllExpiredSelected holds.
     */
    private fun showExpiredCompact(binding: ExpiredListBinding, list: List<VehicleModel2>) {
        binding.tvTotalTucksExp.isVisible = false
        binding.arrowDown.isVisible = false
        binding.apply {
            selectAndDeselect.isVisible = false
            expiredBackground.background = root.context.roundedDrawable(ColorRes.white, 0)
            selectAndDeselect.isVisible = false
            lytRecyclerExperied.isVisible = true
            showExpiredRecycler(lytRecyclerExperied, list, true)
        }
    }

    /**
     * Expanded form: shows the count and arrow, builds the recycler now with the current
     * select-all state but keeps it hidden until the header is clicked.
     */
    private fun showExpiredExpanded(b: ExpiredListBinding, c: List<VehicleModel2>) {
        b.tvTotalTucksExp.isVisible = true
        b.arrowDown.isVisible = true
        b.lytRecyclerExperied.isVisible = false
        b.tvTotalTucksExp.setTextRes(FreeIcon.gps_renewal_trucks) {
            String.format(it, c.size)
        }
        showExpiredRecycler(b.lytRecyclerExperied, c, isAllExpiredSelected)
        updateArrowIcon(b.arrowDown, isExpiredContainers)
        // Visibility is set from the value before the flip: while closed (false), a click shows
        // the list and select-all button, then marks the section open.
        b.expiredContainers.click {
            b.expiredBackground.background = b.root.context.roundedDrawable(ColorRes.line_grey_color, 16)
            b.selectAndDeselect.isVisible = !isExpiredContainers
            b.lytRecyclerExperied.isVisible = !isExpiredContainers
            isExpiredContainers = !isExpiredContainers
            updateArrowIcon(b.arrowDown, isExpiredContainers)
            AnalyticsTracker.trackFilterArrow(
                AnalyticsKeys.renewalVehiclesExpired, item, isExpiredContainers
            )

        }
        // Flips the select-all state and rebuilds the recycler with a new adapter built with that
        // flag.
        b.selectAndDeselect.click {
            isAllExpiredSelected = !isAllExpiredSelected
            showExpiredRecycler(b.lytRecyclerExperied, c, isAllExpiredSelected)
            AnalyticsTracker.trackFilterSelectAll(
                AnalyticsKeys.renewalVehiclesExpired, item, isAllExpiredSelected
            )

        }
    }

    /**
     * Renders through whenBound on the expired include's holder, handing its binding to
     * renderExpiredList.
     */
    private fun bindExpiredList(list: List<VehicleModel2>) {
        _weakFragment?.apply {
            binding.expendVehicleListExpired.whenBound {
                renderExpiredList(list, this)
            }
        }
    }

    /**
     * Uses whenInflated while the include is not yet inflated and whenBound afterwards, passing
     * the binding to renderExpiringList either way.
     */
    private fun bindExpiringList(list: List<VehicleModel2>) {
        _weakFragment?.apply {
            binding.expendVehicleListExpiring.run {
                if (!isInflated) whenInflated {
                    renderExpiringList(
                        this, list
                    )
                }
                else whenBound {
                    renderExpiringList(
                        this, list
                    )
                }
            }
        }
    }

    /**
     * Same rule as renderExpiredList for the expiring totals: either group at 1 to 5 gives
     * compact; 7, or 0 in both, gives expanded.
     */
    private fun renderExpiringList(binding: ExpiringListBinding, list: List<VehicleModel2>) {
        when {
            totalVehicleSizeAisExpering != 0 && totalVehicleSizeAisExpering <= 5 || totalVehicleSizeNonAisExpering != 0 && totalVehicleSizeNonAisExpering <= 5 -> showExpiringCompact(
                binding, list
            )

            else -> showExpiringExpanded(binding, list)
        }
    }

    /**
     * Mirrors showExpiredExpanded for the expiring section.
     */
    private fun showExpiringExpanded(b: ExpiringListBinding, c: List<VehicleModel2>) {
        b.tvTotalTucksExpiring.isVisible = true
        b.arrowDownExpiring.isVisible = true
        b.lytRecyclerExpering.isVisible = false
        b.tvTotalTucksExpiring.setTextRes(FreeIcon.gps_renewal_trucks) {
            String.format(it, c.size)
        }
        showExpiringRecycler(b.lytRecyclerExpering, c, isAllExpiringSelected)
        updateArrowIcon(b.arrowDownExpiring, isExpiringContainers)
        b.expiringContainers.click {
            b.expiringSelectAndDeselect.isVisible = true
            b.expiringBackground.background = b.root.context.roundedDrawable(ColorRes.line_grey_color, 16)
            b.expiringSelectAndDeselect.isVisible = !isExpiringContainers
            // isGone takes the value before the flip, so a closed section (false) becomes visible.
            b.lytRecyclerExpering.isGone = isExpiringContainers
            isExpiringContainers = !isExpiringContainers
            AnalyticsTracker.trackFilterArrow(
                AnalyticsKeys.renewalVehiclesExpiring, item, isExpiringContainers
            )
            // Called after the flip, so the arrow reflects the new open state.
            updateArrowIcon(b.arrowDownExpiring, isExpiringContainers)
        }
        b.expiringSelectAndDeselect.click {
            isAllExpiringSelected = !isAllExpiringSelected
            showExpiringRecycler(b.lytRecyclerExpering, c, isAllExpiringSelected)
            AnalyticsTracker.trackFilterSelectAll(
                AnalyticsKeys.renewalVehiclesExpiring, item, isAllExpiringSelected
            )

        }
    }

    /**
     * Mirrors showExpiredCompact: no label or arrow, list open, all rows built as selected.
     */
    private fun showExpiringCompact(binding: ExpiringListBinding, list: List<VehicleModel2>) {
        binding.tvTotalTucksExpiring.isVisible = false
        binding.arrowDownExpiring.isVisible = false
        binding.expiringBackground.background = binding.root.context.roundedDrawable(ColorRes.white, 0)
        binding.expiringSelectAndDeselect.isVisible = false
        binding.lytRecyclerExpering.isVisible = true
        showExpiringRecycler(binding.lytRecyclerExpering, list, true)
    }

    /**
     * Shows the submit include and wires its button. Analytics records the count before any check,
     * so clicks with nothing selected are tracked too.
     */
    private fun bindSubmit(fragment: MultipleVehicleRenewalFragment, submitBinding: PlanSelectionBinding) {
        fragment.binding.includeSubmit.show()
        submitBinding.planSelcetion.click {
            AnalyticsTracker.trackSelectRechargePlan(
                vehicleCount(), item
            )
            // Checked in order: an empty selection gives a toast; a missing activity, a detached
            // fragment or no hardware type does nothing; otherwise expired entries then expiring
            // entries go into one new ArrayList.
            when {
                vehicleDetailForExpired.isEmpty() && vehicleDetailForExpiring.isEmpty() ->
                    CommonStrings.com_no_vehicle_selected.fetchStringById {
                        ToastHelper.showToast(submitBinding.planSelcetion.context, it)
                    }

                fragment.activity == null || !fragment.isAdded || hardWareType == null -> {}
                else -> fragment.activity?.let {
                    WeGpsUtility.openMultiYearOrWebView(
                        it,
                        ArrayList(vehicleDetailForExpired + vehicleDetailForExpiring),
                        hardWareType
                    )
                }
            }
        }
    }

    /**
     * Acts only while the include is not yet inflated; once inflated, later calls from
     * updateSectionVisibility do nothing here.
     */
    private fun showSubmitButton() {
        _weakFragment?.let { fragment ->
            fragment.binding.includeSubmit.run {
                if (!isInflated) whenInflated {
                    bindSubmit(fragment, this)
                }
            }
        }
    }

    /**
     * Open shows the up arrow tinted black; closed sets the down arrow and leaves the tint
     * unchanged.
     */
    private fun updateArrowIcon(image: ShapeableImageView, isExpend: Boolean) {
        if (isExpend) {
            image.setBackgroundResource(Drawables.st_up_arrow_blue)
            image.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    image.context, ColorRes.black
                )
            )
        } else {
            image.setBackgroundResource(Drawables.st_down_arrow_black_rounded)
        }
    }

    /**
     * Each call creates a new layout manager and a new adapter, replacing expiredAdapter, with
     * isAllSelected passed to the adapter's constructor.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showExpiredRecycler(
        recycler: WeRecyclerView, list: List<VehicleModel2>?, isAllSelected: Boolean
    ) {
        _weakFragment?.let { f ->
            val layoutManager = LinearLayoutManager(f.context)
            recycler.layoutManager = layoutManager
            expiredAdapter = ExpiredVehicleAdapter(f, isAllSelected)
            recycler.adapter = expiredAdapter
            expiredAdapter.setData(list)
            expiredAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same as showExpiredRecycler, replacing expiringAdapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showExpiringRecycler(
        recycler: WeRecyclerView, list: List<VehicleModel2>?, isAllSelected: Boolean
    ) {
        _weakFragment?.let { f ->
            val layoutManager = LinearLayoutManager(f.context)
            recycler.layoutManager = layoutManager
            expiringAdapter = ExpiringVehicleAdapter(f, isAllSelected)
            recycler.adapter = expiringAdapter
            expiringAdapter.setData(list)
            expiringAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Fills the filter spinner with two fixed entries and handles each selection by rebuilding the
     * sections for the chosen group.
     */
    fun setupFilterSpinner() {
        _weakFragment?.let {
            val list = mutableListOf(
                "Non-AIS",
                "AIS",
            )
            val adapter = ArrayAdapter(
                it.binding.btnFilter.context, Layouts.spinner_calendar_text, list
            )
            adapter.setDropDownViewResource(Layouts.spinner_calendar_text)
            it.binding.btnFilter.adapter = adapter
            it.binding.btnFilter.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long
                    ) {
                        if (isClickSpinner) {
                            AnalyticsTracker.trackFilterButtonClick()
                        }
                        // If parentView is null, toString on the null result gives the text
                        // "null".
                        item = parentView?.getItemAtPosition(position).toString()
                        // Both selections are emptied before updateSectionVisibility refills them
                        // with the chosen group's vehicles, so a selection never mixes groups.
                        vehicleDetailForExpired.clear()
                        vehicleDetailForExpiring.clear()
                        // The "Non-AIS" entry (StringIds.all) takes the non-AIS path; "AIS" takes the AIS path.
                        if (item == StringIds.all) {

                            if (isClickSpinner) {
                                AnalyticsTracker.trackFilterSelect(
                                    item
                                )
                            }
                            // The other group's totals are zeroed so the layout choice depends on
                            // this group alone. Example: AIS expired 3 and non-AIS expired 10;
                            // choosing this branch zeroes AIS, so 10 gives expanded instead of
                            // compact.
                            totalVehicleSizeNonAisExperied = nonAisExpiredList?.size ?: 0
                            totalVehicleSizeNonAisExpering = nonAisExpiringList?.size ?: 0
                            totalVehicleSizeAisExperied = 0
                            totalVehicleSizeAisExpering = 0
                            updateSectionVisibility(nonAisExpiredList, nonAisExpiringList)
                            isClickSpinner = true

                        } else {

                            // This branch reports the selection even on the first callback, unlike
                            // the branch above.
                            AnalyticsTracker.trackFilterSelect(
                                item
                            )
                            totalVehicleSizeNonAisExperied = 0
                            totalVehicleSizeNonAisExpering = 0
                            totalVehicleSizeAisExperied = aisExpiredList?.size ?: 0
                            totalVehicleSizeAisExpering = aisExpiringList?.size ?: 0
                            updateSectionVisibility(aisExpiredList, aisExpiringList)
                            isClickSpinner = true
                        }
                        adapter.notifyDataSetChanged()
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {}
                }
        }
    }

    /**
     * Builds a new order entry holding only the vehicle's vId and vehicleNo; for null data both
     * stay null.
     */
    private fun toVehicleDetail(data: VehicleModel2?) = VehicleDetailsForOrder().apply {
        vId = data?.vId
        vehicleNo = data?.vehicleNo
    }

    /**
     * Called by the expired adapter on each check change; size is that list's row count. Example:
     * size 4 with three selected gives false and the gps_all_select label.
     */
    fun onExpiredItemChecked(
        checked: Boolean,
        data: VehicleModel2?,
        textView: MaterialTextView,
        size: Int
    ) {
        updateSelection(checked, data, vehicleDetailForExpired)
        isAllExpiredSelected = vehicleDetailForExpired.size == size
        updateSelectAllLabel(textView, isAllExpiredSelected)
    }

    /**
     * When everything is selected the label offers deselect, otherwise select.
     */
    private fun updateSelectAllLabel(textView: MaterialTextView, isAllSelected: Boolean) {
        textView.setTextRes(
            if (isAllSelected) FreeIcon.gps_all_deselect
            else FreeIcon.gps_all_select
        )
    }

    /**
     * The when block hides the empty sections (and the submit include when both are empty); each
     * non-empty list is then shown, bound and fully pre-selected. Example: expired empty, expiring
     * with 2 hides the expired section and adds 2 expiring entries.
     */
    fun updateSectionVisibility(
        expired: List<VehicleModel2>?, expiring: List<VehicleModel2>?
    ) {
        _weakFragment?.binding?.apply {
            when {
                expired.isNullOrEmpty() && expiring.isNullOrEmpty() -> {
                    tvExperiedTxt.isVisible = false
                    expendVehicleListExpired.hide()
                    expendVehicleListExpiring.hide()
                    tvExperingTxt.isVisible = false
                    includeSubmit.hide()
                }
                expired.isNullOrEmpty() -> {
                    tvExperiedTxt.isVisible = false
                    expendVehicleListExpired.hide()
                }
                expiring.isNullOrEmpty() -> {
                    tvExperingTxt.isVisible = false
                    expendVehicleListExpiring.hide()
                }
            }
            if (!expired.isNullOrEmpty()) {
                tvExperiedTxt.isVisible = true
                tvTucks.isVisible = true
                expendVehicleListExpired.show()
                // May run for both sections; the second call does nothing once the include is
                // inflated.
                showSubmitButton()
                bindExpiredList(expired)
                // Pre-selecting also sets hardWareType from the last vehicle in this list.
                expired.forEach {
                    updateSelection(true, it, vehicleDetailForExpired)
                }
            }
            if (!expiring.isNullOrEmpty()) {
                tvTucks.isVisible = true
                tvExperingTxt.isVisible = true
                expendVehicleListExpiring.show()
                showSubmitButton()
                bindExpiringList(expiring)
                expiring.forEach {
                    updateSelection(true, it, vehicleDetailForExpiring)
                }
            }
        }
    }

    /**
     * Mirror of onExpiredItemChecked for the expiring list and its select-all state.
     */
    fun onExpiringItemChecked(
        checked: Boolean,
        data: VehicleModel2?,
        textView: MaterialTextView,
        size: Int
    ) {
        updateSelection(checked, data, vehicleDetailForExpiring)
        isAllExpiringSelected = vehicleDetailForExpiring.size == size
        updateSelectAllLabel(textView, isAllExpiringSelected)
    }

    /**
     * A check adds an entry unless an equal one is already there; an uncheck removes the first
     * equal entry. Matching depends on how VehicleDetailsForOrder implements equals, since
     * toVehicleDetail builds a new object each time.
     */
    private fun updateSelection(
        checked: Boolean,
        data: VehicleModel2?,
        list: ArrayList<VehicleDetailsForOrder>
    ) {
        if (checked) {
            val orderDetail = toVehicleDetail(data)
            if (!list.contains(orderDetail)) {
                list.add(orderDetail)
            }
            // Overwritten on every check, even a duplicate; a null data makes it null, which stops
            // submit.
            hardWareType = data?.hardwareType
        } else {
            list.remove(toVehicleDetail(data = data))
        }
    }

    /**
     * Total selected across both sections, sent with the plan-selection analytics event.
     */
    private fun vehicleCount() = vehicleDetailForExpired.size + vehicleDetailForExpiring.size
}
