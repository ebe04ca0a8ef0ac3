/*
 * Shows a searchable checkbox list of options passed in through arguments, lets the user pick one
 * or several, and hands the checked items back as a fragment result. newInstance packs the data
 * into arguments. onViewCreatedSetup reads them, builds optionList as fresh unchecked models,
 * restores checked states from the GpsReportViewModel's optionsMap, and feeds the adapter. The
 * view model is scoped to the parent fragment or activity, so selectedIndex and isAllSelected are
 * shared with the host. An "all" row appears only for the vehicle-search hint with more than one
 * option, and its checkbox is resynced after every tap.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsReporting.model.BottomSheetData
import com.tortetec.wegps.feature.gpsReporting.model.CheckBoxDataModel

class GpsReportBottomSheet :
    BaseBindingBottomSheet<ReportingVehicleListingBottomSheetBinding, GpsReportViewModel>() {

    private var vehicleListAdapter: VehicleListAdapter? = null
    private var bottomSheetData: BottomSheetData? = null
    /**
     * Backs both the adapter and submitSelection; checked state lives on these items and is
     * changed in place, so the list and its rows must stay the same instances.
     */
    private var optionList: List<CheckBoxDataModel>? = null
    private var preSelectedDataList: List<String>? = null
    /**
     * Latest query text, stored on every keystroke so a submit can reapply the same filter.
     */
    private var lastInputString: String? = null

    companion object {
        private val LIST_DATA by lazy { "list_data" }
        private val PRE_SELECTED_LIST_DATA by lazy { "pre_selected_list_data" }
        /**
         * Public because the host reads the selected items from the result bundle under this key.
         */
        val REPORT_LIST_DATA by lazy { "report_list_data" }
        private val REPORT_TYPE by lazy { "report_type" }

        /**
         * The only intended way to pass data in, because onViewCreatedSetup reads everything back
         * from arguments under these keys.
         */
        fun newInstance(
            data: BottomSheetData,
            preSelectedDataList: List<String>? = null,
            featureType: String?,
        ): GpsReportBottomSheet = GpsReportBottomSheet().apply {
            arguments = bundleOf(
                LIST_DATA to data,
                PRE_SELECTED_LIST_DATA to preSelectedDataList,
                REPORT_TYPE to featureType,
            )
        }
    }

    /**
     * The analytics value is the shared "all vehicles" string when the all checkbox was last
     * checked, otherwise the count of checked items as text, e.g. 3 checked gives "3".
     */
    private fun submitSelection() {
        val selectedList = optionList
            ?.filter { NullSafeDefaults.toBooleanOrFalse(it.selected) }

        val selectedAccountId = if (viewModel.isAllSelected == true) {
            RemoteStrings.reportAllVehicles
        } else {
            selectedList?.size.toString()
        }
        AnalyticsEvents.trackCheckBoxSubmit(selectedAccountId, arguments?.getString(REPORT_TYPE))
        // Prefers the parent fragment's child manager so a listener in the parent fragment
        // receives the result, falling back to the activity's manager when there is no parent.
        val fm = parentFragment?.childFragmentManager ?: activity?.supportFragmentManager
        if (fm != null) {
            fm.setFragmentResult(
                FragmentResultKeys.requestKey,
                Bundle().apply {
                    putParcelableArrayList(REPORT_LIST_DATA, ArrayList(selectedList))
                })
        }
        // Allows dismissal even after the host has saved its state, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }

    private fun resetVehicleFilter() {
        vehicleListAdapter?.applyFilter(null)
    }

    override fun initViewModel() {
        // Uses the parent fragment, else the activity, else this sheet as owner, so selection
        // state set here is visible to whoever opened the sheet.
        viewModel = ViewModelProvider(parentFragment ?: activity ?: this)[GpsReportViewModel::class.java]
    }

    // Returns the device screen height in pixels
    private fun getScreenHeight(): Int {
        // If there is no activity the metrics keep their default values, so the returned height is
        // 0.
        val displayMetrics = DisplayMetrics()
        (activity as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreatedSetup() {
        super.onViewCreatedSetup()
        AnalyticsEvents.trackCheckBox(arguments?.getString(REPORT_TYPE))
        bottomSheetData = arguments?.getParcelable(LIST_DATA)
        preSelectedDataList = arguments?.getStringArrayList(PRE_SELECTED_LIST_DATA)
        // Stretches the content to full height but pushes it down by the 48wdp dimension, leaving
        // a gap at the top.
        rootBinding.content.root?.apply {
            layoutParams?.apply {
                height = ConstraintLayout.LayoutParams.MATCH_PARENT
            }
            val layoutParams = this.layoutParams as? ConstraintLayout.LayoutParams
            val marginFromTop = resources.getDimension(DimenResources._48wdp).toInt()
            this.layoutParams = layoutParams?.apply {
                setMargins(0, marginFromTop, 0, 0)
            }
        }
        value {
            when {
                bottomSheetData?.hint == RemoteStrings.gpsReportSearchVehicle
                        && NullSafeDefaults.toIntOrZero(bottomSheetData?.optionsList?.size) > 1 -> {
                    viewAllVehicle.value { setAllVehicleUi() }
                }

                else -> {
                    viewAllVehicle.hide()
                }
            }
            // Single-selection example: selectedIndex is 2 and item 5 is tapped, so item 2 is
            // unchecked, its visible row is redrawn, and selectedIndex becomes 5. Indexes into
            // optionList, not the filtered list, because the position passed in refers to the
            // shown rows.
            vehicleListAdapter = VehicleListAdapter { position, item ->
                svSearch.clearFocus()
                // In single selection mode the previously selected item gets unchecked
                val optionIndex = optionList?.indexOf(item) ?: -1
                if (NullSafeDefaults.toBooleanOrFalse(bottomSheetData?.multiSelection).not() && viewModel.selectedIndex != -1 && optionIndex != viewModel.selectedIndex) {
                    optionList?.get(viewModel.selectedIndex)?.let {
                        it.selected = false
                        val shownIndex = vehicleListAdapter?.currentList?.indexOf(it) ?: -1
                        if (shownIndex != -1) vehicleListAdapter?.notifyItemChanged(shownIndex)
                    }
                }
                viewModel.selectedIndex = optionIndex
                // An empty list gives 0 == 0, and a null list gives null == null, so both count as
                // all checked.
                val allChecked = optionList?.count { NullSafeDefaults.toBooleanOrFalse(it.selected) } == optionList?.size
                when {
                    bottomSheetData?.hint == RemoteStrings.gpsReportSearchVehicle
                            && NullSafeDefaults.toIntOrZero(bottomSheetData?.optionsList?.size) > 1 -> {
                        viewAllVehicle.value { mCheckBox.isChecked = allChecked }
                    }

                    else -> {
                        viewAllVehicle.hide()
                    }
                }
                // The item's row is found in the currently shown, possibly filtered, list so the
                // right position is redrawn.
                val indexOfItem = vehicleListAdapter?.currentList?.toMutableList()?.indexOf(item)
                if (indexOfItem != null && indexOfItem != -1) {
                    vehicleListAdapter?.notifyItemChanged(indexOfItem)
                }
            }
            rvVehicleList.adapter = vehicleListAdapter
            svSearch.also { searchView ->
                searchView.queryHint = bottomSheetData?.hint
                val searchEditText =
                    searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
                // Apply character limit filter
                searchEditText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(10)
                )
                // Change font size and style
                searchEditText.textSize = 14f // Set desired text size in SP
                searchEditText.typeface =
                    ResourcesCompat.getFont(searchView.context, R.font.baloo_2_regular)
                // Replace the close button icon and tint it
                val closeButton = searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn) as? ImageView
                closeButton?.setImageDrawable(
                    ContextCompat.getDrawable(searchView.context, DrawableIds.st_cross_trans_circle_white)
                )
                closeButton?.setColorFilter(
                    ContextCompat.getColor(searchView.context, ColorResources.black),
                    PorterDuff.Mode.SRC_ATOP
                )
                // The lambda runs only on submit; it reapplies the last typed text rather than the
                // submitted query.
                searchView.bindSearchQuery {
                    vehicleListAdapter?.applyFilter(lastInputString)
                    showError(null)
                }
            }
            bindTitle()

            // Every option starts unchecked; checked states come only from the view model in the
            // next step.
            optionList = bottomSheetData?.optionsList?.map { CheckBoxDataModel(it.first, it.second, false) }

            // Restores earlier choices by matching keys; keys absent from the current options are
            // ignored.
            getOptionsForKey(bottomSheetData?.key).forEach {
                optionList?.find { table -> table.key == it.key }?.let { it2 -> it2.selected = it.selected }
            }
            val allChecked = optionList?.count { NullSafeDefaults.toBooleanOrFalse(it.selected) } == optionList?.size
            when {
                bottomSheetData?.hint == RemoteStrings.gpsReportSearchVehicle
                        && NullSafeDefaults.toIntOrZero(bottomSheetData?.optionsList?.size) > 1 -> {
                    viewAllVehicle.value { mCheckBox.isChecked = allChecked }
                }

                else -> {
                    viewAllVehicle.hide()
                }
            }
            // Submitted only after the restore, so the first drawn rows already show restored
            // checks.
            optionList?.let { vehicleListAdapter?.submitList(it) }
            btnContinue.setButtonText(R.string.gps_report_continue)
            btnContinue.setEnableWithBackGround(true)
            btnContinue.setWeSafeOnClickListener { submitSelection() }
        }
    }

    /**
     * The subtitle row is hidden when empty, and tapping it forwards to the checkbox so both paths
     * run the same select-all logic.
     */
    private fun AllVehicleBinding.setAllVehicleUi() {
        txtVehicleNumber.apply {
            visibility = if (bottomSheetData?.subtitle.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = bottomSheetData?.subtitle.orEmpty()
            setOnClickListener { onAllVehicleClicked(this@setAllVehicleUi, it) }
        }
        mCheckBox.setOnClickListener { onSelectAllChecked(this, it) }
    }

    private fun onAllVehicleClicked(allVehicleBinding: AllVehicleBinding, view: View) {
        value { svSearch.clearFocus() }
        // performClick toggles the checkbox and fires its click listener, which runs
        // onSelectAllChecked.
        allVehicleBinding.mCheckBox.performClick()
    }

    /**
     * Copies the checkbox state to every option and into the view model. The items are changed in
     * place, so the full refresh forces every row to redraw regardless of any diffing.
     */
    private fun onSelectAllChecked(allVehicleBinding: AllVehicleBinding, view: View) {
        viewModel.isAllSelected = allVehicleBinding.mCheckBox.isChecked
        optionList?.forEach {
            it.selected = allVehicleBinding.mCheckBox.isChecked
        }
        optionList?.let {
            vehicleListAdapter?.submitList(it)
            vehicleListAdapter?.notifyDataSetChanged()
        }
    }

    private fun showError(errorMsg: String?) {
        value {
            // The message view is shown only for a non-empty message; null or "" hides it.
            svErrorMsg.isVisible = errorMsg.isNullOrEmpty().not()
            svErrorMsg.text = errorMsg
        }
    }

    private fun SearchView.bindSearchQuery(
        searchQuery: (String) -> Unit,
    ) {
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves SearchView's default submit handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchQuery(query)
                return false
            }

            // Filters on every keystroke; once the filter completes, an empty result loads the
            // localized no-match message and shows it, otherwise any error is cleared.
            override fun onQueryTextChange(newText: String): Boolean {
                lastInputString = newText
                vehicleListAdapter?.applyFilter(newText) {
                    showError(null)
                    if (vehicleListAdapter?.itemCount != null && vehicleListAdapter?.itemCount != 0) {
                        showError(null)
                    } else WeLangUtil.fetchStringById(
                        R.string.gps_report_error_vehicle_search
                    ) { showError(it) }
                }
                value {
                    // The all row is hidden while any text is typed and shown again on clearing,
                    // but only when the same hint and option-count condition as at setup holds.
                    if (newText.length > 0) viewAllVehicle.hide()
                    else if (bottomSheetData?.hint == RemoteStrings.gpsReportSearchVehicle
                        && NullSafeDefaults.toIntOrZero(bottomSheetData?.optionsList?.size) > 1
                    ) viewAllVehicle.show()
                }
                // Returning true marks the change as handled by this listener.
                return true
            }
        })
    }

    private fun getOptionsForKey(key: String?): List<CheckBoxDataModel> {
        // Yields an empty list when the key is null or has no stored options, so the restore loop
        // simply does nothing.
        return viewModel.optionsMap[key]?.let {
            return@let it
        } ?: arrayListOf()
    }

    private fun bindTitle() {
        // Leaves the title untouched when no data was passed.
        bottomSheetData?.let { value { txtTitle.text = bottomSheetData?.title } }
    }

    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // The sheet container exists only once the dialog is shown, which is why this runs from
        // the show listener; the non-null assertion relies on that.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams

        // Fixes the sheet at 70% of the screen, e.g. 2000 px tall gives 1400 px, then opens it
        // half expanded.
        layoutParams.height = (getScreenHeight() * 0.7).toInt()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun getLayoutId(): Int = R.layout.reporting_vehicle_listing_bottom_sheet

    override fun onPostBind() {}

    /**
     * Logs a close with the cross key and clears the search filter before the base handling.
     */
    override fun onDismissed() {
        AnalyticsEvents.trackCheckBoxCross(AppConfigKeys.cross, arguments?.getString(REPORT_TYPE))
        resetVehicleFilter()
        super.onDismissed()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancel covers back press or tapping outside, logged separately from the cross close.
        AnalyticsEvents.trackCheckBoxCross(AppConfigKeys.cancel, arguments?.getString(REPORT_TYPE))
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener is attached here because it must be set before the dialog is shown.
        dialog.setOnShowListener { onSheetShown(it) }
        return dialog
    }

    private fun onSheetShown(it: DialogInterface) {
        expandBottomSheet(it as BottomSheetDialog)
    }

    override fun onDestroy() {
        // The same view event is logged on resume, stop and destroy, so one showing of the sheet
        // logs it several times.
        super.onDestroy()
        trackCheckboxView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the filter on every dismissal; onDismissed does the same, so both paths leave the
        // adapter unfiltered.
        resetVehicleFilter()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        trackCheckboxView()
    }

    override fun onStop() {
        super.onStop()
        trackCheckboxView()
    }

    private fun trackCheckboxView() {
        // Logs the fixed view event name with no parameters.
        AnalyticsTracker.trackEvent(AnalyticsEventName.GPS_REPORT_CHECKBOX_F6.value)
    }
}
