/*
 * Base fragment that adds showToast, which looks up a string by resource id and passes it to
 * MessageHelper in a callback.
 */
package unnamed

import androidx.databinding.ViewDataBinding

abstract class ToastBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : AppBaseFragment<VB, VM>() {

    fun showToast(stringID: Int) {
        fetchStringById(stringID) { str ->
            MessageHelper.show(
                requireContext(),
                str
            )
        }
    }
}
