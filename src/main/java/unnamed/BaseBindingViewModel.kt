/*
 * Declares a generic abstract base for data-binding fragments with a view model.
 */
package unnamed

import androidx.databinding.ViewDataBinding

abstract class BaseBindingViewModel<VB: ViewDataBinding, VM : CoroutineViewModel> :
    AppBaseFragment<VB,VM>()
