/*
 * Shows each received message as an indefinite snackbar on the root view of the fragment's
 * binding.
 */
package unnamed

import com.tortetec.webase.weutils.WeBaseUtil

class StrToastHandler(
    private val fastagHomeFragment: FastagHomeFragment
) : Function1<String, Unit> {
    override fun invoke(str: String) {
        val root = fastagHomeFragment.binding.root
        WeBaseUtil.showIndefiniteSnackbar(str, root)
    }
}
