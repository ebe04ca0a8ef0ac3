/*
 * Shows the received message as a snackbar on the fragment's activity. It passes the color_D33636,
 * st_error_icon_symbol and white resources for styling.
 */
package unnamed

import com.tortetec.weyestyle.utils.WeyeStyleUtility

class ShowErrorToastHandler(
    private val fastagHomeFragment: FastagHomeFragment
) : Function1<String, Unit> {
    override fun invoke(str: String) {
        WeyeStyleUtility.showSnackbar(str, fastagHomeFragment.activity, ColorResources4.color_D33636, DrawableIds.st_error_icon_symbol, ColorResources4.white)
    }
}
