/*
 * Shows fuel prices by state. initViews sets up the header texts and the list, asks the view model
 * for prices with an empty state key, and shows the loader. The observed view model streams then
 * drive the progress bar, the list with its no-data state, and the error snackbars. Tapping a row
 * passes the row's id, name, current price and change type to the host, but only when the host is
 * a FuelPriceActivity.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.feature.price.ui.activity.FuelPriceActivity

class FuelPriceFragment : BaseMviFragment<TrackingDetailBinding, StateFuelPriceViewModel>(), ItemListener {

    private val mAdapter by lazy { PriceAdapter(this) }

    companion object {
        fun newInstance(): FuelPriceFragment {
            return FuelPriceFragment()
        }
    }


    /**
     * A null stateKey becomes an empty string through orEmpty, so the call from initViews with no
     * argument asks with an empty key.
     */
    private fun loadFuelPrices(stateKey: String? = null) {
        viewModel.getStateWiseFuelPrice(stateKey.orEmpty())
    }

    /**
     * A non-empty message is shown as it is. Otherwise the text is fetched by id: the network
     * error when no network is available, or the generic error when one is. Each is shown in an
     * indefinite snackbar.
     */
    private fun onApiResponseFailure(errorMsg: String?) {
        if (!TextUtils.isEmpty(errorMsg))
            errorMsg?.let {
                WeBaseUtil.showIndefiniteSnackbar(it, binding.root)
            }
        else {
            if (!NumberFormatter.converter.isNetworkAvailable(binding.root.context))
                WeLangUtil.fetchStringById(StringIds.com_network_error) {
                    WeBaseUtil.showIndefiniteSnackbar(it, binding.root)
                }
            else WeLangUtil.fetchStringById(BaseStringIds.com_some_error_occured) {
                WeBaseUtil.showIndefiniteSnackbar(it, binding.root)
            }
        }

    }

    private fun setupRecyclerView() = binding.run {
        recyclerView.layoutManager = LinearLayoutManager(root.context)
        recyclerView.adapter = mAdapter
        // onScrollStateChanged fires on every state change (dragging, settling, idle), and
        // onScrollStop is called on each of them.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                ScrollTracker.instance.onScrollStop()
            }
        })
    }

    private fun setupViews() = binding.run {
        ScreenTracker.instance.init()
        textTwo.setResource(StringIds.fuel_state_wise_list)
        textThree.setResource(StringIds.fuel_tap_info)
        setupRecyclerView()
    }

    private fun showUpdated(date: String?, time: String?) {
        // The updated line is set only when both parts are present. The fetched string is used as
        // the format, with date and then time as its arguments.
        if (date != null && time != null)
            binding.textFour.setResource(StringIds.fuel_updated) { updated ->
                String.format(updated, date, time)
            }
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragment_state_fuel_price
    }

    override fun getBindingVariable() = BR2.viewModel

    override fun injectDependencies() {
        ApplicationComponentProvider.getComponent(requireActivity().applicationContext).let {
            FuelFragmentComponent.builder().setBaseApplicationComponent(it)
                .setFuelFragmentModule(FragmentViewModelProvider(this))
                .build().inject(this)
        }
    }

    override fun handleInputKey(inputKey: String) {

    }

    /**
     * The views and adapter are set up before the request goes out. The loader shown here is
     * hidden again in uiDataFromApi.
     */
    override fun initViews(view: View) {
        setupViews()
        loadFuelPrices()
        showLoader()
    }

    private fun showHideProgressBar(flag: Boolean?) {
        // A null flag counts as false, so the bar is hidden.
        binding.pbProgress.isVisible = flag ?: false
    }

    override fun observeViewModel() {
        viewModel.showProgressBar.observe(this, ::showHideProgressBar)
        viewModel.stateFuelDataResponse.observe(this, ::uiDataFromApi)
        viewModel.apiResponseFailure.observe(this, ::onApiResponseFailure)
    }

    private fun showFuelTicker(){
        AnalyticsTracker4.instance.trackPageLoad(PageLoadEvent.HORIZONTAL_FUEL_TICKER_F1.value)
    }

    /**
     * The same page load event is tracked on resume, stop and destroy, each time before the super
     * call.
     */
    override fun onDestroy() {
        showFuelTicker()
        super.onDestroy()
    }

    override fun onResume() {
        showFuelTicker()
        super.onResume()
    }

    override fun onStop() {
        showFuelTicker()
        super.onStop()
    }

    /**
     * The loader is hidden for any response. A null response or null data shows the no-data state;
     * otherwise showFuelPrices decides again from the item list.
     */
    private fun uiDataFromApi(it: StateFuelPriceResponse?) {
        hideLoader()
        it?.data?.let { data ->
            updateNoDataVisibility(binding, false)
            showUpdated(data.updatedDate, data.updatedTime)
            showFuelPrices(data.items)
        } ?: updateNoDataVisibility(binding, true)
    }

    private fun showFuelPrices(fuelPrices: ArrayList<EntityPriceChange>?) {
        // A null or empty list also clears the adapter, so rows from an earlier load don't stay on
        // screen.
        if (fuelPrices.isNullOrEmpty()) {
            updateNoDataVisibility(binding, true)
            mAdapter.clear()
        } else {
            updateNoDataVisibility(binding, false)
            mAdapter.setItems(fuelPrices)
        }
    }

    /**
     * The safe cast makes a tap do nothing when the host is another activity.
     */
    override fun onItem(item: EntityPriceChange) {
        (activity as? FuelPriceActivity)?.showStateFragment(
            item.entityId,
            item.entityName,
            item.currentPrice,
            item.changeType
        )
    }
}
