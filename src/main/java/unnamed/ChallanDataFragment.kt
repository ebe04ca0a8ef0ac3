/*
 * Shows challans either for one vehicle or for all of them. Factory arguments carry the
 * vehicle-wise flag and the vehicle number. observeViewModel fetches challans into the helper, and
 * page-state changes toggle the list's visibility. Selecting a challan logs a click and opens an
 * info screen whose source depends on the vehicle number. helperClass is lateinit, so setupView
 * must run before any observer fires.
 */
package unnamed

import android.os.Bundle
import android.view.View

import com.tortetec.wedocs.feature.bean.ChallansInfoList

class ChallanDataFragment :
    BaseMvvmFragment<ChallanDataBinding, DocVehicleDetailsViewModel>(), ChallanDataContract {
    private lateinit var helperClass: ChallanDetailsHelper

    companion object {
        /**
         * Arguments go into a Bundle so they survive the fragment being recreated; a null
         * vehicleNo is stored as null.
         */
        fun newInstance(isVehicleWise: Boolean, vehicleNo: String?) =
            ChallanDataFragment().apply {
                Bundle().apply {
                    putBoolean(vehicleWiseChallanKey, isVehicleWise)
                    putString(vehicleNoKey, vehicleNo)
                }.also { arguments = it }
            }

        private val vehicleNoKey by lazy { "INTENT_EXTRA_VEHICLE_NO" }
        private val vehicleWiseChallanKey by lazy { "INTENT_EXTRA_VEHICLE_WISE_CHALLAN" }
    }

    override fun injectDependencies() {
        DaggerChallanFragmentComponent.builder()
            .doc4uApplicationComponent(Doc4uComponentFactory.create(CoreAppProvider.getInstance().getAppComponent()))
            .challanFragmentModule(ChallanFragmentModule(this))
            .build()
            .injectChallanDataFragment(this)
    }

    fun getStyleRes() = R.style.ToolBarTheme

    override fun getLayoutId() = LayoutIds.challan_data_fragment

    override fun observeViewModel() {
        // With no arguments, no challans are fetched, yet the page-state observer below is still
        // registered.
        arguments?.let {
            val isVehicleWise = it.getBoolean(vehicleWiseChallanKey)
            viewModel.fetchChallans(
                isVehicleWise,
                arguments?.getString(vehicleNoKey)
            ).observe(this, {
                helperClass.submitChallanData(it)
            })
        }
        viewModel.getPageState().observe(this, { s ->
            helperClass.updateChallanVisibility(
                s?.first,
                arguments?.getString(vehicleNoKey)
            )
        })
    }

    override fun setupView(view: View) {
        helperClass = ChallanDetailsHelper(this)
        helperClass.setupChallanList(this, arguments?.getString(vehicleNoKey))
    }

    override fun onChallanSelected(challanNo: String?, challanNumberData: ChallansInfoList?) {
        // Only an empty vehicle number counts as the z case; null, as from newInstance(true,
        // null), fails == "" and takes the mid branch for both the event and the source below.
        if (arguments?.getString(vehicleNoKey) == "") ButtonEventTracker.sendViewChallanZClick(
            challanNo,
            challanNumberData?.vehicleNumber
        ) else ButtonEventTracker.sendViewChallanMidClick(
            challanNumberData?.vehicleNumber,
            challanNumberData?.challanNumber
        )

        val action =
            if (arguments?.getString(vehicleNoKey) == "") ChallanSources.zSource() else ChallanSources.midSource()
        Analytics.launch(
            ChallanInfoFragment.newInstance(
                challanNumberData,
                action
            ), this,
            "javaClass", null
        )
    }
}
