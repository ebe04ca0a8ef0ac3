package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle

/**
 * Sheet to add a vehicle by hand to the fuel vehicle list: the number typed is trimmed and upper
 * cased, must not be blank or already in the list, and at most [MAX_MANUAL_VEHICLES] vehicles can
 * be added by hand. An accepted number is reported to the callback as a manual vehicle and the
 * sheet closes.
 */
class VehicleSelectionSheet : BottomSheetDialogFragment() {

    private var addVehicleCallback: VehicleAddCallback? = null

    private val manualCount: Int get() = arguments?.getInt(KEY_ADDED_COUNT) ?: 0

    private val existingNumbers: List<String>
        get() = arguments?.getStringArrayList(KEY_EXISTING).orEmpty()

    fun setAddVehicleCallback(callback: VehicleAddCallback?) {
        addVehicleCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "Vehicle number" }
        val error = TextView(context)
        val add = Button(context).apply { text = "Add vehicle" }
        add.setOnClickListener {
            val problem = validate(input.text.toString())
            if (problem != null) {
                error.text = problem
            } else {
                addVehicleCallback?.onVehicleAdded(
                    FuelUnsubscribedVehicle(vehicleNumber = normalise(input.text.toString()), isManual = true)
                )
                dismissAllowingStateLoss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(error)
            addView(add)
        }
    }

    /** Why [typed] can't be added, or null when it can. */
    fun validate(typed: String?): String? {
        val number = normalise(typed)
        return when {
            number.isEmpty() -> "Enter a vehicle number"
            manualCount >= MAX_MANUAL_VEHICLES -> "You can add up to $MAX_MANUAL_VEHICLES vehicles"
            existingNumbers.any { it.equals(number, ignoreCase = true) } -> "This vehicle is already in the list"
            else -> null
        }
    }

    private fun normalise(typed: String?): String = typed.orEmpty().filterNot { it.isWhitespace() }.uppercase()

    companion object {
        private const val KEY_ADDED_COUNT = "added_count"
        private const val KEY_EXISTING = "existing_numbers"

        /** The most vehicles that can be added by hand. */
        const val MAX_MANUAL_VEHICLES = 10

        /** The sheet, knowing how many vehicles were added by hand and which are listed already. */
        @JvmStatic
        fun newInstance(addedVehicleCount: Int, vehicles: List<FuelUnsubscribedVehicle>?): VehicleSelectionSheet =
            VehicleSelectionSheet().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ADDED_COUNT, addedVehicleCount)
                    putStringArrayList(KEY_EXISTING, ArrayList(vehicles.orEmpty().mapNotNull { it.vehicleNumber }))
                }
            }
    }
}
