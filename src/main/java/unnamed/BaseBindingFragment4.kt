/*
 * Abstract base that passes its binding and view-model types unchanged to BaseBindingFragment6.
 */
package unnamed

import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment4<VB : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment6<VB, VM>()
