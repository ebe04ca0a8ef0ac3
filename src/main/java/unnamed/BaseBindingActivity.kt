package unnamed

import androidx.databinding.ViewDataBinding

/**
 * Adds no behaviour of its own. It only narrows the view model type to BaseScreen2.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding,  VM : BaseScreen2> : BaseActivity<VB,  VM>()
