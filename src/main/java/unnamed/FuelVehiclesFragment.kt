package unnamed

import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The all-vehicles page of the fuel tab, opened by [FuelParentFragment] when no other fuel page
 * is set. Its arguments carry what a notification asked for: whether the page was opened from
 * one, the action and filter to apply, and the vehicle to show.
 */
class FuelVehiclesFragment : Fragment() {

    /** Whether the page was opened from a notification. */
    val isNotified: Boolean
        get() = arguments?.getBoolean(AppConfigKeys.ntfcnIsNotified, false) ?: false

    /** The action the notification asked for ("" for none). */
    val notificationAction: String
        get() = arguments?.getString(AppConfigKeys.ntfcnAction).orEmpty()

    /** The filter the notification asked for ("" for none). */
    val notificationFilter: String
        get() = arguments?.getString(AppConfigKeys.ntfcnFilter).orEmpty()

    /** The vehicle the notification is about ("" for all vehicles). */
    val vehicleNumber: String
        get() = arguments?.getString(AppConfigKeys.vehicleNumber).orEmpty()
}
