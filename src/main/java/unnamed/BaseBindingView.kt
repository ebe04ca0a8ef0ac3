package unnamed

import androidx.databinding.ViewDataBinding

/**
 * Adds nothing beyond BaseActivity; it only fixes the view model to be a DefaultBase.
 */
abstract class BaseBindingView<VB : ViewDataBinding, VM : DefaultBase> : BaseActivity<VB,VM>()
{


}
