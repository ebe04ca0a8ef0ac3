/*
 * Wires the city fuel price screen: its sort buttons, result list, no-data message, state card and
 * toolbar search. Suggestions come from one shared, lazily built cursor adapter, which
 * filterSuggestions refills with matching entity names. Picking a suggestion or collapsing search
 * calls applyFilter on the fragment, while typed text of two or more characters goes to the view
 * model's filterByPrice. Sort clicks swap which button carries the stroked background and then
 * reapply the filter. The adapter's first use needs AccountManager.currentActivity() to supply an
 * activity.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.SearchManager
import android.database.MatrixCursor
import android.database.Cursor
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

object FuelPriceMenuHelper {

    /**
     * Built on first access with no cursor and shared by every search view set up here, so the
     * latest filterSuggestions result shows in all of them; it maps suggest_text_1 to item_label.
     */
    private val cursorAdapter by lazy {
        SimpleCursorAdapter(
            AccountManager.currentActivity().applicationContext,
            R.layout.search_dropdown_layout, null,
            arrayOf("suggest_text_1"), intArrayOf(R.id.item_label),
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )
    }

    /**
     * Marks alphabetical as the chosen sort (stroked background) and price as plain white, then
     * reapplies the filter with default arguments; a null weakFragment skips that call.
     */
    fun bindButtons(binding: CityBindingBase, cityFuelPriceFragment: CityFuelPriceFragment) {
        val weakFragment by WeakDelegate.create { cityFuelPriceFragment }
        binding.tvSortByAlbhabetical.background = DrawableFactory.createRoundedStrokedDrawable(
            binding.root.context, ColorResources2.faded_blue, ColorResources2.upload_color, 8, 1
        )
        binding.tvSortByPrice.background =
            DrawableFactory.createRoundedDrawable(binding.root.context, ColorResources2.white, 10)
        weakFragment?.applyFilter()
    }

    /**
     * Rows are the same item when entityName matches and unchanged only when equals holds, so a
     * new price under the same name is an update, not a removal plus insert.
     */
    val REPO_COMPARATOR = object : DiffUtil.ItemCallback<EntityPriceChange>() {
        override fun areItemsTheSame(oldItem: EntityPriceChange, newItem: EntityPriceChange): Boolean =
            oldItem.entityName == newItem.entityName

        override fun areContentsTheSame(oldItem: EntityPriceChange, newItem: EntityPriceChange): Boolean = oldItem == newItem
    }

    /**
     * Only true shows the no-data text and hides the sub-state heading; false and null both do the
     * reverse.
     */
    fun updateNoDataVisibility(binding: TrackingDetailBinding, flag: Boolean?) {
        if (flag == true) {
            binding.mtvNoDataFound.setStringResource(StringResIds.fuel_no_data_found)
            binding.mtvNoDataFound.visibility = if (flag == true) View.VISIBLE else View.GONE
            binding.mtvSubStateHeading.visibility = if (flag == true) View.GONE else View.VISIBLE
        } else {
            binding.mtvNoDataFound.visibility = View.GONE
            binding.mtvSubStateHeading.visibility = View.VISIBLE
        }
    }

    /**
     * Each call builds a fresh cursor of (list index, entityName) rows whose name contains
     * currentCity, ignoring case; the index fills _id, which CursorAdapter requires. Example:
     * [Pune, Mumbai, Punjab] with "pun" gives (0, Pune) and (2, Punjab). A null list gives an
     * empty cursor.
     */
    fun filterSuggestions(list: ArrayList<EntityPriceChange>?, currentCity: String) {
        val cursor = MatrixCursor(arrayOf("_id", "suggest_text_1"))
        list?.forEachIndexed { index, item ->
            item.entityName?.let {
                if (it.contains(currentCity, ignoreCase = true)) cursor.addRow(
                    arrayOf(
                        index,
                        item.entityName
                    )
                )
            }
        }
        // changeCursor swaps in the new cursor and closes the previous one.
        cursorAdapter.changeCursor(cursor)
    }

    /**
     * Each call adds another scroll listener, so repeated calls on one binding report every scroll
     * state change more than once.
     */
    fun setupList(binding: CityBindingBase, mAdapter: FuelPriceAdapter) {
        binding.rvCityPrices.adapter = mAdapter
        binding.tvCityWiseList.setStringResource(StringResIds.fuel_city_wise_list)
        binding.rvCityPrices.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on scroll state changes (dragging, settling, idle), not per scrolled
                // pixel.
                FuelAnalytics.trackScroll()
            }
        })
    }

    /**
     * Price click mirrors bindButtons: stroke on price, plain white on alphabetical, then a
     * price-sorted filter; the analytics event is sent first.
     */
    fun setupSortButtons(binding: CityBindingBase, cityFuelPriceFragment: CityFuelPriceFragment, stateName: String) {
        val weakFragment by WeakDelegate.create { cityFuelPriceFragment }
        binding.tvSortByPrice.setOnSafeClick {
            FuelAnalytics.trackSort("Price", stateName)
            binding.tvSortByPrice.background = DrawableFactory.createRoundedStrokedDrawable(
                binding.root.context, ColorResources2.faded_blue, ColorResources2.upload_color, 8, 1
            )
            binding.tvSortByAlbhabetical.background =
                DrawableFactory.createRoundedDrawable(binding.root.context, ColorResources2.white, 10)
            weakFragment?.applyFilter(sort = CityFuelPriceFragment.SortOption.price())
        }
        binding.tvSortByAlbhabetical.setOnSafeClick {
            FuelAnalytics.trackSort("Alphabetical", stateName)
            // Reuses bindButtons, so the alphabetical click restores those backgrounds and calls
            // applyFilter with its defaults.
            bindButtons(binding, cityFuelPriceFragment)
        }
    }

    fun setupToolbarMenu(
        menu: Menu,
        inflater: MenuInflater,
        viewModel: FuelPriceViewModel,
        stateId: Long?,
        stateName: String,
        cityFuelPriceFragment: CityFuelPriceFragment
    ) {
        inflater.inflate(R.menu.fuel_price_toolbar_menu, menu)
        val searchItem = menu.findItem(R.id.menu_search)
        // Null when the action view is not an appcompat SearchView; every later call on it is then
        // skipped.
        val searchView = (menu.findItem(R.id.menu_search).actionView as? SearchView)
        WeLangUtil.fetchStringById(StringResIds.fuel_search) { searchView?.queryHint = it }
        // Threshold 1 lets the suggestion dropdown open after a single typed character.
        searchView?.findViewById<android.widget.AutoCompleteTextView?>(androidx.appcompat.R.id.search_src_text)?.threshold = 1
        setupSearchView(searchView, viewModel, stateId, cityFuelPriceFragment)
        setupExpandListener(stateName, cityFuelPriceFragment, searchItem)
    }

    private fun setupExpandListener(stateName: String, cityFuelPriceFragment: CityFuelPriceFragment, it: MenuItem) {
        // Returning true from both callbacks allows the expand and the collapse; collapsing
        // reapplies the filter with default arguments.
        it.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                FuelAnalytics.trackSearchExpand(stateName)
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                cityFuelPriceFragment.applyFilter()
                return true
            }
        })
    }

    private fun setupSearchView(
        searchView: SearchView?, viewModel: FuelPriceViewModel, stateId: Long?,
        cityFuelPriceFragment: CityFuelPriceFragment
    ) {
        searchView?.suggestionsAdapter = cursorAdapter
        searchView?.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            // False leaves selection by keyboard or trackball to SearchView's default handling.
            override fun onSuggestionSelect(position: Int): Boolean = false

            @SuppressLint("Range")
            override fun onSuggestionClick(position: Int): Boolean {
                // getItem returns the adapter's cursor moved to that position;
                // SUGGEST_COLUMN_TEXT_1 is "suggest_text_1", the column filterSuggestions fills.
                val cursor = searchView.suggestionsAdapter.getItem(position) as? Cursor
                cursor?.let {
                    val selection = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1))
                    // submit is false, so the box shows the chosen name without triggering
                    // onQueryTextSubmit.
                    searchView.setQuery(selection, false)
                    FuelAnalytics.trackSearchSelect(selection)
                    cityFuelPriceFragment.applyFilter(searchQuery = selection)
                }
                // Returns true even when no cursor came back, so SearchView never runs its own
                // click handling.
                return true
            }
        })
        setupQueryListener(searchView, stateId, viewModel)
    }

    private fun setupQueryListener(searchView: SearchView?, stateId: Long?, viewModel: FuelPriceViewModel) {
        val weakViewModel by WeakDelegate.create { viewModel }
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Text under two characters does nothing; otherwise filterByPrice runs on each
                // change with the literal "currentPrice" and this state's id, which may be null.
                if (newText != null && newText.length >= 2) weakViewModel?.filterByPrice(
                    stateId,
                    newText,
                    "currentPrice"
                )
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Two or more characters clear the focus; returning false still lets SearchView
                // carry out its default submit action.
                if (query?.length != null && query.length >= 2) searchView.clearFocus()
                return false
            }
        })
    }

    fun bindStateInfo(binding: CityBindingBase, stateName: String, statePrice: String, changeType: String) {
        binding.cardStateInfo.value {
            tvStateName.text = stateName
            tvPrice.text = statePrice
            // Light green only when changeType equals the localized fuel_negative string exactly;
            // any other value, including another case, gets pink.
            if (changeType == binding.root.context.getString(StringResIds.fuel_negative)) tvPrice.background =
                DrawableFactory.createRoundedDefault(tvPrice.context, ColorResources2.light_green_text)
            else tvPrice.background =
                DrawableFactory.createRoundedDefault(tvPrice.context, ColorIds.pink)
            tvAveragePriceLabel.setStringResource(StringResIds.fuel_average_diesel_price)
        }
    }
}
