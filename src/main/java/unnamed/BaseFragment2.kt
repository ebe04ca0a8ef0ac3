package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The data-binding fragment base under the name that part of the fragments use; it is
 * [BaseMvvmFragment] (same hooks, binding and view model) and adds nothing.
 */
abstract class BaseFragment2<VB : ViewDataBinding?, VM : ViewModel?> : BaseMvvmFragment<VB, VM>()
