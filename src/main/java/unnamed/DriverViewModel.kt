package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the add driver screen: holds the driver name and phone number as the user types
 * them (two-way bound from the form).
 */
class DriverViewModel : ViewModel() {
    var driverName: String? = null
    var phoneNumber: String? = null

}
