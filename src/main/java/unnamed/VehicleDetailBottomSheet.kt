/*
 * Shows a bottom sheet of actions for one vehicle. newInstance packs the vehicle number, id and
 * driver number into arguments, and onCreate reads them back into fields. onCreateView then
 * inflates the layout, picks the driver button label, fills the options title and wires three
 * clicks that report to an optional ActionListener2 and to analytics. The callback lives only in a
 * field and not in the arguments, so setCallback must be called on each instance, and a sheet the
 * system recreates has none until it is called again.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VehicleDetailBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: AbstractCityBinding
    private var vId: String = ""
    /**
     * Readable from outside but set only from the arguments in onCreate.
     */
    var vehicleNum:String = ""
        private set
    private var driverNo: String = ""
    private var mCallback: ActionListener2? = null

    fun setCallback(mCallback: ActionListener2?) {
        this.mCallback = mCallback
    }

    private fun setupClickListeners() {
        binding.viewSecond.setOnClickListener { v ->
            handleAddDriverClick(v)
        }
        binding.viewFirst.setOnClickListener { v ->
            handleCloseClick(v)
        }
        binding.imageSecond.setOnClickListener { v ->
            handleRemoveClick(v)
        }
    }

    /**
     * Confirms through the callback and logs the add-driver event, but leaves the sheet open.
     */
    private fun handleAddDriverClick(v: View) {
        mCallback?.onConfirm()
        AnalyticsFacade2.tracker.trackAddDriver(context, vId)
    }

    private fun handleCloseClick(v: View) {
        mCallback?.onCancel()
        dismiss()
    }

    private fun handleRemoveClick(v: View) {
        AnalyticsEvents2.instance.trackVehicleCrossBtn(vId)
        dismiss()
    }

    /**
     * An empty driver number shows the add-driver label; any other shows the call-driver label.
     */
    private fun updateDriverButton(driverNumber: String) {
        if (TextUtils.isEmpty(driverNumber)) {
            binding.textFirst.setStringResource(R.string.com_driver_add_toolbar)
            return
        }
        binding.textFirst.setStringResource(R.string.gps_card_call_driver_cta)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the three fields keep their empty-string defaults.
        arguments?.let {
            vehicleNum = it.getString(KEY_VEHICLE_NUM) ?: ""
            vId = it.getString(KEY_VEHICLE_ID) ?: ""
            driverNo = it.getString(KEY_DRIVER_NO) ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.vehicle_detail_bottom_sheet, container, false)

        // These calls use binding, so they must come after the inflate above.
        updateDriverButton(driverNo)
        binding.textThird.setStringResource(R.string.gvd_options) { "$vehicleNum $it" }
        setupClickListeners()
        return binding.root
    }

    companion object {
        fun newInstance(vehicleNum: String, vId: Long, driverNo: String): VehicleDetailBottomSheet {
            return VehicleDetailBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_VEHICLE_NUM, vehicleNum)
                    putString(KEY_VEHICLE_ID, vId.toString())
                    putString(KEY_DRIVER_NO, driverNo)
                }
            }
        }

        private const val KEY_VEHICLE_NUM = "vehicle_num"
        private const val KEY_VEHICLE_ID = "vehicle_id"
        private const val KEY_DRIVER_NO = "key_driver_no"
    }
}
