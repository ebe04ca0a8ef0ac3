/*
 * Bottom sheet that opens fully expanded and shows one of three service-mode variants, chosen by a
 * state string passed through newInstance. The state picks a helper object built with this
 * fragment and the icon URL loaded into the top image. An unknown state creates no helper and
 * loads an empty URL. The cross button logs the click with the vehicle id and state, then hands
 * closing to Analytics.handleClose. The host activity becomes obdCallback when it implements
 * RideStatusListener.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ServiceModeBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mBinding: EngineLockSheetBinding
    var obdCallback: RideStatusListener? = null
    var vehicleId: Long? = null
    private var sirenDisabledHelper: SirenDisabledHelper? = null
    private var lockEngineDisabledHelper: EngineLockSheetController? = null
    private var turnOffServiceModeHelper: GpsObdTurnOffPresenter? = null
    private var serviceModeState: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host activity that implements the listener is kept here; otherwise obdCallback
        // keeps whatever value was set on it from outside.
        if (activity is RideStatusListener) {
            obdCallback = activity as? RideStatusListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With skipCollapsed set, the sheet moves from expanded straight to hidden rather than
            // stopping at the collapsed height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root view
        // itself.
        mBinding = EngineLockSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // A missing argument bundle or key leaves the state null, which falls to the empty-URL
        // branch below.
        serviceModeState = arguments?.getString(SERVICE_MODE_STATE)
        // getLong returns 0 for an absent key, so the key is checked first and a null vehicleId
        // given to newInstance reads back as null.
        vehicleId = arguments?.takeIf { it.containsKey(VEHICLE_ID) }?.getLong(VEHICLE_ID)

        val url = when (serviceModeState) {
            ServiceModeConfig.sirenDisabledState -> {
                sirenDisabledHelper = SirenDisabledHelper(this)
                ServiceModeConfig.sirenDisabledIconUrl
            }
            ServiceModeConfig.lockEngineDisabledState -> {
                lockEngineDisabledHelper = EngineLockSheetController(this)
                ServiceModeConfig.lockEngineDisabledIconUrl
            }
            ServiceModeConfig.turnOffServiceModeState -> {
                turnOffServiceModeHelper = GpsObdTurnOffPresenter(this)
                ServiceModeConfig.turnOffServiceModeIconUrl
            }
            else -> ""
        }


        mBinding.iVcross.setOnSafeClick {
            EventTracker.trackLockCrossClick(vehicleId, serviceModeState)
            Analytics.handleClose(this@ServiceModeBottomSheet, activity)
        }
        // This runs for every state, including an unknown one whose URL is empty.
        ImageCaching(mBinding.ivTopIcon.context)
                .fromUrl(url)
                .into(mBinding.ivTopIcon)
    }

    companion object {
        private val SERVICE_MODE_STATE by lazy(ServiceModeStateKeyFactory.INSTANCE)

        private val VEHICLE_ID by lazy(VehicleIdKeyFactory.INSTANCE)


        /**
         * The vehicle id is stored only when it is non-null; onViewCreated relies on the key being
         * absent to restore null.
         */
        fun newInstance(serviceModeState: String?, vehicleId: Long?) = ServiceModeBottomSheet().apply {
            arguments = Bundle().apply {
                putString(SERVICE_MODE_STATE, serviceModeState)
                vehicleId?.let {
                    putLong(VEHICLE_ID, it)
                }
            }
        }
    }

    private class ServiceModeStateKeyFactory : () -> String {
        override fun invoke() = "SERVICE_MODE_STATE"

        companion object {
            val INSTANCE: ServiceModeStateKeyFactory = ServiceModeStateKeyFactory()
        }
    }

    private class VehicleIdKeyFactory : () -> String {
        override fun invoke() = "VEHICLE_ID"

        companion object {
            val INSTANCE: VehicleIdKeyFactory = VehicleIdKeyFactory()
        }
    }

}
