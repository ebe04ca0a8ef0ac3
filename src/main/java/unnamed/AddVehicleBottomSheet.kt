/*
 * Shows a bottom sheet where the user picks vehicles to pay for. The total is the onboarding plan
 * amount multiplied by the number of picked vehicles. Two lists are kept: mList holds every
 * vehicle the adapter shows, and mSelectedVehiclList holds the picked subset. The activity-scoped
 * view model supplies the fetched vehicles, a vehicle count that enables or disables adding, and a
 * destination result that starts the payment activity. onViewCreated must first read the arguments
 * and get the view model, then register observers, and only then wire the buttons and the list.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.feature.newUser.model.FuelOnBoardingData
import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle
import com.tortetec.werest.reponse.ApiDataWrapper

class AddVehicleBottomSheet : BottomSheetDialogFragment(), VehicleActionListener {

    /**
     * Assigned in onCreateView, so touching it before the view exists throws.
     */
    private lateinit var mBinding: AddVehicleBottomsheetBinding
    private var mAdapter: FuelUnsubscribedVehicleAdapter? = null
    private var mViewModel: AddVehicleViewModel? = null
    private var fuelonBoardingData: FuelOnBoardingData? = null
    /**
     * Its size is capped at MAX_ADDITION_ALLOWED by onVehicleSelected, and it drives both
     * totalPrice and the proceed payload.
     */
    private var mSelectedVehiclList: ArrayList<FuelUnsubscribedVehicle> by LazyDelegates.mutable { ArrayList<FuelUnsubscribedVehicle>() }

    /**
     * The vehicle count observer and the add-button handler compare against a literal 10 of their
     * own, so changing this value alone does not move those limits.
     */
    private val MAX_ADDITION_ALLOWED: Int by lazy { 10 }

    /**
     * Rebuilt from zero on every updateTotalPrice call; launchPayment does nothing while it is 0.
     */
    private var totalPrice: Int by LazyDelegates.mutable { 0 }
    /**
     * The adapter is built over the list held at setup time, so each later reassignment or
     * insertion is pushed with updateList.
     */
    private var mList: ArrayList<FuelUnsubscribedVehicle> by LazyDelegates.mutable { ArrayList<FuelUnsubscribedVehicle>() }

    /**
     * Holds the number of manually added entries, recomputed on each add tap and passed to the
     * selection sheet.
     */
    private var addedVehicle: Int by LazyDelegates.mutable { 0 }


    /**
     * Handed to VehicleSelectionSheet. A new vehicle is inserted at index 0, the adapter is
     * refreshed, and the vehicle is then selected, so it counts toward the total at once unless
     * the cap is already reached.
     */
    private var addVehicleCallback = object : VehicleAddCallback {
        override fun onVehicleAdded(vehicle: FuelUnsubscribedVehicle) {
            // If the count has no value, plus yields null, and the count observer ignores null.
            mViewModel?.getVehicleCount()?.setValue(mViewModel?.getVehicleCount()?.value?.plus(1))

            try {
                mList?.add(0, vehicle)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }

            mAdapter?.updateList(mList)

            onVehicleSelected(vehicle)
        }
    }

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.getResultCode()
    }


    companion object Factory {
        /**
         * The argument key must match the one read back in onViewCreated, or fuelonBoardingData
         * stays null.
         */
        fun newInstance(data: FuelOnBoardingData?): AddVehicleBottomSheet {
            val fragment = AddVehicleBottomSheet()
            var bundle = Bundle();
            bundle.putParcelable("FUEL_ONBOARDING_DATA", data)
            fragment.arguments = bundle
            return fragment
        }


    }





    /**
     * Adds the plan amount once per selected vehicle: a plan amount of 199 with 3 selected gives
     * 597. With no plan amount the total stays 0 and proceed is disabled.
     */
    private fun updateTotalPrice() {
        var checkVehicleAmount = fuelonBoardingData?.planAmount
        totalPrice = 0
        mSelectedVehiclList.map {
            checkVehicleAmount?.let {
                totalPrice += it.toInt()
            }
        }

        mBinding.tvTotalPrice.setText(getString(CommonStringIds.westyle_rupee) + " " + "${totalPrice}")

        mBinding.btnProceed.isEnabled = if (totalPrice == 0) false else true
    }

    /**
     * A state of 0 dims the button to 0.2 alpha and disables it; any other value restores it.
     */
    private fun applyAddButtonState(state: Int) {
        if (state == 0) {
            mBinding.btnAddVehicle.alpha = 0.2f
            mBinding.btnAddVehicle.isEnabled = false
        } else {
            mBinding.btnAddVehicle.alpha = 1f
            mBinding.btnAddVehicle.isEnabled = true
        }
    }

    /**
     * Only entries flagged isManual are counted, so fetched vehicles never use up the add limit.
     */
    private fun countManualVehicles(): Int {
        var result: Int = 0
        mList.forEach {
            if (it.isManual)
                result++
        }
        return result
    }


    private fun setupButtons() {
        ViewClickBinder.setOnClick(mBinding.btnAddVehicle) {

            mViewModel?.trackEvent("promotion_page3_add_newvehicle", "click")
            addedVehicle = countManualVehicles()
            // At 10 manual vehicles a tap only disables the button; no sheet is opened.
            if (addedVehicle == 10) {
                applyAddButtonState(0)

            } else {
                activity?.let {

                    it.supportFragmentManager?.let {
                        mViewModel?.getAddVehicleState()?.setValue(null)
                        val vehicleSelectionSheet = VehicleSelectionSheet.newInstance(addedVehicle, mList)
                        vehicleSelectionSheet.show(it, VehicleSelectionSheet.javaClass.name)
                        vehicleSelectionSheet.setAddVehicleCallback(addVehicleCallback)

                        EventTracker3.logEvent(context, AnalyticsEvents4.addVehicleClicked(), TrackingNames.FlowNames.Instance.onboarding(), TrackingNames.EventNames.Instance.click(), "vehicle_listing")
                    }
                }

            }
        }

        // Vehicles whose number is null are left out of vehicleNumbers but still counted in
        // amount: two selected, one without a number, gives one number and twice the plan amount.
        ViewClickBinder.setOnClick(mBinding.btnProceed) {

            var data = HashMap<String, Any>()
            var veihicleList = ArrayList<String>()
            mSelectedVehiclList.forEach { vehicle ->
                vehicle.vehicleNumber?.let { vNumber ->
                    veihicleList.add(vNumber)

                }

            }
            data.put("vehicleNumbers", veihicleList)
            data.put("amount", totalPrice)

            // The response arrives through getDestinationResult, which leads to
            // handleDestinationResult and then launchPayment.
            mViewModel?.proceedToPayment(data)
        }


        mBinding.ivClose.setOnClickListener { view -> this@AddVehicleBottomSheet.onCloseClick(view) }
    }


    private fun onCloseClick(v: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed even
     * though the view model lives on with the activity.
     */
    private fun observeViewModel() {

        mViewModel?.getDestinationResult()?.observe(
            viewLifecycleOwner,
            Observer {
                handleDestinationResult(it)
            })

        mViewModel?.getVehicleCount()?.observe(
            viewLifecycleOwner,
            Observer {

                // Adding stays enabled while fewer than 10 vehicles are counted
                if (it != null) {
                    if (it < 10) {
                        applyAddButtonState(1)
                    } else {
                        applyAddButtonState(0)
                    }
                }

            }
        )

        mViewModel?.getUnsubscribedVehicles()?.observe(
            viewLifecycleOwner,
            Observer { unSubscribed ->

                if (unSubscribed.success == true) {

                    // On success the list is replaced only when a list is present, but the count
                    // is reset to 0 either way, which re-enables adding. The selection list is not
                    // cleared.
                    unSubscribed.data?.list?.let {
                        mList = it
                        mAdapter?.updateList(mList)
                    }

                    mViewModel?.getVehicleCount()?.setValue(0)
                } else
                    MessageHelper.showMessage(context, unSubscribed.message)


            }

        )

        // Called after the observers are registered so that the fetched result reaches them.
        mViewModel?.fetchUnsubscribedVehicles()

        val wrapper: ApiDataWrapper<*>? = mViewModel?.getApiResponse()?.value

    }

    /**
     * A null result is ignored. On success only a present destinationId starts payment, and any
     * exception from converting it or launching is logged and swallowed.
     */
    private fun handleDestinationResult(result: ApiResult<DestinationResponse>?) {
        if (result == null) {
            return
        }
        if (result.success == true) {
            try {
                result.data?.destinationId?.let { destinationId ->
                    launchPayment(destinationId.toLong())
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        } else {
            MessageHelper.showMessage(context, result.message)
        }
    }

    /**
     * Must run after mBinding exists; until it runs, updateList calls on the null adapter do
     * nothing.
     */
    private fun setupRecyclerView() {
        mAdapter = FuelUnsubscribedVehicleAdapter((mList), this)
        mBinding.rvVehicles.layoutManager = LinearLayoutManager(context)
        mBinding.rvVehicles.adapter = mAdapter
    }

    private fun setupLabels() {
        TextBindingAdapter2.setLocalizedText(mBinding.tvTitle, StringResIds.fuel_choose_your_vehicle)
        TextBindingAdapter2.setLocalizedText(mBinding.tvSelect, StringResIds.fuel_select)
        TextBindingAdapter2.setLocalizedText(mBinding.btnAddVehicle, StringResIds.fuel_add_new_vehicle)
        TextBindingAdapter2.setLocalizedText(mBinding.btnProceed, StringResIds.fuel_pay)
        TextBindingAdapter2.setLocalizedText(mBinding.tvTotalAmount, StringResIds.fuel_total_amount)
    }


    /**
     * Skipped when totalPrice is not positive, so a result arriving with nothing selected starts
     * no payment.
     */
    private fun launchPayment(destinationId: Long) {
        if (totalPrice > 0) {
            val intent: Intent = PaymentIntentBuilder().amount(totalPrice)
                .title(Strings.Defaults.defaultText())
                .subTitle(Strings.Defaults.defaultText())
                .description(Strings.Defaults.defaultText())
                .category(Strings.Defaults.defaultText())
                .orderId(null)
                .isPartialPayment(false)
                .vehicleNumber(null)
                .couponCode(null)
                .discount(0)
                .walletBalance(0)
                .useWallet(false)
                .extras(null)
                .source(Strings.Defaults.defaultSource())
                .destinationId(destinationId)
                .build()
            EventTracker3.logEventWithValue(context, AnalyticsEvents4.paymentInitiated(), TrackingNames.FlowNames.Instance.onboarding(), TrackingNames.EventNames.Instance.click(), "bottom_sheet", totalPrice.toString())
            resultLauncher.launch(intent)
        }
    }

    /**
     * Matches by vehicle number ignoring case but removes the passed object. The break is needed
     * because removing while a for-each keeps iterating an ArrayList throws
     * ConcurrentModificationException.
     */
    private fun removeSelectedVehicle(vehicle: FuelUnsubscribedVehicle) {
        for (item in mSelectedVehiclList) {
            if (vehicle.vehicleNumber.equals(item.vehicleNumber, true)) {
                mSelectedVehiclList.remove(vehicle)
                break
            }
        }
    }

    /**
     * The payment group is shown even when the cap blocks the addition. Reaching exactly the cap
     * turns adapter selection off, so a fuller list cannot be picked.
     */
    override fun onVehicleSelected(vehicle: FuelUnsubscribedVehicle) {
        mBinding.groupPayment.setVisibility(View.VISIBLE)

        if (mSelectedVehiclList.size >= MAX_ADDITION_ALLOWED) {
            return
        }


        mSelectedVehiclList.add(vehicle)

        updateTotalPrice()

        if (mSelectedVehiclList.size == MAX_ADDITION_ALLOWED) {
            mAdapter?.setSelectionMode(false)
            return
        }

    }

    /**
     * Unlike deselection, this drops the vehicle from both lists and lowers the count, which may
     * re-enable the add button through the observer.
     */
    override fun onVehicleRemoved(vehicle: FuelUnsubscribedVehicle) {
        removeSelectedVehicle(vehicle)

        mList.remove(vehicle)
        mViewModel?.getVehicleCount()?.setValue(mViewModel?.getVehicleCount()?.value?.minus(1))

        mAdapter?.setSelectionMode(true)
        updateTotalPrice()
    }


    /**
     * Removing any vehicle brings the list back under the cap, so selection is switched back on.
     */
    override fun onVehicleDeselected(vehicle: FuelUnsubscribedVehicle) {
        mSelectedVehiclList.remove(vehicle)
        mAdapter?.setSelectionMode(true)
        updateTotalPrice()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before the dialog is created, for the style to apply.
        setStyle(STYLE_NORMAL, StyleIds.BottomsheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding =
            DataBindingUtil.inflate(inflater, LayoutIds2.add_vehicle_bottomsheet, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.executePendingBindings()
        fuelonBoardingData = arguments?.getParcelable<FuelOnBoardingData>("FUEL_ONBOARDING_DATA")
        // The view model is scoped to the activity, so this sheet shares one instance with any
        // other fragment of that activity asking for the same class.
        if (activity != null) {
            mViewModel = ViewModelProvider(requireActivity()).get<AddVehicleViewModel>(
                AddVehicleViewModel::class.java
            )
        }

        observeViewModel()
        setupButtons()
        setupLabels()
        setupRecyclerView()
    }
    // The list's row events (FuelUnsubscribedVehicleAdapter reports them by these names)
    override fun onUnsubscribeSuccess(vehicle: FuelUnsubscribedVehicle) = onVehicleSelected(vehicle)
    /**
     * A failure only deselects and keeps the vehicle listed.
     */
    override fun onUnsubscribeFailure(vehicle: FuelUnsubscribedVehicle) = onVehicleDeselected(vehicle)
    /**
     * A cancellation removes the vehicle from the list entirely and lowers the count.
     */
    override fun onUnsubscribeCancelled(vehicle: FuelUnsubscribedVehicle) = onVehicleRemoved(vehicle)
}
