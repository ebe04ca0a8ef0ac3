/*
 * Shows a bottom sheet with a prompt text and a vertical list of per-vehicle amounts. newInstance
 * packs the map and prompt into the fragment arguments, and onCreate reads them back into fields.
 * onCreateView inflates the binding, then onViewCreated fills the prompt and hands the map to a
 * GpsVehicleAdapter on the RecyclerView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GpsWinbackVehiclesBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and read in onViewCreated, so any read before inflation throws.
     */
    private lateinit var mBinding: GpsWinbackVehiclesBinding
    /**
     * The delegate's initializer gives an empty map, and onCreate replaces it only when the
     * arguments carry a HashMap.
     */
    private var mGpsVehicleAmountMap: HashMap<String, Double> by PropertyDelegates.mutableLazy { HashMap<String, Double>() }
    private var mPromptText: String? = null

    override fun onClick(view: View?) {
        if (view?.id == ViewIds4.ivClose) {
            // Unlike dismiss, this still works after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The is-check keeps the cast from throwing, so missing or non-HashMap arguments leave the
        // empty default.
        if (arguments?.getSerializable(vehicleAmountMapKey) is HashMap<*, *>) {
            mGpsVehicleAmountMap =
                arguments?.getSerializable(vehicleAmountMapKey) as HashMap<String, Double>
        }
        // Null when no prompt was supplied, and the TextView then shows nothing.
        mPromptText = arguments?.getString(promtTextKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds7.bottom_sheet_gps_winback_vehicles,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvPromptText.text = mPromptText
        val mVehiclesAdapter = GpsVehicleAdapter()
        mVehiclesAdapter.updateVehicles(mGpsVehicleAmountMap)
        mBinding.rvVehicles.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        mBinding.rvVehicles.adapter = mVehiclesAdapter
        // Total of all amounts; the result is not used
        mGpsVehicleAmountMap.values.fold(
            0.0,
            { accumulator, next -> accumulator + next })
    }


    companion object {
        private val TAG by lazy { "GpsWinbackVehiclesBottomSheet" }
        private val KEY_VEHICLE_AMOUNT_MAP by lazy { "key_vehicle_amount" }
        private val KEY_PROMPT_TEXT by lazy { "key_promt_text" }
        /**
         * The arguments bundle outlives recreation, and onCreate reads it back under the same
         * keys.
         */
        fun newInstance(
            vehiclesAmountMap: HashMap<String, Double>,
            promptText: String,
        ): GpsWinbackVehiclesBottomSheet {
            val bundle = Bundle().apply {
                putSerializable(vehicleAmountMapKey, vehiclesAmountMap)
                putString(promtTextKey, promptText)
            }
            return GpsWinbackVehiclesBottomSheet().apply {
                arguments = bundle
            }
        }

        /**
         * Public key getters let newInstance and onCreate use the same argument names.
         */
        val tagKeyName: String
            get() = TAG
        val vehicleAmountMapKey: String
            get() = KEY_VEHICLE_AMOUNT_MAP
        val promtTextKey: String
            get() = KEY_PROMPT_TEXT

    }

}
