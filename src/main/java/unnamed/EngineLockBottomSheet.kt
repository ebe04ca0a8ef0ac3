/*
 * Shows one stage of an engine-lock flow as an expanded bottom sheet, with the stage picked by a
 * state string in its arguments. newInstance packs the state, speed, location, speed limit and
 * vehicle id into a Bundle. After the view binding is inflated, onViewCreated reads them into
 * fields and builds an EngineLockStatusBinder. It then builds at most one stage helper, each
 * handed this fragment. Those helpers read the fields through public getters whose setters stay
 * private. onDestroy cancels the timer of the locking stage helper.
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

class EngineLockBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null when no state was passed, in which case no stage helper is created.
     */
    private var lockEngineState: String? = null
    var vehicleSpeed: String? = ""
        private set
    var vehicleId: Long? = null
        private set
    var vehicleLocation: String = ""
        private set
    var speedLimit: Int? = null
        private set
    /**
     * Assigned in onViewCreated for every state, so it is null until the view exists.
     */
    var lockUnlockEngineHelper: EngineLockStatusBinder? = null
        private set
    private var yourVehicleIsSafeHelper: YourVehicleIsSafeHelper? = null
    private var wantToLockEngineHelper: LockEngineBottomSheetController? = null
    private var tryingToLockEngineHelper: LockEngineController? = null
    private var lockingEngineHelper: LockingEngineHelper? = null
    private var engineLockedHelper: EngineLockedStateBinder? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LockUnlockBottomSheetBinding
    public var obdCallback: RideStatusListener? = null
        private set
    /**
     * Uses binding, so call it only after onCreateView. INVISIBLE keeps the lock image's layout
     * space.
     */
    fun startTruckAnimation() {
        binding.lockImage.visibility = View.INVISIBLE
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.load(LockEngineState.truckAnimationUrl())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Try casting activity to interface
        if (activity is RideStatusListener) {
            obdCallback = activity as? RideStatusListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because a DialogFragment applies its style when it creates the dialog, which
        // happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Customize the dialog
        if (dialog is BottomSheetDialog) {
            // Dragging down from expanded goes straight to hidden, with no collapsed stop.
            dialog.behavior.skipCollapsed = true
            // Start in expanded state
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here, because the dialog fragment places it itself.
        binding = LockUnlockBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the locking state creates lockingEngineHelper, so for every other state this
        // safe-call chain does nothing.
        lockingEngineHelper?.timer?.cancelJob()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        lockEngineState = arguments?.getString(LOCK_ENGINE_STATE)
        vehicleSpeed = arguments?.getString(VEHICLE_SPEED)
        vehicleLocation =
            LocationFormatter.format(arguments?.getString(VEHICLE_LOCATION))
        // A missing key reads back as 0, not null, so an absent speed limit becomes 0 here. The
        // vehicle id is read only when its key is present, so an absent one stays null.
        speedLimit = arguments?.getInt(SPEED_LIMIT)
        vehicleId = arguments?.takeIf { it.containsKey(VEHICLE_ID) }?.getLong(VEHICLE_ID)
        // Built before the state branch, so it is already assigned when the stage helper is
        // constructed.
        lockUnlockEngineHelper = EngineLockStatusBinder(this)
        // Each state is compared by string equality. A state that matches none of the five leaves
        // every stage helper null.
        if (lockEngineState == LockEngineState.wantToLock()) wantToLockEngineHelper =
            LockEngineBottomSheetController(this)
        else if (lockEngineState == LockEngineState.tryingToLock()) tryingToLockEngineHelper =
            LockEngineController(this)
        else if (lockEngineState == LockEngineState.locking()) lockingEngineHelper =
            LockingEngineHelper(this)
        else if (lockEngineState == LockEngineState.yourVehicleIsSafe()) {
            yourVehicleIsSafeHelper = YourVehicleIsSafeHelper(this)
        } else if (lockEngineState == LockEngineState.engineLocked()) {
            engineLockedHelper = EngineLockedStateBinder(this)
        }
        // A tap on the icon reports this fragment and its activity to Analytics.
        binding.iconImage.setOnSafeClick {
            Analytics.track(this, activity)
        }
    }

    companion object {
        private val LOCK_ENGINE_STATE by lazy {
            "LOCK_ENGINE_STATE"
        }
        private val VEHICLE_SPEED by lazy {
            "VEHICLE_SPEED"
        }
        private val VEHICLE_LOCATION by lazy {
            "VEHICLE_LOCATION"
        }
        private val SPEED_LIMIT by lazy {
            "SPEED_LIMIT"
        }
        private val VEHICLE_ID by lazy {
            "VEHICLE_ID"
        }
        /**
         * A null speed limit or id is not written at all. For example, newInstance(state, "40",
         * loc, null, 7L) reads back speedLimit 0 and vehicleId 7. Null strings are stored as null
         * values.
         */
        fun newInstance(
            lockEngineState: String?,
            vehicleSpeed: String?,
            vehicleLocation: String?,
            speedLimit: Int?,
            vId: Long?
        ) = EngineLockBottomSheet().apply {
            val bundle = Bundle()
            bundle.putString(LOCK_ENGINE_STATE, lockEngineState)
            bundle.putString(VEHICLE_SPEED, vehicleSpeed)
            bundle.putString(VEHICLE_LOCATION, vehicleLocation)
            speedLimit?.let { bundle.putInt(SPEED_LIMIT, it) }
            vId?.let { bundle.putLong(VEHICLE_ID, it) }
            arguments = bundle
        }
    }



}
