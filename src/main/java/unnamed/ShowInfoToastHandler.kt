/*
 * Shows the received text in a snackbar on the fragment's activity, with no custom styling
 * arguments.
 */
package unnamed

import com.tortetec.weyestyle.utils.WeyeStyleUtility

class ShowInfoToastHandler(
    private val fastagHomeFragment: FastagHomeFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        WeyeStyleUtility.showSnackbar(it, fastagHomeFragment.activity)
    }
}
