package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The data-binding fragment base under the name that part of the fragments use; it is
 * [BaseMvvmFragment] (same hooks, binding and view model) and adds only two names for the view model.
 */
abstract class BaseFragment2<VB : ViewDataBinding?, VM : ViewModel?> : BaseMvvmFragment<VB, VM>() {

    /** The view model under the names the credit KYC pages read (Aadhaar, selfie). */
    val vm: VM
        get() = viewModel

    val mViewModel: VM
        get() = viewModel

    /** Shows [message] as a toast, long when [showLong]; nothing once detached. */
    fun showErrorMessage(message: String, showLong: Boolean) {
        if (!isAdded) return
        if (showLong) MessageHelper.showLong(context, message) else MessageHelper.showShort(context, message)
    }

    /**
     * Shows [message] as a toast, long when [showLong]; nothing once the fragment is
     * no longer added (the PAN step's message call).
     */
    fun showMessage(message: String, showLong: Boolean) {
        if (!isAdded) return
        if (showLong) MessageHelper.showLong(context, message) else MessageHelper.showShort(context, message)
    }

    /** The selfie step's name for [showMessage], used for its error texts. */
    fun showError(message: String, showLong: Boolean) = showMessage(message, showLong)
}
