/*
 * Runs a bottom sheet for choosing a state or a city. It reads the fragment's arguments into the
 * view model, builds the list adapter and the search box, filters the list as the user searches,
 * and posts the chosen item back as a fragment result. The fragment is held weakly, so each method
 * first looks it up and does nothing if it is gone. restoreArguments must run before setupView,
 * because setupView builds anything only once the view model's stateSearch is non-null. The nested
 * query listener reads and writes this controller's private search text and adapter.
 */
package unnamed

import android.graphics.PorterDuff
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.os.bundleOf
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.StateCityInfo

class StateSelectionController(fragment: StateSelectionBottomSheet) : StateSelectionListener {

    /**
     * Comes from WeakReferenceDelegate.lazyWeak, and callers treat a null result as the fragment
     * being gone.
     */
    private val weakFragment: StateSelectionBottomSheet? by WeakReferenceDelegate.lazyWeak { fragment }
    /**
     * Set only by restoreArguments. Bundle.getLong yields 0 for a missing key, so after a restore
     * this is never null.
     */
    private var stateId: Long? = null
    /**
     * Written on every text change by SearchQueryListener and reset by clearSearch.
     */
    private var lastSearchInput: String? = null
    private var stateAdapter: StateAdapter? = null

    fun dismissIfNoSelection() {
        getFragment()?.let {
            // Dismisses when the mode was never restored (stateSearch null) or when city mode has
            // no state id. For example, stateSearch=false with stateId=null dismisses, while
            // stateSearch=true stays open with any id.
            val nothingSelected =
                it.viewModel.stateSearch == null ||
                        (it.viewModel.stateSearch == false && stateId == null)

            if (nothingSelected) {
                it.dismiss()
            }
        }
    }

    fun clearSearch() {
        lastSearchInput = null
        stateAdapter?.filter(null)
    }

    fun restoreArguments() {
        getFragment()?.let { fragment ->
            fragment.arguments?.let {
                // Missing keys read as 0 and false, so a bundle without them gives state id 0 in
                // city mode with autoSearch off.
                stateId = it.getLong(AppConfigKeys.stateIdKey)
                val bundle = it.getBoolean(StateSelectionBottomSheet.stateSearchKey)
                val viewModel = fragment.viewModel
                viewModel.stateSearch = bundle
                viewModel.autoSearch = it.getBoolean(StateSelectionBottomSheet.autoSearchKey)
            }
        }
    }

    fun showError(errorMsg: String?) {
        getFragment()?.let {
            it.withBinding {
                // The message view is visible only for a non-empty message, so showError(null)
                // hides it and clears its text.
                mtvErrorMsg.showWhenTrue(errorMsg.isNullOrEmpty().not())
                mtvErrorMsg.text = errorMsg
            }
        }
    }

    fun setupView() {
        getFragment()?.let {
            it.withBinding {
                // Nothing is built until restoreArguments has set stateSearch.
                if (it.viewModel.stateSearch != null) {
                    stateAdapter = StateAdapter(this@StateSelectionController, it.viewModel.stateSearch)
                    recyclerView.adapter = stateAdapter
                    if (root.context != null) {
                        // Both strings are fetched in one call. Title and hint use the state
                        // string only when stateSearch is true, and the city string otherwise.
                        LangStringLoader.fetchStringsById(
                            intArrayOf(
                                StringResourceIds.gps_es_select_state,
                                StringResourceIds.gps_es_select_city
                            )
                        ) { msg ->
                            val selectState = msg[StringResourceIds.gps_es_select_state]
                            val selectCity = msg[StringResourceIds.gps_es_select_city]

                            titleText.text =
                                if (it.viewModel.stateSearch == true) selectState else selectCity
                            svSearch.queryHint =
                                if (it.viewModel.stateSearch == true) selectState else selectCity
                        }
                    }
                    with(svSearch.findViewById<TextView>(ViewIds.search_src_text)!!) {
                        // Caps typed queries at 10 characters.
                        filters = arrayOf(InputFilter.LengthFilter(10))
                        this.textSize = 14f
                        typeface = FontUtils.getTypeface(
                            svSearch.context,
                            FontIds.baloo_2_regular
                        )
                    }
                    // The close button is restyled only if the found view is an ImageView.
                    // Otherwise the as? cast yields null and both calls are skipped.
                    val closeButton = svSearch.findViewById<View>(ViewIds.search_close_btn) as? ImageView
                    closeButton?.setImageDrawable(
                        getDrawable(
                            svSearch.context,
                            DrawableIds.st_cross_trans_circle_white
                        )
                    )
                    closeButton?.setColorFilter(
                        getColor(
                            svSearch.context,
                            ColorResources2.black
                        ), PorterDuff.Mode.SRC_ATOP
                    )

                    // Submitting filters the list by the query and clears the error; filtering
                    // while typing happens only with autoSearch.
                    svSearch.setupSearchView { query ->
                        stateAdapter?.filter(query)
                        showError(null)
                    }
                }
            }
        }
    }


    /**
     * Bridges SearchView callbacks to the controller. Submit runs the given callback, and each
     * text change records the text and, when autoSearch is on, filters the list live.
     */
    class SearchQueryListener(
        private val searchQuery: (query: String) -> Unit, private val controller: StateSelectionController
    ) : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String): Boolean {
            searchQuery.invoke(query)
            // Returning false leaves the SearchView's default submit handling in place.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            controller.lastSearchInput = newText

            if (controller.getFragment()?.viewModel?.autoSearch == true) {
                controller.stateAdapter?.filter(newText)
                controller.showError(null)

                // A non-empty filtered list clears the error. A null adapter or zero items shows
                // the invalid-state-name message, for example when typed text matches no entry and
                // itemCount is 0.
                if (controller.stateAdapter?.itemCount != null && controller.stateAdapter?.itemCount != 0) {
                    controller.showError(null)
                } else {
                    WeLangUtil.fetchStringById(StringResourceIds.gps_es_please_enter_valid_state_name) {
                        controller.showError(it)
                    }
                }
            }

            // Returning true marks the text change as handled by this listener.
            return true
        }
    }

    override fun onStateSelected(stateData: StateCityInfo?, isStateSearch: Boolean?) {
        getFragment()?.let {

            // The result goes to the parent fragment's child manager when there is a parent
            // fragment, and otherwise to the activity's manager.
            val parentFragManager =
                it.parentFragment?.childFragmentManager ?: it.activity?.supportFragmentManager

            parentFragManager?.setFragmentResult(
                StateSelectionBottomSheet.RESULT_KEY, bundleOf(
                    StateSelectionBottomSheet.stateDataKey to stateData,
                    StateSelectionBottomSheet.stateSearchKey to isStateSearch
                )
            )

            // Allowing state loss lets the sheet close even after the host has saved its state.
            it.dismissAllowingStateLoss()
        }

    }

    fun getStateAdapter(): StateAdapter? {
        return stateAdapter
    }

    /**
     * Sets the sheet's height to 70% of the screen and opens it half expanded. The !! throws if
     * the dialog has no design_bottom_sheet view.
     */
    fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val screenHeight = getScreenHeight()
        // On a screen 2000 pixels high, the sheet gets 1400 pixels.
        layoutParams.height = (screenHeight * 0.7).toInt()  // 70% of screen height
        bottomSheet.layoutParams = layoutParams

        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // If the fragment or its activity is gone, the metrics stay unfilled and heightPixels is
        // 0, which gives the sheet a height of 0.
        getFragment()?.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun getFragment() = weakFragment

    fun setStateAdapter(stateAdapter: StateAdapter?) {
        this.stateAdapter = stateAdapter
    }

    private fun SearchView.setupSearchView(searchQuery: (query: String) -> Unit) {
        setOnQueryTextListener(SearchQueryListener(searchQuery, this@StateSelectionController))
    }

}
