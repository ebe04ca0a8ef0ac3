/*
 * Adds nothing to BaseBindingFragment6 and passes its binding and screen types through.
 */
package unnamed

import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment7<VB : ViewDataBinding, VM : BaseScreen2>
    : BaseBindingFragment6<VB, VM>()
{



}
