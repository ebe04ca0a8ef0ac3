package unnamed

import androidx.fragment.app.Fragment

/** Confirms that a vehicle was removed, with the message fetched in the user's language, over [fragment]. Nothing shows once the fragment has left its activity. */
class VehicleRemovedMessageCallback(private val fragment: Fragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (!fragment.isAdded) return
        MessageHelper.showToast(fragment.context, message)
    }
}
