package unnamed

import androidx.databinding.ViewDataBinding

/**
 * This ties the binding type to a view model bounded by BaseTagViewModel.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseTagViewModel> :
    BaseMvvmFragment<VB, VM>()
