package unnamed

import androidx.databinding.Observable
import androidx.lifecycle.ViewModel

/**
 * View model of the add driver screen: holds the driver name and phone number as the user types
 * them (two-way bound from the form). It is the form binding's observable field (its driverState).
 */
class DriverViewModel : ViewModel(), Observable {
    var driverName: String? = null
    var phoneNumber: String? = null

    private val callbacks = mutableListOf<Observable.OnPropertyChangedCallback>()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
