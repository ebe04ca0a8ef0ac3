package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wegps.comnbase.bean.VehicleModel

/**
 * Sheet to share a vehicle's live location: pick how long the link lasts (in hours, one of
 * [SHARE_HOURS]) and whether the driver's details and the itinerary go with it. Sharing hands the
 * choice to the [ShareListener] (the parent fragment, else the activity) and closes the sheet.
 */
class LocationShareBottomSheet : BottomSheetDialogFragment() {

    private val vehicleModel: VehicleModel?
        get() = arguments?.getParcelable(KEY_VEHICLE)

    /** The caller's extras (where the sheet was opened from). */
    val callerExtras: Bundle?
        get() = arguments?.getBundle(KEY_EXTRAS)

    private val listener: ShareListener?
        get() = (parentFragment as? ShareListener) ?: (activity as? ShareListener)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val durations = RadioGroup(context)
        SHARE_HOURS.forEachIndexed { index, hours ->
            durations.addView(RadioButton(context).apply {
                id = View.generateViewId()
                text = if (hours == 1L) "1 hour" else "$hours hours"
                tag = hours
                isChecked = index == 0
            })
        }
        val driver = CheckBox(context).apply { text = "Share driver details" }
        val itinerary = CheckBox(context).apply { text = "Share itinerary" }
        val share = Button(context).apply {
            text = "Share"
            setOnClickListener {
                val checked = durations.findViewById<View>(durations.checkedRadioButtonId)
                share((checked?.tag as? Long) ?: SHARE_HOURS.first(), driver.isChecked, itinerary.isChecked)
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = vehicleModel?.vNo.orEmpty() })
            addView(durations)
            addView(driver)
            addView(itinerary)
            addView(share)
        }
    }

    /** Hands the chosen share to the listener and closes the sheet. */
    fun share(hours: Long, shareDriver: Boolean, shareItinerary: Boolean) {
        listener?.onVehicleShared(vehicleModel, hours, shareDriver, shareItinerary)
        dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_VEHICLE = "vehicle_model"
        private const val KEY_EXTRAS = "extras"

        /** The link lifetimes offered, in hours. */
        @JvmField
        val SHARE_HOURS = listOf(1L, 4L, 8L, 24L)

        @JvmStatic
        fun newInstance(vehicleModel: VehicleModel?, extras: Bundle?): LocationShareBottomSheet =
            LocationShareBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_VEHICLE, vehicleModel)
                    putBundle(KEY_EXTRAS, extras)
                }
            }
    }
}
