/*
 * Shows one city's fuel price card above a paged list of fuel pumps for that city, and opens map
 * navigation when a pump is tapped. initViews runs setup in a fixed order. First the arguments are
 * read into the lateinit and notNull fields. Then the card and adapter are bound from those
 * fields. Last, the view model's paged pump flow for cityId is collected into the adapter. The
 * same ticker view event is logged on resume, stop and destroy.
 */
package unnamed

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.properties.Delegates

class PumpFuelPriceFragment : BaseMviFragment<ListBinding,PumpFuelViewModel>(), PriceItemListener {

    companion object {
        private const val ARG_ID = "stateId"
        private const val ARG_NAME = "stateName"
        private const val ARG_STATE_FUEL_PRICE = "stateFuelPrice"
        private const val ARG_STATE_CHANGE_TYPE = "stateChangeType"

        /**
         * A null cityId leaves the id key out of the bundle, and readArguments then reads it as 0L
         * through Bundle.getLong's default.
         */
        fun newInstance(
            cityId: Long?,
            cityName: String?,
            cityFuelPrice: String?,
            changeType: String?
        ) = PumpFuelPriceFragment().apply {
            arguments = Bundle().apply {
                cityId?.let { putLong(ARG_ID, cityId) }
                putString(ARG_NAME, cityName)
                putString(ARG_STATE_FUEL_PRICE, cityFuelPrice)
                putString(ARG_STATE_CHANGE_TYPE, changeType)
            }
        }
    }

    /**
     * Reading this throws IllegalStateException until readArguments sets it, and readArguments
     * sets it only when arguments are non-null.
     */
    private var cityId: Long by Delegates.notNull()

    /**
     * Built on first use with this fragment as its PriceItemListener, whose callback here is
     * onPriceItemClick.
     */
    private val mAdapter : PriceAdapter by lazy {
        PriceAdapter(this)
    }
    private lateinit var cityPrice: String
    private lateinit var cityName: String
    private lateinit var  changeType: String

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

    /**
     * The order matters because bindCityInfo and fetchData read the fields that readArguments
     * sets. Calling either one first would throw on an uninitialised property.
     */
    override fun initViews(view: View) {
        setHasOptionsMenu(true)
        readArguments()
        bindCityInfo()
        fetchData()
    }

    private fun fetchData() {
        // Collection is tied to the view's lifecycle. collectLatest cancels a submitData that is
        // still running when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel
                .getFuelPumps(cityId).collectLatest {
                    mAdapter.submitData(it)
                }
        }
    }

    private fun readArguments() {
        arguments?.let {
            cityId = it.getLong(ARG_ID)
            // Each missing string falls back to a resource. A missing change type becomes the
            // fuel_negative text, which bindCityInfo treats as the negative case.
            cityName = it.getString(ARG_NAME) ?: getString(R.string.fuel_not_available)
            cityPrice = it.getString(ARG_STATE_FUEL_PRICE) ?: getString(R.string.fuel_zero_price)
            changeType = it.getString(ARG_STATE_CHANGE_TYPE) ?: getString(R.string.fuel_negative)
        }
    }

    private fun bindCityInfo() {
        binding.emptyText.setStringResource(R.string.fuel_fuel_pumps)
        binding.recyclerView.adapter = mAdapter

        FuelAnalytics.trackCity(cityName)

        binding.cardCityInfo.value<PriceBindingBase> {
            tvCityName.text = cityName
            tvPrice.text = cityPrice

            // The check compares against the same localized string used as the default. So an
            // absent change type gets the green background, and any other text gets pink.
            if(changeType == binding.root.context.getString(R.string.fuel_negative)){
                tvPrice.background = DrawableFactory.createRoundedDefault(tvPrice.context, ColorIds.light_green_text)
            }else{
                tvPrice.background = DrawableFactory.createRoundedDefault(tvPrice.context, AppColorIds.pink)
            }
            tvDieselPrice.setStringResource(R.string.fuel_diesel_price)
        }

    }

    override fun onPriceItemClick(item: PriceItem) {
        // A null name or price falls back to the same resources the city card uses, before both
        // are tracked.
        val bpcl = item.name?:getString(R.string.fuel_not_available)
        val bpclPrice = item.price?:getString(R.string.fuel_zero_price)
        FuelAnalytics.trackPrice(bpcl, bpclPrice)
        // Navigation needs a Context, so nothing opens while the fragment is not attached.
        context?.let { NavigationLauncher.openNavigation(it, item.latitude, item.longitude) }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Every item is removed each time the menu is prepared, so this screen shows no options
        // even though setHasOptionsMenu is on.
        menu.clear()
    }

    private fun updateTicker() {
        AnalyticsTracker.trackView(AnalyticsEventName.HORIZONTAL_FUEL_TICKER_F3.value)
    }

    override fun onResume() {
        super.onResume()
        updateTicker()
    }

    override fun onStop() {
        super.onStop()
        updateTicker()
    }

    override fun onDestroy() {
        super.onDestroy()
        updateTicker()
    }
}
