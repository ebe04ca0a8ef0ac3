/*
 * Screen where the user types a vehicle number; each edit becomes the view model's search query,
 * and the paged existing vehicles it yields fill the list. Pressing the select button either looks
 * up the typed number among the listed vehicles or, when the list is empty, asks the view model to
 * validate and save it as an external vehicle. Both successful paths end in finishWithVehicle,
 * which logs the outcome and passes the chosen or newly saved vehicle to
 * OtherVehicleRechargeActivity's amount step. Paging data that arrives before setupAdapter has run
 * is dropped.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SaveExternalVehicle

class OtherVehicleNumberFragment :
    BaseBindingFragment<OtherVehicleNumberBinding, OtherVehicleRechargeViewModel>(),
    ExistingVehicleListener {
    companion object {
        private val TAG by lazy { OtherVehicleNumberFragment::class.java.name }
        private val SOURCE by lazy { "source" }
        private val EXTERNAL_RECHARGE_LEAD_SOURCE by lazy { "EXTERNAL_RECHARGE" }
        /**
         * The source string is stored in the arguments under the "source" key.
         */
        fun newInstance(source: String) = OtherVehicleNumberFragment().apply { arguments = bundleOf(SOURCE to source) }
        /**
         * Because it lives in the companion object, this value is shared by every instance and
         * outlives any single fragment. It is written on each button press and read by the failure
         * log in observeViewModel.
         */
        var userEnteredVehicleNumber = ""
    }

    private lateinit var adapter: ExistingVehicleAdapter

    override fun getContainerId() = BindingVariables.x

    override fun getLayoutId() = AppResources.fragment_other_recharge_vehicle_number

    override fun injectDependencies() {
        DaggerFragmentComponent.builder()
            .coreComponent(CoreComponentFactory.create(BaseApplication.instance.appComponent))
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        viewModel.livePagingData.observe(this@OtherVehicleNumberFragment) { data ->
            data?.let { submitExistingVehicles(it) }
        }

        // On success the host gets RESULT_OK and the saved details go on as a new vehicle. On
        // failure the error style is shown and the typed number is logged as not added. The
        // progress indicator is hidden in both cases.
        viewModel.validateAndSaveVehicle.observe(this) { response ->
            if (response?.success == true) {
                activity?.setResult(RESULT_OK)
                finishWithVehicle(null, response.data)
            } else {
                updateErrorState(true)
                EventTracker2.trackNewVehNoInput(true, false, null, userEnteredVehicleNumber)
            }
            binding.progress.isVisible = false
        }
    }

    private fun submitExistingVehicles(data: PagingData<ExistingVehicle>) {
        // Guards against data that arrives before setupAdapter has assigned the adapter; such data
        // is not queued.
        if (::adapter.isInitialized) adapter.submitData(lifecycle, data)
    }

    override fun onViewCreated(view: View) {
        setupAdapter()
        bindStaticText()

        // Hide the keyboard while the list is scrolled
        binding.rvExistingVehicles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll, up or down, hides the keyboard; purely horizontal scrolls
                // do not.
                if (dy > 0 || dy < 0) {
                    NumberFormatter.hideKeyboard(activity, activity?.currentFocus)
                }
            }
        })
        SwipeToHideKeyboard.installOnTouch(binding.root, activity)

        viewModel.observeSearchQuery()

        // Seeds the query with an empty string before any typing happens.
        viewModel.setSearchQuery("")

        binding.etEnterNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The button appears only from six characters on: "AB1234" shows it, "AB123" hides
                // it.
                binding.btnSelectVehicleNumber.isVisible = !s.isNullOrEmpty() && s.length >= 6
                viewModel.setSearchQuery(s.toString())
                viewModel.observeSearchQuery()
                updateErrorState(false)
                // Each edit also disables the button. The load state listener in setupAdapter
                // enables it again once a refresh is no longer loading.
                binding.btnSelectVehicleNumber.setEnableWithBackGround(false)
            }
        })

        binding.btnSelectVehicleNumber.setWeSafeOnClickListener {
            userEnteredVehicleNumber = binding.etEnterNumber.text.toString()

            val currentAdapter = adapter
            // An empty list sends the typed number for validation, and the progress indicator
            // stays up until the validateAndSaveVehicle observer hides it.
            if (currentAdapter.itemCount == 0) {
                binding.progress.isVisible = true
                viewModel.validateAndSaveExternalVehicle(
                    SaveExternalVehicle(
                        FtagStore.instance.getSecureCode(),
                        userEnteredVehicleNumber,
                        EXTERNAL_RECHARGE_LEAD_SOURCE
                    )
                )
            } else {
                // The adapter looks up the typed number among its items, and its callback shows
                // the error style when no vehicle matched.
                currentAdapter.selectVehicleByNumber(userEnteredVehicleNumber) { hasExistingVehicle ->
                    updateErrorState(!hasExistingVehicle)
                }
            }
        }
    }

    override fun onExistingVehicleSelected(existingVehicleDataModel: ExistingVehicle) {
        // Prefers vehicleId and falls back to externalVehicleId when it is null.
        val vehicleId = existingVehicleDataModel?.vehicleId ?: existingVehicleDataModel?.externalVehicleId
        EventTracker2.trackExistingVehSelect(
            vId = vehicleId,
            isExternal = existingVehicleDataModel?.isExternalVehicle
        )
        finishWithVehicle(existingVehicleDataModel, null)
    }

    private fun finishWithVehicle(existingVehicleDataModel: ExistingVehicle?, newVehicleDataModel: FtagBankDetails?) {
        // isNew is true for an external existing vehicle or a newly saved one. The id falls back
        // from vehicleId to externalVehicleId and then to the new vehicle's externalVehicleId.
        EventTracker2.trackNewVehNoInput(
            isNew = existingVehicleDataModel?.isExternalVehicle == true || newVehicleDataModel != null,
            isAdded = true,
            vehicleId = existingVehicleDataModel?.vehicleId
                ?: existingVehicleDataModel?.externalVehicleId
                ?: newVehicleDataModel?.externalVehicleId,
            vehicleName = existingVehicleDataModel?.vehicleNumber ?: newVehicleDataModel?.vehicleNumber
        )
        (activity as? OtherVehicleRechargeActivity)?.let { activity ->
            activity.viewModel.setManuallyBankSelectedData(null)
            // On the paths shown, exactly one of the two models is non-null. If the host is not
            // OtherVehicleRechargeActivity, nothing happens after the event is logged.
            activity.showAmountFragmentWithDefaults(existingVehicleDataModel, newVehicleDataModel)
        }
    }

    private fun updateErrorState(isError: Boolean) {
        // Both states use the same 6 dp corners and 1 dp stroke, so only the stroke and label
        // colors and the error text's visibility change.
        if (isError) {
            binding.etEnterNumber.background = DrawableFactory.createRoundedStrokedDrawable(
                color = ColorResources4.white,
                strokeColor = ColorResources4.color_A62B2B,
                cornerRadiusDp = 6,
                strokeWidthDp = 1,
                context = binding.etEnterNumber.context
            )
            binding.tvEnterVehicleNumber.setTextColor(getColor(ColorResources4.color_D33636))
            binding.tvError.isVisible = true
        } else {
            binding.etEnterNumber.background = DrawableFactory.createRoundedStrokedDrawable(
                color = ColorResources4.white,
                strokeColor = ColorResources4.black,
                cornerRadiusDp = 6,
                strokeWidthDp = 1,
                context = binding.etEnterNumber.context
            )
            binding.tvEnterVehicleNumber.setTextColor(getColor(ColorResources4.black))
            binding.tvError.isVisible = false
        }
    }

    private fun setupAdapter() {
        binding.rvExistingVehicles.layoutManager = LinearLayoutManager(context)
        binding.rvExistingVehicles.setHasFixedSize(true)
        val existingVehicleAdapter = ExistingVehicleAdapter(this)
        adapter = existingVehicleAdapter

        binding.rvExistingVehicles.adapter = existingVehicleAdapter

        existingVehicleAdapter.addLoadStateListener { loadState ->
            val isLoading = loadState.refresh is LoadState.Loading
            if (isLoading) {
                binding.btnSelectVehicleNumber.setEnableWithBackGround(false)
                binding.progress.isVisible = true
            } else {
                binding.apply {
                    progress.isVisible = false
                    tvExistingVehicleNumber.isVisible = existingVehicleAdapter.itemCount != 0
                    btnSelectVehicleNumber.setEnableWithBackGround(true)
                }
            }
        }
    }

    private fun bindStaticText() {
        val imageCaching = ImageCaching(binding.ivTopPromoImage.context)
        // The banner image is loaded from a URL taken from FastagConfig.
        imageCaching.fromUrl(FastagConfig.otherVehicleRechargeFastagBanksBanner)
            .into(binding.ivTopPromoImage)
        binding.tvError.setStringResource(
            textResourceId = StringResourceIds4.ftag_other_vehicle_recharge_invalid_vehicle_number
        )
        binding.tvEnterVehicleNumber.setStringResource(
            textResourceId = StringResourceIds4.ftag_other_vehicle_recharge_enter_vehicle_number
        )
        binding.tvExistingVehicleNumber.setStringResource(
            textResourceId = StringResourceIds4.ftag_other_vehicle_recharge_existing_vehicle
        )
        binding.tvAddOtherBank.setStringResource(
            textResourceId = StringResourceIds4.ftag_add_recharge_your_other_bank
        )
    }
}
