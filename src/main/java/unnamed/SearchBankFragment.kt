/*
 * A fragment that shows a searchable bank list for another vehicle's recharge and fetches that
 * vehicle's bill from the chosen bank. newInstance stores the vehicle id, vehicle number and a
 * bank-selection-flow flag in the arguments. onViewCreated reads them, wires the list, search box
 * and keyboard hiding, and requests the bank list. Picking a bank records it and enables the
 * continue button, and continue requests the bill with the selected biller id. The result observer
 * either hands the fetched data to the host activity's vehicle input screen or stores it on the
 * activity's view model and closes this screen.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wedroidlibbase.CommonUtils
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetailsBbps

class SearchBankFragment :
    BaseBindingFragment<SearchBankBinding, OtherVehicleRechargeViewModel>() {

    /**
     * Read from the arguments in onViewCreated. A null or absent id reads back from the Bundle as
     * 0, not null.
     */
    private var vehicleId: Long? = null
    private var vehicleNumber: String? = null
    private var adapterBank: BankAdapter? = null
    /**
     * Stays null until a row is tapped. The continue button ignores taps while it is null.
     */
    private var selectedBank: FtagBankDetailsBbps? = null

    companion object {
        val TAG by lazy {
            SearchBankFragment::class.java.name
        }
        private val VEHICLE_ID by lazy {
            "vehicle_id"
        }
        private val VEHICLE_NUMBER by lazy {
            "vehicle_number"
        }
        private val IS_BANK_SELECTION_FLOW by lazy {
            "is_bank_selection_flow"
        }
        /**
         * The argument keys match those read in onViewCreated and the vehicle observer, so
         * renaming one breaks the reads.
         */
        public fun newInstance(
            vId: Long?, isBankSelectionFlow: Boolean?, vehicleNumber: String?
        ): SearchBankFragment {
            val fragment = SearchBankFragment()
            val args = bundleOf(
                VEHICLE_ID to vId,
                IS_BANK_SELECTION_FLOW to isBankSelectionFlow,
                VEHICLE_NUMBER to vehicleNumber
            )
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Called by the adapter for a tapped row. It enables continue, stores the bank, marks it in
     * the adapter and redraws the whole list to show the new selection.
     */
    private fun onBankSelected(bank: FtagBankDetailsBbps) {
        binding.continueButton.setEnableWithBackGround(true)
        selectedBank = bank
        adapterBank?.setSelectedBank(bank)
        adapterBank?.notifyDataSetChanged()
        // Reads the id again with an explicit default of 0, so analytics never gets a null id
        // while arguments exist.
        val vehicle_id = arguments?.getLong(VEHICLE_ID, 0L)
        val isPopular = selectedBank?.isPopular
        val billId = selectedBank?.billerId
        TagAnalytics.trackBankSelection(vehicle_id, isPopular, billId)
    }

    private fun setupBankRecyclerView() {
        // The adapter gets onBankSelected as its click callback, so every row tap goes through
        // that method.
        adapterBank = BankAdapter(::onBankSelected)
        with(binding.rvBankList) {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterBank
        }
    }

    override fun injectDependencies() {
        ComponentBuilder.builder().component(
            ApplicationComponentProvider.getComponent(AppContextHolder.getInstance().appContext())
        ).module(SearchBankModule(this)).build().inject(this)
    }

    override fun getToolbarId(): Int = ViewIds.toolbar

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_other_recharge_search_bank
    }

    /**
     * Observers are bound to the fragment, not its view lifecycle, and react to the three results
     * the view model publishes.
     */
    override fun observeViewModel() {
        viewModel.apiResponse.observe(
            this, FunctionObserver { errorMsg ->
                if (!errorMsg.isNullOrEmpty()) {
                    errorMsg.let {
                        WeyeStyleUtility.showSnackbar(
                            it,
                            activity,
                            WeColors.color_D33636,
                            DIcons.st_error_icon_symbol,
                            WeColors.white
                        )
                    }
                }

            }
        )

        // Fills the adapter with the full and popular lists from the response and removes the
        // loader. Either list may be null if the response or its data is null.
        viewModel.bankListBbps.observe(
            this, FunctionObserver { response ->
                adapterBank?.setBanks(
                    response?.data?.allBanksList, response?.data?.popularBankList
                )
                hideLoader()

            }
        )

        // In the bank selection flow the fetched vehicle goes to the activity; otherwise it is stored and this screen closes
        viewModel.externalVehicleFetchManual.observe(
            this,
            FunctionObserver { fetched ->
                if (fetched?.success == true && fetched.data != null) {
                    // A missing flag counts as false, which takes the store-and-close branch.
                    val isBankSelectionFlow = arguments?.getBoolean(IS_BANK_SELECTION_FLOW) ?: false

                    if (isBankSelectionFlow) {
                        (activity as? OtherVehicleRechargeActivityBbps)?.showVehicleInputFragment(
                            fetched.data,
                            false
                        )
                    } else {
                        (activity as? OtherVehicleRechargeActivityBbps)?.viewModel?.setManuallyBankSelectedDataBbps(
                            fetched.data
                        )
                        // Removes this fragment and then pops the back stack to return to the
                        // previous screen.
                        activity?.supportFragmentManager?.let { fragmentManager ->
                            fragmentManager.beginTransaction().remove(this).commit()
                            fragmentManager.popBackStack()
                        }
                    }
                }
            }
        )

    }

    /**
     * The order matters: the adapter must exist before the bank list request, because the list
     * observer writes into adapterBank.
     */
    override fun onViewCreated(view: View) {
        val vehicleRecharge = binding
        vehicleId = arguments?.getLong(VEHICLE_ID)
        vehicleNumber = arguments?.getString(VEHICLE_NUMBER)
        setupBankRecyclerView()
        vehicleRecharge.rvBankList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Any vertical movement, up or down, hides the soft keyboard. Purely
                    // horizontal scrolls do not.
                    if ((dy > 0) || (dy < 0)) {
                        CommonUtils.hideKeyboard(activity, activity?.currentFocus)
                    }
                }
            }
        )
        KeyboardTouchHandler.installOnTouch(vehicleRecharge.root, activity)
        hideKeyboardSetup()
        // Its result arrives through the bankListBbps observer, which fills the adapter and hides
        // the loader.
        viewModel.fetchAllBankListBbps()
        vehicleRecharge.etSearchBank.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Filters the adapter on each keystroke with the whole current text.
                    adapterBank?.filter(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
        )

        vehicleRecharge.title.setStringResource(
            StringResourceIds4.ftag_select_your_bank
        )
        vehicleRecharge.subtitle.setStringResource(
            StringResourceIds4.ftag_select_your_bank_desc
        )

        // The hint arrives in a callback, so it can be set after this method returns.
        fetchStringById(StringResourceIds4.ftag_search_your_bank_hint) { hint ->
            vehicleRecharge.etSearchBank.hint = hint
        }

        ImageLoader(vehicleRecharge.ivTopPromoImage.context).load(FtagConstant.bbpsFtagBbpsTagIcon)
            .into(vehicleRecharge.ivTopPromoImage)

        // Does nothing until a bank is selected. Once selected, it logs the choice and requests
        // the vehicle bill for the stored vehicle id and the bank's biller id.
        vehicleRecharge.continueButton.setWeSafeOnClickListener {
            selectedBank?.let {
                val isPopular = it.isPopular
                val billId = it.billerId
                TagAnalytics.trackBankSelectionVeh(vehicleNumber = vehicleNumber, isPopular = isPopular, billId=billId)
                // The answer is handled by the externalVehicleFetchManual observer.
                viewModel.fetchExternalVehicleBillManual(vehicleId = vehicleId, billId = it.billerId)
            }
        }
    }
}
