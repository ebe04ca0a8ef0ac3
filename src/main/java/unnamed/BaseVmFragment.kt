package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The data-binding fragment base under the name that part of the fragments use; it is
 * [BaseMvvmFragment] (same hooks, binding and view model) with the input-key hook a child page
 * calls on its parent.
 */
abstract class BaseVmFragment<VB : ViewDataBinding?, VM : ViewModel?> : BaseMvvmFragment<VB, VM>() {

    /** An input key a child page sends up (a finished recharge); ignored unless overridden. */
    open fun onKeyReceived(inputKey: String) {}
}
