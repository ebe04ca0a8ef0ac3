/*
 * Shows the fuel prices of one state. newInstance packs the state id, name, price and change type
 * into arguments. initViews reads them back, fills the header card, observes the view model's city
 * list and asks it for the cities sorted by name. City taps come back through onItem, which tracks
 * the city and asks a hosting FuelPriceActivity to open it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.tortetec.wefuel.feature.price.ui.activity.FuelPriceActivity

/**
 * The fuel price page of one state: the state's price on a card, and its cities with their
 * prices. Tapping a city opens that city's pump prices through [FuelPriceActivity.showCityFragment].
 */
class FuelPriceStateFragment : BaseMviFragment<ListBinding, FuelPriceStateViewModel>(), ItemListener {

    companion object {
        private const val ARG_ID = "stateId"
        private const val ARG_NAME = "stateName"
        private const val ARG_STATE_FUEL_PRICE = "stateFuelPrice"
        private const val ARG_STATE_CHANGE_TYPE = "stateChangeType"

        /** Sort order of the city list: by city name. */
        const val SORT_BY_NAME = "name"

        fun newInstance(
            stateId: Long?,
            stateName: String?,
            stateFuelPrice: String?,
            changeType: String?
        ) = FuelPriceStateFragment().apply {
            arguments = Bundle().apply {
                // A null stateId is left out of the bundle, so readArguments later gets getLong's
                // default of 0 for it.
                stateId?.let { putLong(ARG_ID, it) }
                putString(ARG_NAME, stateName)
                putString(ARG_STATE_FUEL_PRICE, stateFuelPrice)
                putString(ARG_STATE_CHANGE_TYPE, changeType)
            }
        }
    }

    private val mAdapter: PriceAdapter by lazy { PriceAdapter(this) }

    /**
     * Stays 0 until readArguments runs, and also when the arguments carry no id.
     */
    private var stateId: Long = 0
    private var stateName: String? = null
    private var statePrice: String? = null
    private var changeType: String? = null

    /**
     * Builds the injection graph from the application component of the SDK flow provider's app
     * context plus an AppModule bound to this fragment.
     */
    override fun injectDependencies() {
        PumpFuelViewModelComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(
                    FuelRechargeSdkApi.Companion.getFlowProvider().getAppContext()
                )
            ).setFuelFragmentModule(AppModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = FragmentDefaults.TITLE_RES

    override fun getLayoutId() = R.layout.fragment_pump_fuel_price_layout

    override fun handleInputKey(inputKey: String) {
    }

    fun setupViewListeners() {
    }

    override fun initViews(view: View) {
        // Order matters: arguments must be read before bindStateInfo uses the name and price and
        // before loadCities uses stateId.
        readArguments()
        bindStateInfo()
        viewModel.cities.observe(viewLifecycleOwner) { cities ->
            if (cities.isNullOrEmpty()) mAdapter.clear() else mAdapter.setItems(cities)
            binding.emptyText.visibility = if (cities.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        FuelAnalytics.trackSort(SORT_BY_NAME, stateName)
        // The city filter is passed as an empty string and the sort as SORT_BY_NAME, the same
        // order just tracked.
        viewModel.loadCities(stateId, "", SORT_BY_NAME)
    }

    private fun readArguments() {
        arguments?.let {
            stateId = it.getLong(ARG_ID)
            stateName = it.getString(ARG_NAME)
            statePrice = it.getString(ARG_STATE_FUEL_PRICE)
            changeType = it.getString(ARG_STATE_CHANGE_TYPE)
        }
    }

    private fun bindStateInfo() {
        binding.recyclerView.adapter = mAdapter
        binding.cardCityInfo.value<PriceBindingBase> {
            // A missing name or price falls back to the fuel_not_available and fuel_zero_price
            // strings.
            tvCityName.text = stateName ?: getString(R.string.fuel_not_available)
            tvPrice.text = statePrice ?: getString(R.string.fuel_zero_price)
            // Only a change type equal to the localized fuel_negative string gets the light green
            // background; any other value, null included, gets pink.
            tvPrice.background = if (changeType == getString(R.string.fuel_negative)) {
                DrawableFactory.createRoundedDefault(tvPrice.context, ColorIds.light_green_text)
            } else {
                DrawableFactory.createRoundedDefault(tvPrice.context, AppColorIds.pink)
            }
            tvDieselPrice.setStringResource(R.string.fuel_diesel_price)
        }
    }

    /**
     * The safe cast means that outside FuelPriceActivity a tap is only tracked and opens nothing.
     */
    override fun onItem(item: EntityPriceChange) {
        FuelAnalytics.trackCity(item.entityName)
        (activity as? FuelPriceActivity)?.showCityFragment(
            item.entityId,
            item.entityName,
            item.currentPrice,
            item.changeType
        )
    }
}
