/*
 * Abstract subclass of AppBaseActivity that passes its binding and view-model type parameters
 * through unchanged.
 */
package unnamed

import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment2<VB:ViewDataBinding, VM: BaseViewModel>:AppBaseActivity<VB,VM>() {
    private var mProgressBar: ProgressBarHolder? = null


}
