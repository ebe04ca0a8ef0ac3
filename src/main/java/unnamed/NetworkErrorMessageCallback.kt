package unnamed

import androidx.fragment.app.Fragment

/** Shows the no-network message (once it is fetched in the user's language) over [fragment]. Nothing shows once the fragment has left its activity. */
class NetworkErrorMessageCallback(private val fragment: Fragment) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (!fragment.isAdded) return
        MessageHelper.showToast(fragment.context, message)
    }
}
